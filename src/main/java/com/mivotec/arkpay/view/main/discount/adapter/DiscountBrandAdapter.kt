/*
 * Shows a list of Brand entries as one data-bound row each, and hands the row's layout the
 * BrandCallBackListener so taps reach the caller. Callers push a new list through update, which
 * swaps the backing list and redraws every row. onCreateViewHolder inflates the row binding and
 * onBindViewHolder fills it by position.
 */
package com.mivotec.arkpay.view.main.discount.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ListDiscountBrandBinding
import com.mivotec.arkpay.view.main.discount.model.Brand

class DiscountBrandAdapter(val context: Context, var callback : BrandCallBackListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * After update this holds the caller's list itself, not a copy; it starts empty, so the count
     * is zero until update is called.
     */
    private var bean : MutableList<Brand> = arrayListOf()
    interface BrandCallBackListener{
        fun <T> itemBrandClick(item : T)
    }

    inner class BrandHolder(val binding : ListDiscountBrandBinding) : RecyclerView.ViewHolder(binding.root){
        fun setBind(item : Brand) {
            binding.brandBean = item
            binding.itemClick = callback
            // Applies the bound values now rather than on the next frame, so a recycled row is
            // measured with the new brand and not the previous one.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ListDiscountBrandBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_discount_brand,
            parent,
            false
        )
        return BrandHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = bean[position]
        (holder as BrandHolder).setBind(item)
    }

    override fun getItemCount(): Int {
        return bean.size
    }

    fun update(item : MutableList<Brand>){
        bean = item
        notifyDataSetChanged()
    }

}
