/*
 * Lists charity search results in a RecyclerView and shows only each charity's name in an
 * item_donate_units row. setAdapter replaces the rows when given a list and ignores null. Tapping
 * a row passes that charity's id to the ItemClick supplied at construction.
 */
package com.mivotec.arkpay.view.main.donation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mivotec.arkpay.R
import com.mivotec.arkpay.view.main.donation.model.CharityUnit

class SearchListAdapter(
    val back: ItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface ItemClick {
        fun onItemClick(id: Int)
    }

    /**
     * Empty until the first non-null setAdapter call, so the list starts with no rows.
     */
    private var dataList: List<CharityUnit> = ArrayList()

    inner class ContentHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ContentHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_donate_units, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SearchListAdapter.ContentHolder -> {
                val rowData = dataList.get(position)
                //基金會名稱
                val tvFoundationName: TextView =
                    holder.itemView.findViewById(R.id.tvFoundationName)
                tvFoundationName.text = rowData.charityName

                //基金會點擊
                holder.itemView.setOnClickListener {
                    // The listener is set again on every bind, so a recycled row reports the id of
                    // the charity it currently shows.
                    back.onItemClick(rowData.id)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setAdapter(dataList: List<CharityUnit>?) {
        // A null result keeps the current rows and skips notifyDataSetChanged.
        dataList?.let {
            this.dataList = it
            notifyDataSetChanged()
        }
    }
}
