/*
 * Shows a list of SoloBrand entries as data-bound rows, giving each row's layout the
 * SoloCallBackListener so taps go to the caller. update replaces the backing list and redraws
 * every row. The holder cast in onBindViewHolder holds because onCreateViewHolder creates only
 * SoloBrandHolder.
 */
package com.mivotec.arkpay.view.main.discount.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ListDiscountSoloBrandBinding
import com.mivotec.arkpay.view.main.discount.model.SoloBrand

class DiscountSoloBrandAdapter(val context: Context, private var callback : SoloCallBackListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Empty until update runs, so getItemCount returns zero and no row is bound.
     */
    private var bean : MutableList<SoloBrand> = mutableListOf()
    interface SoloCallBackListener{
        fun <T> itemSoloClick(item : T)
    }

    inner class SoloBrandHolder(val binding : ListDiscountSoloBrandBinding) : RecyclerView.ViewHolder(binding.root){
        fun setBind(item : SoloBrand) {
            binding.soloBrandBean = item
            binding.itemClick = callback
            // Applies the values now, so a reused row is measured with this brand rather than the
            // previous one.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ListDiscountSoloBrandBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_discount_solo_brand,
            parent,
            false
        )
        return SoloBrandHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = bean[position]
        (holder as SoloBrandHolder).setBind(item)
    }

    override fun getItemCount(): Int {
        return bean.size
    }

    fun update(item : MutableList<SoloBrand>){
        bean = item
        notifyDataSetChanged()
    }

}
