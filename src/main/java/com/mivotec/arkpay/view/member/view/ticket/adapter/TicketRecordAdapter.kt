/*
 * Shows a member's voucher transaction records with an image, product name, transaction date and
 * price, and reports taps through CallBackListener. Rows build up in a mutable list that setUpdate
 * appends to, and binding reads the row at its position.
 */
package com.mivotec.arkpay.view.member.view.ticket.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mivotec.arkpay.R
import com.mivotec.arkpay.util.AmountFormat
import com.mivotec.arkpay.util.RoundedCornerCenterCrop
import com.mivotec.arkpay.util.TimeFormatTool
import com.mivotec.arkpay.view.member.view.ticket.model.ResVoucherUserTransactionV2
import com.mivotec.arkpay.view.member.view.ticket.model.VoucherUserTransactionContent

class TicketRecordAdapter(private val context: Context?, private val itemCallBack: CallBackListener) : RecyclerView.Adapter<TicketRecordAdapter.ViewHolder>() {

    /**
     * Nothing here removes rows, so the list only grows with each page.
     */
    private val beans = mutableListOf<VoucherUserTransactionContent>()

    interface CallBackListener {
        fun itemClick(bean: VoucherUserTransactionContent)
    }

    /**
     * Caches no views; every bind looks up its views by id.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.list_ticket_record, viewGroup, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.setOnClickListener {
            // Uses the position value from when the row was bound.
            itemCallBack.itemClick(beans[position])
        }

        // Uses the same image handling as the ticket list: the path on a fixed host prefix,
        // rounded crop 15, and a default drawable on error.
        Glide.with(context!!)
            .load("https://app.example" + beans[position].imageUrl)
            .apply(RequestOptions.bitmapTransform(RoundedCornerCenterCrop(15)))
            .error(R.drawable.ic_ticket_product_default)
            .into(holder.itemView.findViewById<ImageView>(R.id.ivImg))

        holder.itemView.findViewById<TextView>(R.id.tvProductName).text = beans[position].productName

        // transactionDate is in seconds; the formatter expects milliseconds
        holder.itemView.findViewById<TextView>(R.id.tvDate).text = TimeFormatTool().getDateToString((beans[position].transactionDate.toLong() * 1000).toString(), "yyyy-MM-dd")

        // The currency label string comes first, then productCurrencyPrice formatted with the
        // "#,###" grouping pattern.
        holder.itemView.findViewById<TextView>(R.id.tvPrice).text = context.getString(R.string.tv_money) + AmountFormat().format(beans[position].productCurrencyPrice, "#,###")
    }

    override fun getItemCount(): Int {
        return beans.size
    }

    /**
     * Appends each record of the page in order after the existing ones, then rebinds all rows; an
     * empty page still triggers a redraw.
     */
    fun setUpdate(data: ResVoucherUserTransactionV2) {
        for (i in 0 until data.result.content.size) {
            beans.add(data.result.content[i])
        }
        notifyDataSetChanged()
    }
}
