/*
 * Shows a member's vouchers as rows with an image, product name, redeem-by date and status
 * styling, and reports taps through CallBackListener. The adapter keeps the latest response in
 * beans, and both binding and the item count read from its result.content. setUpdate appends each
 * loaded page to that list. Each ViewHolder records the layout's default colours and status icon
 * when it is created, so a recycled row can be reset before its new status is styled.
 */
package com.mivotec.arkpay.view.member.view.ticket.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.RoundedCornerCenterCrop
import com.mivotec.arkpay.util.TimeFormatTool
import com.mivotec.arkpay.view.member.view.ticket.model.ResVoucherUserV2
import com.mivotec.arkpay.view.member.view.ticket.model.VoucherUserContent

/**
 * context may be null here, but binding dereferences it with !!, so it must be set before any row
 * binds.
 */
class TicketListAdapter(private val context: Context?, private val itemCallBack: CallBackListener) : RecyclerView.Adapter<TicketListAdapter.ViewHolder>() {

    interface CallBackListener {
        fun itemClick(bean: VoucherUserContent)
    }

    /**
     * Starts as an empty response so the item count is 0 before the first setUpdate; each
     * setUpdate replaces it as a whole.
     */
    private var beans = ResVoucherUserV2()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // These are read from the freshly inflated layout before any status styling has touched
        // it, so they hold the layout's own defaults.
        val defaultNameColors = itemView.findViewById<TextView>(R.id.tvProductName).textColors
        val defaultDateColors = itemView.findViewById<TextView>(R.id.tvDate).textColors
        val defaultStatusIcon = itemView.findViewById<ImageView>(R.id.ivTicketStatus).drawable
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.list_ticket, viewGroup, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is captured here so the click listener reports the row bound now, not a later
        // position.
        val item = beans.result.content[position]

        // The listener is set again on every bind so a recycled row reports its current item; it
        // also logs the item as JSON.
        holder.itemView.setOnClickListener {
            itemCallBack.itemClick(item)
            val bean = Gson().toJson(item)
            ILog.e("bean", bean)
        }

        // The item's imageUrl is appended to a fixed host prefix and cropped with corner radius
        // 15; a failed load shows the default product drawable.
        Glide.with(context!!)
            .load("https://app.example"+ item.imageUrl)
            .apply(RequestOptions.bitmapTransform(RoundedCornerCenterCrop(15)))
            .error(R.drawable.ic_ticket_product_default)
            .into(holder.itemView.findViewById<ImageView>(R.id.ivImg))

        holder.itemView.findViewById<TextView>(R.id.tvProductName).text = item.productName

        // redeemEndDate is in seconds; the formatter expects milliseconds
        holder.itemView.findViewById<TextView>(R.id.tvDate).text = String.format(context!!.getString(R.string.ticket_change_date), TimeFormatTool().getDateToString((item.redeemEndDate.toLong() * 1000).toString(), "yyyy-MM-dd"))

        // Status strings must match exactly; any other value shows the layout's default colours and
        // status icon.
        holder.itemView.findViewById<TextView>(R.id.tvProductName).setTextColor(holder.defaultNameColors)
        holder.itemView.findViewById<TextView>(R.id.tvDate).setTextColor(holder.defaultDateColors)
        holder.itemView.findViewById<ImageView>(R.id.ivTicketStatus).setImageDrawable(holder.defaultStatusIcon)
        // For example, a row last styled REDEEMABLE that is recycled for an EXPIRED item first
        // gets the default colours back from the reset above, then gets the expired icon.
        when(item.redeemStatus) {
            "REDEEMABLE" -> {
                holder.itemView.findViewById<TextView>(R.id.tvProductName).setTextColor(ContextCompat.getColor(context, R.color.gray_57_57_57))
                holder.itemView.findViewById<TextView>(R.id.tvDate).setTextColor(ContextCompat.getColor(context, R.color.blue_37_139_245))
            }
            "EXPIRED" -> {
                holder.itemView.findViewById<ImageView>(R.id.ivTicketStatus).setImageResource(R.drawable.ic_ticket_expired)
            }
            "REDEEMED" -> {
                holder.itemView.findViewById<ImageView>(R.id.ivTicketStatus).setImageResource(R.drawable.ic_ticket_unuse)
            }
            "IRREDEEMABLE" -> {
                item.redeemStatus.equals("IRREDEEMABLE")
            }
        }
    }

    /**
     * Counts the rows held in the current response's content.
     */
    override fun getItemCount(): Int {
        return beans.result.content.size
    }

    /**
     * Adds a loaded page below the rows already shown (a refresh builds a new adapter) and redraws
     * every row.
     */
    fun setUpdate(data: ResVoucherUserV2) {
        // If 10 rows are shown and a page of 10 arrives, content becomes 20 rows, old then new;
        // the passed object is changed and kept, so its errorMsg and status are the latest page's.
        data.result.content = beans.result.content + data.result.content
        beans = data
        // Rebinds every row, not only the appended ones.
        notifyDataSetChanged()
    }
}
