/*
 * Drives the outer address list with one header row per ContentQueryAll entry. Each row hosts a
 * nested vertical RecyclerView with a new AddressListContentAdapter for that entry's
 * cryptocurrencyType. Every nested adapter gets this adapter's viewType and callback. update swaps
 * in a whole new result and redraws every row.
 */
package com.mivotec.arkpay.view.member.view.constantAddress.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ListAddressHeaderBinding
import com.mivotec.arkpay.view.member.view.constantAddress.model.ContentQueryAll
import com.mivotec.arkpay.view.member.view.constantAddress.model.ResultQueryAll

class AddressListAdapter(
    val context: Context,
    val viewType: Int,
    val callback_content: AddressListContentAdapter.CallBackListener
) :
    RecyclerView.Adapter<AddressListAdapter.ViewHolder>() {

    /**
     * Until update runs, rows come from a default-constructed ResultQueryAll.
     */
    private var resultQueryAll = ResultQueryAll()

    /**
     * The viewType parameter shadows the class property and is not used, so every row inflates
     * list_address_header.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListAddressHeaderBinding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.context), R.layout.list_address_header, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = resultQueryAll.content[position]
        // The property viewType, not a per-row type, is passed down, and a fresh nested adapter is
        // built on every bind, including rebinds of recycled rows.
        val addressListContentAdapter = AddressListContentAdapter(context, viewType,item.cryptocurrencyType, callback_content)
        holder.binding.rvAddressContent.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        holder.binding.rvAddressContent.adapter = addressListContentAdapter
        holder.setBind(item)
    }

    override fun getItemCount(): Int {
        return resultQueryAll.content.size
    }

    inner class ViewHolder(val binding: ListAddressHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBind(contentQueryAll: ContentQueryAll) {
            binding.contentQueryAll = contentQueryAll
            binding.executePendingBindings()
        }
    }

    fun update(resultQueryAll: ResultQueryAll){
        this.resultQueryAll = resultQueryAll
        // Rebinding every row also rebuilds every nested adapter.
        notifyDataSetChanged()
    }
}
