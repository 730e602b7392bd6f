/*
 * Shows charities in a RecyclerView, where each row loads the charity's photo with Picasso and
 * shows its name. The photo address is built by appending photoUpload to a fixed base, so
 * photoUpload has to be the path part only. Tapping anywhere on a row passes the charity id to the
 * ItemClick given at construction, and setAdapter swaps in new data but ignores null.
 */
package com.mivotec.arkpay.view.main.donation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.mivotec.arkpay.R
import com.mivotec.arkpay.view.main.donation.model.CharityUnit

class CharityListAdapter(
    val back: ItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface ItemClick {
        fun onItemClick(id: Int)
    }

    private var dataList: List<CharityUnit> = ArrayList()

    inner class ContentHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ContentHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_donate_foundation, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CharityListAdapter.ContentHolder -> {
                val rowData = dataList.get(position)
                val imageURL = "https://images.example" + rowData.photoUpload
                val ivFoundation: ImageView = holder.itemView.findViewById(R.id.ivFoundation)
                // Picasso loads the image in the background and sets it on ivFoundation when it is
                // ready.
                Picasso.get().load(imageURL).into(ivFoundation)
                //基金會名稱
                val tvFoundationName: TextView =
                    holder.itemView.findViewById(R.id.tvFoundationName)
                tvFoundationName.setText(rowData.charityName)

                //基金會點擊
                holder.itemView.setOnClickListener {
                    // Only the id is reported; the listener is set again on each bind, so it
                    // matches the row on screen.
                    back.onItemClick(rowData.id)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setAdapter(dataList: List<CharityUnit>?) {
        // A null list is ignored, which leaves the previous rows on screen and skips the refresh.
        dataList?.let {
            this.dataList = it
            notifyDataSetChanged()
        }
    }
}
