/*
 * Shows voucher results from a ResVouchBy in one of three data-bound row styles, chosen once for
 * the whole list by the constructor's viewType: 0 is the ticket style, 1 the product style with an
 * image, and 2 the search style. getItemViewType reports that same value for every position, so
 * onCreateViewHolder builds the matching holder and onBindViewHolder can cast to it. Binding
 * formats the price in place and, for product rows, loads the image with Glide. update swaps the
 * whole result and redraws.
 */
package com.mivotec.arkpay.view.main.discount.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ListDiscountProductBinding
import com.mivotec.arkpay.databinding.ListDiscountSearchBinding
import com.mivotec.arkpay.databinding.ListDiscountTicketBinding
import com.mivotec.arkpay.util.AmountFormat
import com.mivotec.arkpay.util.RoundedCornerCenterCrop
import com.mivotec.arkpay.view.main.discount.model.ResVouchBy
import com.mivotec.arkpay.view.main.discount.model.VouchByList

class DiscountProductAdapter(val context: Context,val viewType : Int, private var callback : ProductCallBackListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Starts as a default ResVouchBy; getItemCount and onBindViewHolder both read its result list
     * by position.
     */
    private var bean : ResVouchBy = ResVouchBy()
    interface ProductCallBackListener{
        fun <T> itemClick(item : T)
    }

    inner class ProductHolder(val binding : ListDiscountProductBinding) : RecyclerView.ViewHolder(binding.root){
        fun setBind(item : VouchByList) {
            binding.vouchByList = item
            binding.itemClick = callback
            binding.executePendingBindings()
        }
    }
    inner class TicketHolder(val binding : ListDiscountTicketBinding) : RecyclerView.ViewHolder(binding.root){
        fun setBind(item : VouchByList) {
            binding.vouchByList = item
            binding.itemClick = callback
            binding.executePendingBindings()
        }
    }
    inner class SearchHolder(val binding : ListDiscountSearchBinding) : RecyclerView.ViewHolder(binding.root){
        fun setBind(item : VouchByList) {
            binding.vouchByList = item
            binding.itemClick = callback
            binding.executePendingBindings()
        }
    }

    /**
     * The viewType parameter here shadows the constructor field, but it carries the same value
     * because getItemViewType returns that field.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val binding: ListDiscountTicketBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_discount_ticket,
                    parent,
                    false
                )
                return TicketHolder(binding)
            }
            1 -> {
                val binding: ListDiscountProductBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_discount_product,
                    parent,
                    false
                )
                return ProductHolder(binding)
            }
            2 -> {
                val binding: ListDiscountSearchBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_discount_search,
                    parent,
                    false
                )
                return SearchHolder(binding)
            }
        }
        // Reached only for a viewType other than 0, 1 or 2, which falls back to the product
        // layout.
        val binding: ListDiscountProductBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_discount_product,
            parent,
            false
        )
        return ProductHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var item = bean.result[position]

        // Overwrites the price on the list's own item with its "#,###" grouped form, so the model
        // holds the formatted string once this row has been bound.
        item.productCurrencyPrice = AmountFormat().format(item.productCurrencyPrice,"#,###")
        // Switches on the constructor field, the same value that chose the holder, so each cast
        // below matches the holder created for this list.
        when (viewType) {
            0 -> {
                (holder as TicketHolder).setBind(item)
            }
            1 -> {
                // The item's image path is appended to a fixed base address. The picture is
                // center-cropped with corners of radius 15, and the default ticket drawable is
                // shown if loading fails.
                Glide.with(context)
                    .load("https://vouchers.example" + item.productImgUrl)
                    .apply(RequestOptions.bitmapTransform(RoundedCornerCenterCrop(15)))
                    .error(R.drawable.ic_ticket_product_default)
                    .into(holder.itemView.findViewById<ImageView>(R.id.ivProductImg))
                (holder as ProductHolder).setBind(item)
            }
            2 -> {
                (holder as SearchHolder).setBind(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return bean.result.size
    }
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    fun update(item : ResVouchBy){
        bean = item
        notifyDataSetChanged()
    }

}
