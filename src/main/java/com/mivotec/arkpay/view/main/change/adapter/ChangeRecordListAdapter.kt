/*
 * RecyclerView adapter for exchange records that keeps its own list of ContentTransactions. update
 * appends each page's content and redraws. Each row inflates list_change_record and receives the
 * fixed headerType, its record and the click callback through data binding. That binding in turn
 * drives ChangeBind's row adapters.
 */
package com.mivotec.arkpay.view.main.change.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ListChangeRecordBinding
import com.mivotec.arkpay.view.main.change.model.ContentTransactions
import com.mivotec.arkpay.view.main.change.model.ResTransactions

class ChangeRecordListAdapter(callback: CallBackListener, headerType: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var callback: CallBackListener = callback
    val headerType: String = headerType;
    private val contentList = mutableListOf<ContentTransactions>();

    interface CallBackListener {
        fun itemClick(bean: ContentTransactions)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_change_record,
                parent,
                false
            )
        // The cast requires list_change_record to generate ListChangeRecordBinding; any other
        // layout would throw here.
        return ContentHolder(binding as ListChangeRecordBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var content = contentList.get(position)

        (holder as ContentHolder).setBind(content)
    }

    inner class ContentHolder(binding: ListChangeRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: ListChangeRecordBinding = binding

        fun setBind(bean: ContentTransactions) {
            binding.headerType = headerType
            binding.contentTransactions = bean
            binding.itemClick = callback;
            // Forces the bindings to run now rather than on the next frame, so a recycled row
            // never briefly shows the previous record's amount or colour.
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return contentList.size;
    }

    /**
     * Items are only ever added and never cleared, so passing the same page twice duplicates its
     * rows. An empty content list adds nothing but still triggers a full redraw.
     */
    fun update(list: ResTransactions) {
        for (i in list.result.content.indices) {
            contentList.add(list.result.content[i])
        }
        notifyDataSetChanged()
    }


}
