/*
 * Shows release entries in a RecyclerView, with amount and releasedDate turned into display
 * strings. update replaces the held response and refreshes every row. onBindViewHolder builds a
 * new ReleaseInfo for each position before binding it. No click callback is wired here.
 */
package com.mivotec.arkpay.view.member.view.lock.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ListLockRecordDetailBinding
import com.mivotec.arkpay.util.AmountFormat
import com.mivotec.arkpay.view.member.view.lock.model.ReleaseInfo
import com.mivotec.arkpay.view.member.view.lock.model.ResReleaseInfo
import java.text.SimpleDateFormat
import java.util.Date

class LockInfoAdapter: RecyclerView.Adapter<LockInfoAdapter.ViewHolder>() {
    private var resReleaseInfo = ResReleaseInfo()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ListLockRecordDetailBinding>(LayoutInflater.from(parent.context), R.layout.list_lock_record_detail, parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = resReleaseInfo.result[position]
        // createdDate, id, ppSoloId and releasedPercentage pass through unchanged. releasedDate is
        // read as seconds and scaled to milliseconds, so "1700000000" becomes 1700000000000L, then
        // formatted as yyyy-MM-dd; a non-numeric value makes toLong throw.
        val releaseInfo = ReleaseInfo(
            amount = AmountFormat().amount(data.amount),
            createdDate = data.createdDate,
            id = data.id,
            ppSoloId = data.ppSoloId,
            // releasedDate is in seconds
            releasedDate = SimpleDateFormat("yyyy-MM-dd").format(Date(data.releasedDate.toLong()*1000)),
            releasedPercentage = data.releasedPercentage,
        )
        holder.setBind(releaseInfo)
    }

    /**
     * The default response has an empty list, so there are zero rows until update is called.
     */
    override fun getItemCount(): Int = resReleaseInfo.result.size
    fun update(resReleaseInfo: ResReleaseInfo) {
        this.resReleaseInfo = resReleaseInfo
        notifyDataSetChanged()
    }
    inner class ViewHolder(val binding: ListLockRecordDetailBinding) : RecyclerView.ViewHolder(binding.root){
        fun setBind(releaseInfo : ReleaseInfo){
            binding.releaseInfo = releaseInfo
            // Applies bindings at once so recycled rows show current values.
            binding.executePendingBindings()
        }
    }
}
