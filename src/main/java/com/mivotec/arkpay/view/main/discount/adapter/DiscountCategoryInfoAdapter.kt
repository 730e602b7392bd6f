/*
 * Fills one page of the category grid, giving each Category a data-bound cell. Each cell's layout
 * receives the listener owned by DiscountCategoryAdapter, so taps are reported to that outer
 * adapter's caller. In the shown code the outer adapter creates one of these per page and calls
 * update with that page's slice.
 */
package com.mivotec.arkpay.view.main.discount.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ListDiscountClassInfoBinding
import com.mivotec.arkpay.view.main.discount.model.Category

class DiscountCategoryInfoAdapter(val context: Context, var callback : DiscountCategoryAdapter.CategoryCallBackListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    private var bean : MutableList<Category> = arrayListOf()
    interface CallBackListener{
        fun <T> itemClick(item : T)
    }

    inner class BrandHolder(val binding : ListDiscountClassInfoBinding) : RecyclerView.ViewHolder(binding.root){
        fun setBind(item : Category) {
            binding.categoryBean = item
            binding.itemClick = callback
            // Applies the values at once, so the cell shows this category before the grid measures
            // it.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ListDiscountClassInfoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_discount_class_info,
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

    fun update(item : MutableList<Category>){
        // Keeps a reference to the passed list rather than copying it, then redraws all cells.
        bean = item
        notifyDataSetChanged()
    }

}
