/*
 * Shows store search results in a RecyclerView, or one placeholder row when there are none.
 * setData swaps in a new list and redraws every row. getItemCount sets the shared VIEW_TYPE as a
 * side effect, and getItemViewType and onCreateViewHolder then read it, so the count has to be
 * taken before any holders are built. Tapping a result row sends its storeCid to the
 * ItemClickListener given at construction.
 */
package com.mivotec.arkpay.view.main.store.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mivotec.arkpay.R
import com.mivotec.arkpay.view.main.store.model.StoreListContent

class StoreSearchAdapter(private val context: Context, private val itemClickListener: ItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * 0 selects the placeholder layout and 1 selects result rows; one value covers every position,
     * and only getItemCount writes it.
     */
    var VIEW_TYPE = 0

    var searchdList: ArrayList<StoreListContent> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Reads VIEW_TYPE rather than viewType, which comes to the same thing because
        // getItemViewType returns VIEW_TYPE.
        return if (VIEW_TYPE == 0)
            NoDataViewHolder(LayoutInflater.from(context).inflate(R.layout.list_store_search_nodata, parent, false))
        else
            BodyViewHolder(LayoutInflater.from(context).inflate(R.layout.list_store_search, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NoDataViewHolder) {

        } else if (holder is BodyViewHolder) {
            // Each bind replaces the listener on a recycled row, and the lambda keeps the position
            // from this bind.
            holder.itemView.findViewById<LinearLayout>(R.id.llCell).setOnClickListener {
                itemClickListener.itemSearchClick(searchdList[position].storeCid)
            }
            holder.itemView.findViewById<TextView>(R.id.tvName).text = searchdList[position].name
            holder.itemView.findViewById<TextView>(R.id.tvAddress).text = searchdList[position].address
            // Appends the unit text straight after the distance with no space, so a distanceRet of
            // "1.2" shows as "1.2" followed by store_km.
            holder.itemView.findViewById<TextView>(R.id.tvLocation).text = "${searchdList[position].distanceRet}${context.resources.getString(R.string.store_km)}"
        }
    }

    // An empty list still shows one "no data" row
    override fun getItemCount(): Int {
        // For example, 0 results give VIEW_TYPE 0 and a count of 1, while 3 results give VIEW_TYPE
        // 1 and a count of 3.
        return if (searchdList.size == 0) {
            VIEW_TYPE = 0
            1
        } else {
            VIEW_TYPE = 1
            searchdList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE
    }

    inner class NoDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class BodyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Keeps the caller's list reference instead of copying it.
     */
    fun setData(searchdList: ArrayList<StoreListContent>) {
        this.searchdList = searchdList
        this.notifyDataSetChanged()
    }

    interface ItemClickListener {
        /**
         * Receives the row's storeCid, whatever the parameter is called.
         */
        fun itemSearchClick(storeName: String)
    }
}
