/*
 * Splits a flat category list into pages of up to eight and shows each page as one row holding its
 * own 4-column grid. Each bind builds a fresh DiscountCategoryInfoAdapter for that row's inner
 * RecyclerView and fills it with the page's slice of the list. It also passes along the same
 * CategoryCallBackListener, so taps on any cell reach the caller. update replaces the list and
 * rebuilds every page.
 */
package com.mivotec.arkpay.view.main.discount.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ListDiscountClassBinding
import com.mivotec.arkpay.view.main.discount.model.Category
import com.mivotec.arkpay.view.main.discount.model.ResVoucherConfigV2

class DiscountCategoryAdapter(val context: Context, var callback : CategoryCallBackListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    private var bean : MutableList<Category> = arrayListOf()
    /**
     * Page size: getItemCount and the slice bounds in onBindViewHolder both use it, so changing it
     * changes both the number of rows and which categories land in each.
     */
    private val max : Int = 8

    interface CategoryCallBackListener{
        fun <T> itemCategoryClick(item : T)
    }

    inner class ClassHolder(val binding : ListDiscountClassBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ListDiscountClassBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_discount_class,
            parent,
            false
        )
        return ClassHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val categoryAdapter : DiscountCategoryInfoAdapter
        var item : MutableList<Category> = arrayListOf()

        categoryAdapter = DiscountCategoryInfoAdapter(context, callback)
        holder.itemView.findViewById<RecyclerView>(R.id.rvClassItem).layoutManager = GridLayoutManager(context,4)
        // Turned off so the inner grid does not scroll on its own and the outer list handles the
        // scrolling.
        holder.itemView.findViewById<RecyclerView>(R.id.rvClassItem).isNestedScrollingEnabled = false
        holder.itemView.findViewById<RecyclerView>(R.id.rvClassItem).adapter = categoryAdapter
        if(bean.isNotEmpty()) {
            ResVoucherConfigV2().result.categories
            // Each page shows up to max categories in a 4-column grid
            for (i in ((position * max) + 0)..((position + 1) * max - 1)) {
                // For position 1 the range is 8..15; with 10 categories, indices 8 and 9 are added
                // and the loop stops when i reaches 10, so the last page can be short.
                if (i == bean.size) {
                    break
                }
                item.add(bean.get(i))
            }
            categoryAdapter.update(item)
        }
    }

    override fun getItemCount(): Int {
        // bean.size/max is divided as a double before ceil. For example, 10 categories gives
        // 2 rows and 8 gives 1. An empty list yields no rows.
        return Math.ceil(bean.size.toDouble() / max).toInt()
    }

    fun update(item : MutableList<Category>){
        bean = item
        notifyDataSetChanged()
    }

}
