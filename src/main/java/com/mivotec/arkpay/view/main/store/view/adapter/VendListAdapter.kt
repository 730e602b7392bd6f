/*
 * Lists vending machines in a RecyclerView through data binding. update swaps in a whole new list
 * and redraws every row. On each bind the adapter builds a new ContentMachineList from the stored
 * entry and hands it, together with the CallBackListener, to the row binding, which handles the
 * click wiring.
 */
package com.mivotec.arkpay.view.main.store.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ListVendListBinding
import com.mivotec.arkpay.view.main.store.model.ContentMachineList

class VendListAdapter(private var callback: VendListAdapter.CallBackListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the count stays 0 until update is called.
     */
    private var machineList = emptyList<ContentMachineList>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ContentHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_vend_list, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = machineList[position]
        // The copy carries only distance, coordinates and name, and any other field keeps its
        // constructor default.
        val item = ContentMachineList(distanceRet = data.distanceRet, latitude = data.latitude, longitude = data.longitude, vendingMachineName = data.vendingMachineName)
        (holder as ContentHolder).setBind(item)
    }

    override fun getItemCount(): Int {
        return machineList.size
    }

    inner class ContentHolder(val binding: ListVendListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setBind(machine: ContentMachineList) {
            binding.machine = machine
            binding.itemClick = callback
            // Applies the bound values now, so a recycled row never draws the previous item for a
            // frame.
            binding.executePendingBindings()
        }
    }

    /**
     * Stores the given list as it is, without copying it.
     */
    fun update(list: List<ContentMachineList>) {
        machineList = list
        notifyDataSetChanged()
    }

    interface CallBackListener {
        fun itemClick(machine: ContentMachineList)
    }
}
