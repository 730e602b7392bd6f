/*
 * Shows a list of ResTopicList articles in a RecyclerView, all with a single row layout. Each bind
 * builds a display copy of the item with HTML stripped from content and published_time
 * reformatted, then passes it and the shared callback to the row's data binding. The stored list
 * is never changed, so this formatting runs again every time a row is bound. update swaps in a new
 * list and redraws every row.
 */
package com.mivotec.arkpay.view.main.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ListArticleBinding
import com.mivotec.arkpay.util.TimeFormatTool
import com.mivotec.arkpay.view.main.news.model.ResTopicList

class ArticleAdapter(
    private var topicList: List<ResTopicList>,
    private val callback: CallBackListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ListArticleBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_article,
            parent,
            false
        )
        return ContentHolder(binding)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = topicList[position]
        // Only content and published_time change in the copy. published_time goes to
        // TimeFormatTool with a pattern that has seconds and one that ends at minutes.
        val item = ResTopicList(data.author,
                htmlFormat(data.content),
                data.id,
                data.published_at,
                TimeFormatTool().getStringToString(data.published_time, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"),
                data.resource,
                data.resource_url,
                data.summary,
                data.thumbnail,
                data.title,
                data.url)
        (holder as ContentHolder).setBind(item)
    }

    override fun getItemCount(): Int {
        return topicList.size
    }

    /**
     * Replaces the list reference rather than copying it. notifyDataSetChanged makes every visible
     * row rebind, so changes to one item are not animated.
     */
    fun update(list: List<ResTopicList>) {
        this.topicList = list
        this.notifyDataSetChanged()
    }

    // html轉文字
    private fun htmlFormat(str: String): String {
        // Strips every tag, then drops these three entities instead of decoding them, so
        // "<p>A&nbsp;B</p>" becomes "AB".
        val regex = Regex("</?[^>]+>")
        return regex.replace(str, "")
                .replace("&nbsp;", "")
                .replace("&rsquo;", "")
                .replace("&bull;", "")

    }


    inner class ContentHolder(val binding: ListArticleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setBind(topicList: ResTopicList) {
            binding.topicList = topicList
            // The layout reads itemClick to send taps to CallBackListener.itemClick with the bound
            // item.
            binding.itemClick = callback
            // Applies the bindings now, so a recycled row does not briefly show its previous
            // article.
            binding.executePendingBindings()
        }
    }

    interface CallBackListener {
        fun itemClick(topicList: ResTopicList)
    }
}
