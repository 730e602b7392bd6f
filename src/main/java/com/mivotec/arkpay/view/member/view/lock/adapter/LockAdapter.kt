/*
 * Shows a list of records in a RecyclerView, each row with its amount and date formatted for
 * display. update swaps in a whole response and redraws every row. onBindViewHolder reads the row
 * at its position from the response's result list and builds a formatted copy. It hands that copy
 * to the ViewHolder, which also binds the callback so the layout can report clicks.
 */
package com.mivotec.arkpay.view.member.view.lock.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ListLockRecordBinding
import com.mivotec.arkpay.util.AmountFormat
import com.mivotec.arkpay.view.member.view.lock.model.PpSoloRecord
import com.mivotec.arkpay.view.member.view.lock.model.ResPlacementInfo
import java.text.SimpleDateFormat
import java.util.Date

class LockAdapter(private var callback: CallBackListener) : RecyclerView.Adapter<LockAdapter.ViewHolder>(){
    /**
     * Only update replaces this; it is never changed in place here.
     */
    private var resPlacementInfo = ResPlacementInfo()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ListLockRecordBinding>(LayoutInflater.from(parent.context), R.layout.list_lock_record, parent,false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = resPlacementInfo.result.ppSoloRecord[position]
        // increaseDate is in seconds
        val time = data.increaseDate.toLong() * 1000
        val date = Date(time)
        // A new formatter is made on each bind and uses the device's default time zone and locale.
        val format = SimpleDateFormat("yyyy-MM-dd")
        // Only balance and increaseDate are replaced, id and uid carry over; the stored list stays
        // raw, so rebinding a row never formats a value twice.
        val dataFormat = data.copy(
            balance = AmountFormat().amount(data.balance),
            increaseDate = format.format(date))
        holder.setBind(dataFormat)
    }

    override fun getItemCount(): Int = resPlacementInfo.result.ppSoloRecord.size
    inner class ViewHolder(val binding : ListLockRecordBinding) : RecyclerView.ViewHolder(binding.root){
        fun setBind(ppSoloRecord : PpSoloRecord){
            binding.ppSoloRecord = ppSoloRecord
            // Passing the callback lets the layout call itemClick with the bound record.
            binding.item = callback
            // Applies the values now, so a recycled row does not briefly show the previous record.
            binding.executePendingBindings()

        }
    }
    interface CallBackListener{
        fun itemClick(ppSoloRecord: PpSoloRecord)
    }
    fun update(resPlacementInfo: ResPlacementInfo) {
        this.resPlacementInfo = resPlacementInfo
        // Rebinds all rows without item animations.
        notifyDataSetChanged()
    }

}
