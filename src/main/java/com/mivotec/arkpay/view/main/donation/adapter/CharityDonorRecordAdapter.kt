/*
 * Shows donation records in a RecyclerView, one item_donor row per CharityDonorRecord. The owner
 * passes an ItemClick callback at construction and supplies data through setAdapter, which
 * replaces the list and redraws every row. Each bind fills in the donor name, the time and a
 * formatted amount. It also wires the detail link to send the record's transaction id and
 * cryptocurrency back to the owner.
 */
package com.mivotec.arkpay.view.main.donation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mivotec.arkpay.R
import com.mivotec.arkpay.view.main.donation.model.CharityDonorRecord

class CharityDonorRecordAdapter(
    val back: ItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The screen that owns this adapter implements this callback; it receives the payment app
     * transaction id and the record's cryptocurrency, passed in as type.
     */
    interface ItemClick {
        fun onItemClick(transactionId: String, type: String)
    }

    /**
     * Starts empty, so getItemCount returns 0 before the first setAdapter call; the whole list is
     * replaced, never edited in place.
     */
    private var dataList: List<CharityDonorRecord> = ArrayList()

    inner class ContentHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ContentHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_donor, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CharityDonorRecordAdapter.ContentHolder -> {
                val context = holder.itemView.context
                val rowData = dataList.get(position)
                val tvDonorName: TextView = holder.itemView.findViewById(R.id.tvDonorName)
                tvDonorName.setText(rowData.userName)
                val tvDonateTime: TextView = holder.itemView.findViewById(R.id.tvDonateTime)
                tvDonateTime.setText(rowData.donationTimestamp)
                //捐款內容
                val tvDonorValue: TextView = holder.itemView.findViewById(R.id.tvDonorValue)
                // The amount string and the currency fill the donate_value_record format resource
                // in that order, so the resource's placeholders must match both the order and the
                // count.
                tvDonorValue.setText(
                    String.format(
                        context.resources.getString(R.string.donate_value_record),
                        rowData.amount.toString(), rowData.cryptocurrency
                    )
                )
                //查看交易明細
                val tvCheckDetail: TextView = holder.itemView.findViewById(R.id.tvCheckDetail)
                // A new listener is set on each bind and captures this row's data, so a recycled
                // view reports the record it currently shows.
                tvCheckDetail.setOnClickListener {
                    back.onItemClick(rowData.paymentAppTransactionId, rowData.cryptocurrency)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setAdapter(dataList: List<CharityDonorRecord>) {
        // Keeps the caller's list reference as it is; notifyDataSetChanged rebinds all rows
        // instead of animating single changes.
        this.dataList = dataList
        notifyDataSetChanged()
    }

}
