/*
 * Shows a list of Live entries in a RecyclerView using two row layouts. getItemViewType picks the
 * layout from each entry's month, and onCreateViewHolder inflates it. onBindViewHolder then hands
 * the same Live entry to whichever holder was created. Both holders give their binding the shared
 * callback for clicks. update replaces the whole list and redraws every row.
 */
package com.mivotec.arkpay.view.main.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ListNewsBinding
import com.mivotec.arkpay.databinding.ListNewsHeaderBinding
import com.mivotec.arkpay.view.main.news.model.Live
import com.mivotec.arkpay.view.main.news.model.ResTopicList

class QuickAdapter(private var liveList: List<Live>, private val callback: CallBackListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 gets the list_news_header layout. Every other value, in practice 2, gets the
        // list_news content layout.
        return if (viewType == 1) {
            val binding = DataBindingUtil.inflate<ListNewsHeaderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_news_header,
                parent,
                false
            )
            HeaderHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ListNewsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_news,
                parent,
                false
            )
            ContentHolder(binding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder type is tested instead of viewType. The position-to-entry lookup is the same
        // in both branches.
        if (holder is HeaderHolder) {
            val live = liveList[position]
            holder.setBind(live)
        }
        if (holder is ContentHolder) {
            val live = liveList[position]
            holder.setBind(live)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val live = liveList[position]
        // An empty month gives a content row (2) and any other month gives a header row (1). For
        // example, an entry with month "" gets list_news, while a non-empty month gets
        // list_news_header.
        return if (live.month == "") {
            2
        } else {
            1
        }
    }

    override fun getItemCount(): Int {
        return liveList.size
    }

    /**
     * notifyDataSetChanged rebinds every row and makes getItemViewType run again, so a changed
     * month can switch a row's layout.
     */
    fun update(list: List<Live>) {
        this.liveList = list
        this.notifyDataSetChanged()
    }

    // html轉文字
    private fun htmlFormat(str: String): String {
        val regex = Regex("</?[^>]+>")
        return regex.replace(str, "")
                .replace("&nbsp;", "")
                .replace("&rsquo;", "")
                .replace("&bull;", "")
    }


    inner class HeaderHolder(val binding: ListNewsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBind(live: Live) {
            binding.live = live
            binding.itemClick = callback
            binding.executePendingBindings()
        }
    }


    inner class ContentHolder(val binding: ListNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setBind(liveList: Live) {
            binding.live = liveList
            binding.itemClick = callback
            binding.executePendingBindings()
        }
    }


    interface CallBackListener {
        fun itemClick(liveList: ResTopicList)
    }
}
