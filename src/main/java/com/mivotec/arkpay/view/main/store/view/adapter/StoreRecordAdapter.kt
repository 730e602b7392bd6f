/*
 * Lists saved strings under a header row, or one "no record" row when the list is empty.
 * getItemCount sets VIEW_TYPE to 5000 or 5001 as a side effect, and getItemViewType returns 5000
 * for the placeholder, otherwise 0 for position 0 and 1 for the rest. Body rows sit one place
 * below their list index because of the header. Tapping a name reports the string and tapping the
 * delete icon reports its list index to the ItemClickListener.
 */
package com.mivotec.arkpay.view.main.store.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mivotec.arkpay.R

class StoreRecordAdapter(private val context: Context, private val itemClickListener: ItemClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val VIEW_HEADER = 0
    val VIEW_BODY = 1
    /**
     * 5000 and 5001 lie outside VIEW_HEADER and VIEW_BODY, so onCreateViewHolder can tell the
     * placeholder apart from them.
     */
    var VIEW_TYPE = 5000

    var recordList:ArrayList<String> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // When the list has entries, VIEW_TYPE is 5001, which matches neither 0 nor 1, so control
        // falls through to the header or body choice.
        if (viewType == VIEW_TYPE) {
            val view = LayoutInflater.from(context).inflate(R.layout.list_store_record_nodata, parent, false)
            return NoRecordViewHolder(view)
        }
        return if (viewType == VIEW_HEADER) {
            val view = LayoutInflater.from(context).inflate(R.layout.list_store_record_header,parent,false)
            HeaderViewHolder(view)
        }else {
            val view = LayoutInflater.from(context).inflate(R.layout.list_store_record,parent,false)
            BodyViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if (holder is HeaderViewHolder){
        } else if (holder is BodyViewHolder) {
            // With three strings there are four positions, and position 1 shows recordList[0]
            // while position 3 shows recordList[2].
            holder.itemView.findViewById<TextView>(R.id.tvName).text = recordList[i-1]
            holder.itemView.findViewById<TextView>(R.id.tvName).setOnClickListener {
                itemClickListener.itemRecordClick(recordList[i-1])
            }
            holder.itemView.findViewById<ImageView>(R.id.ivDelete).setOnClickListener {
                // Only the index is reported; recordList does not change here, so the list shown
                // changes only when setData is called again.
                itemClickListener.itemRecordRemove(i-1)
            }
        }
    }

    override fun getItemCount(): Int {
        return when(recordList.size) {
            0->{
                VIEW_TYPE = 5000
                1
            }
            else->{
                VIEW_TYPE = 5001
                // One extra position holds the header.
                recordList.size+1
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        if(VIEW_TYPE == 5000) {
            return VIEW_TYPE
        }
        return if(position==VIEW_HEADER) {
            VIEW_HEADER
        }else {
            VIEW_BODY
        }
    }

    fun setData(recordList: ArrayList<String>) {
        this.recordList = recordList
        notifyDataSetChanged()
    }

    inner class HeaderViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    inner class BodyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    inner class NoRecordViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    interface ItemClickListener{
        fun itemRecordClick(storeName:String)

        fun itemRecordRemove(index:Int)
    }
}
