/*
 * Fills a RecyclerView with store rows, or with one "no data" row when the list is empty.
 * getItemCount records which case applies in VIEW_TYPE, and getItemViewType and onCreateViewHolder
 * both read that field, so the row kind depends on getItemCount having been called first. setData
 * swaps the list and redraws everything. Each row shows the logo through Glide, the name, a type
 * name looked up in PreferUtil's config, the distance with a km suffix and a discount label, and a
 * tap on the row passes the store's cid to the ItemClickListener.
 */
package com.mivotec.arkpay.view.main.store.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mivotec.arkpay.R
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.util.RoundedCornerCenterCrop
import com.mivotec.arkpay.view.main.store.model.StoreListContent
import com.mivotec.arkpay.view.main.store.model.StoreType
import java.math.BigDecimal

class StoreListAdapterV2(
    private val context: Context,
    private val itemClickListener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 0 means the placeholder row, 1 means store rows; only getItemCount writes it.
     */
    var VIEW_TYPE: Int = 0


    var beans: ArrayList<StoreListContent> = ArrayList()
    var storeTypeList:ArrayList<StoreType> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType argument is ignored; the choice comes from the VIEW_TYPE field.
        return if (VIEW_TYPE == 0) {
            val view =
            LayoutInflater.from(context).inflate(R.layout.list_store_search_nodata, parent, false)
            NoDataViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.list_store, parent, false)
            ViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if (holder is NoDataViewHolder) {

        } else if (holder is ViewHolder) {

            // Positions map straight onto beans, since there is no header row.
            val bean = beans[i]

            // The listener is set again on every bind, so a recycled row reports the cid of the
            // bean it now shows.
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_cell).setOnClickListener {
                itemClickListener.itemClick(bean.storeCid)
            }

            Glide.with(context)
                .load(bean.logo)
                .placeholder(R.drawable.icon_store_logo)
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCornerCenterCrop(12)
                    )
                )
                .into(holder.itemView.findViewById<ImageView>(R.id.iv_logo))

            holder.itemView.findViewById<TextView>(R.id.tv_store_name).text = bean.name
            // 商家類型
            holder.itemView.findViewById<TextView>(R.id.tv_store_type).text = getTypeName(bean.businessType)

            holder.itemView.findViewById<TextView>(R.id.tv_location).text = bean.distanceRet + context.resources.getString(R.string.store_km)

            // A discount of 0 or less hides the label, 1 or more shows the free text, and anything
            // between is formatted by getDiscount.
            if (bean.discount <= 0) {
                holder.itemView.findViewById<TextView>(R.id.tv_store_discount).visibility = View.GONE
            }else if (bean.discount >= 1) {
                holder.itemView.findViewById<TextView>(R.id.tv_store_discount).text = context.getString(R.string.store_free)
            }
            else {
                val discount = getDiscount(bean.discount.toString())
                holder.itemView.findViewById<TextView>(R.id.tv_store_discount).text = String.format(context.getString(R.string.format_store_discount),discount)
            }
        }
    }

    override fun getItemCount(): Int {
        // An empty list still reports one item so that the placeholder row is drawn.
        return if (beans.size == 0) {
            VIEW_TYPE = 0
            1
        } else {
            VIEW_TYPE = 1
            beans.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE
    }

    interface ItemClickListener {
        fun itemClick(cid: String)
    }

    fun setData(beans: ArrayList<StoreListContent>) {
        this.beans = beans
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class NoDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * 取得店家類型名稱
     */
    fun getTypeName(type: Int):String {
        /**
         * Scans the config's store type list and returns the type of the first entry whose value
         * matches, or an empty string when none does.
         */
        val len = PreferUtil.getConfig().storeTypeList.size
        for (i in 0 until len) {
            if (type == PreferUtil.getConfig().storeTypeList[i].value) {
                return PreferUtil.getConfig().storeTypeList[i].type
            }
        }
        return ""
    }

    fun getDiscount(discount: String):String {
        // 折扣格式轉換
        val dis3 = BigDecimal.valueOf(100.0).subtract(BigDecimal.valueOf(discount.toDouble()).multiply(BigDecimal.valueOf(100))).divide(BigDecimal.TEN).stripTrailingZeros().toPlainString()
        val dis4 = dis3.substring(dis3.length-1)
        return if(dis4 == ".") {
            dis3.replace(".","")
        }else {
            dis3
        }
    }

    fun setType(storeTypeList:ArrayList<StoreType>) {
        this.storeTypeList = storeTypeList
    }
}
