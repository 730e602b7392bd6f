/*
 * Fills a RecyclerView of transaction records, each row showing a direction arrow, a signed
 * amount, a counterpart label and a date. setData appends one ResSearchTXRecord page to beans and
 * refreshes, setError empties the list, and onBindViewHolder reads beans by position. The row
 * label depends on transferType: exchange types show both currencies, and the others show the
 * sender, recipient or payee. Tapping a row passes its RecordContent to the CallBackListener's
 * itemClick.
 */
package com.mivotec.arkpay.view.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivotec.arkpay.R
import com.mivotec.arkpay.util.AmountFormat
import com.mivotec.arkpay.view.detail.model.RecordContent
import com.mivotec.arkpay.view.detail.model.ResSearchTXRecord
import java.text.SimpleDateFormat
import java.util.Date

class DetailRecordListAdapter
/**
 * 列表用的Adapter
 *
 * @param context 呼叫此Activity的Activity
 */

(private val context: Context?, private val itemCallBack: CallBackListener) :
    RecyclerView.Adapter<DetailRecordListAdapter.ViewHolder>() {
    // Grows with each setData call, so pages accumulate until setError swaps in an empty list.
    private var beans = ArrayList<RecordContent>()
    // Compared against transferInOut; these are the same two strings DetailBind checks.
    private val IN = "TRANSFER_IN"
    private val OUT = "TRANSFER_OUT"

    interface CallBackListener {
        /**
         * 點選事件
         *
         */
        fun itemDelete(id: String)

        /**
         * 點選事件
         *
         */
        fun itemClick(recordContent: RecordContent)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.list_detail_record, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val content = beans[i]
        //txStatus 0 或 1 依轉入/轉出顯示，其他狀態顯示為失敗
        if (content.txStatus == 0 || content.txStatus == 1) {
            // A transferInOut value other than IN or OUT sets none of the three views in this
            // branch.
            when (content.transferInOut) {
                IN -> {
                    viewHolder.itemView.iv_img.setImageResource(R.drawable.ic_arrow_down)
                    // Incoming amounts show coinValue alone, without txFee; for example, coinValue
                    // 2.5 gives "+" followed by fiat(2.5).
                    viewHolder.itemView.tv_record.text ="+${AmountFormat().fiat(content.coinValue.toDouble())}"
                    when (content.transferType) {
                        //兌換
                        "115", "116" -> {
                            // Builds "<sell><tab_change text><buy>" with no spaces between the
                            // parts; context!! throws if the adapter has no context.
                            viewHolder.itemView.tv_address.text =
                                "${content.exchangeTransaction.sellCryptocurrency}${context!!.getString(R.string.tab_change)}${content.exchangeTransaction.buyCryptocurrency}"
                        }
                        //選填
                        "117" -> {
                            viewHolder.itemView.tv_address.text = content.toInfo
                        }
                        else -> {
                            // For incoming transfers the counterpart is the sender, fromInfo,
                            // shown blank when it is null.
                            viewHolder.itemView.tv_address.text = content.fromInfo ?: ""
                        }
                    }
                }
                OUT -> {
                    viewHolder.itemView.iv_img.setImageResource(R.drawable.ic_arrow_up)
                    // Outgoing amounts include the fee; for example, coinValue 1.5 and txFee 0.01
                    // give "-" plus fiat(1.51).
                    viewHolder.itemView.tv_record.text ="-${AmountFormat().fiat((content.coinValue.toDouble() + content.txFee.toDouble()))}"
                    when (content.transferType) {
                        //兌換
                        "115", "116" -> {
                            viewHolder.itemView.tv_address.text =
                                "${content.exchangeTransaction.sellCryptocurrency}${context!!.getString(R.string.tab_change)}${content.exchangeTransaction.buyCryptocurrency}"
                        }
                        //選填
                        "117" -> {
                            viewHolder.itemView.tv_address.text = content.toInfo
                        }
                        else -> {
                            // PAYMENT transactions show the payee through toName, and other
                            // outgoing types show toInfo; both show blank on null.
                            if (content.transactionType == "PAYMENT") viewHolder.itemView.tv_address.text =  content.toName ?: ""
                            else viewHolder.itemView.tv_address.text = content.toInfo ?: ""
                        }
                    }
                }
            }
        } else {
            // Failed records always get a minus sign with value plus fee, whatever their
            // direction, and non-exchange rows are labelled by toInfo.
            viewHolder.itemView.iv_img.setImageResource(R.drawable.ic_arrow_error)
            viewHolder.itemView.tv_record.text ="-${AmountFormat().fiat((content.coinValue.toDouble() + content.txFee.toDouble()))}"
            when (content.transferType) {
                //兌換
                "115", "116" -> {
                    viewHolder.itemView.tv_address.text =
                        "${content.exchangeTransaction.sellCryptocurrency}${context!!.getString(R.string.tab_change)}${content.exchangeTransaction.buyCryptocurrency}"
                }
                //選填
                "117" -> {
                    viewHolder.itemView.tv_address.text = content.toInfo
                }
                else -> {
                    viewHolder.itemView.tv_address.text = content.toInfo ?:""
                }
            }
        }

        // The seconds are multiplied by 1000 to give the milliseconds Date expects; for example,
        // 60 becomes 60000. Converting toLong first keeps the product in Long range.
        val date = Date(content.utcTimestampInSecond.toLong() * 1000)
        // No Locale or TimeZone is set, so the text uses the device defaults and the shown time is
        // local rather than UTC.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        viewHolder.itemView.tv_date.text = format.format(date)

        // The whole row is clickable and hands over the bound record itself, not its position.
        viewHolder.itemView.ll_row.setOnClickListener {
            itemCallBack.itemClick(content)
        }

    }

    override fun getItemCount(): Int {
        return beans.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * 設定所有資料
     *
     */
    fun setData(bean : ResSearchTXRecord) {
        /**
         * Appends to the existing rows rather than replacing them, then redraws the whole list.
         */
        for(i in 0 until bean.result.content.size)
            beans.add(bean.result.content[i])
        notifyDataSetChanged()
    }

    fun setError(){
        // Drops every loaded record, so the list shows no rows.
        beans = ArrayList()
        notifyDataSetChanged()
    }
}

// The row views of list_detail_record, looked up by id.
private val View.iv_img get() = findViewById<android.widget.ImageView>(R.id.iv_img)
private val View.tv_record get() = findViewById<android.widget.TextView>(R.id.tv_record)
private val View.tv_address get() = findViewById<android.widget.TextView>(R.id.tv_address)
private val View.tv_date get() = findViewById<android.widget.TextView>(R.id.tv_date)
private val View.ll_row get() = findViewById<View>(R.id.ll_row)
