/*
 * Data-binding adapters for the exchange-record screens that turn raw transaction values into
 * display text and colours on TextViews and hand fetched pages to the record list. Amount
 * formatting goes through a new AmountFormat instance on each call. The list adapter only receives
 * data through changeRecordRecyclerview, so the RecyclerView must already have a
 * ChangeRecordListAdapter set when that binding fires. Each row's amount text is then chosen by
 * changeRecordAmountText from the record and the header currency that the row binding supplies.
 */
package com.mivotec.arkpay.view.main.change

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.mivotec.arkpay.R
import com.mivotec.arkpay.util.AmountFormat
import com.mivotec.arkpay.view.main.change.adapter.ChangeRecordListAdapter
import com.mivotec.arkpay.view.main.change.model.ContentTransactions
import com.mivotec.arkpay.view.main.change.model.ResTransactions
import kotlin.jvm.JvmStatic

object ChangeBind {

    @BindingAdapter("changeAmount")
    @JvmStatic
    fun exchangeAmountFormat(textView: TextView, amount: Double) {
        textView.text = AmountFormat().change(amount)
    }

    @BindingAdapter("changeType")
    @JvmStatic
    fun exchangeTransactionType(textView: TextView, type: String) {
        var textStr = textView.context;

        if (type == "EXCHANGE") {
            textView.text = textStr.getString(R.string.btn_exchange);
        } else {
            textView.text = textStr.getString(R.string.btn_exchange);
        }
    }

    @BindingAdapter("resTransactions")
    @JvmStatic
    fun changeRecordRecyclerview(recyclerView: XRecyclerView, resTransactions: ResTransactions) {
        // Data is forwarded only when the current adapter is a ChangeRecordListAdapter, so a null
        // or other adapter makes the binding do nothing. update appends the page rather than
        // replacing the list.
        if (recyclerView.adapter is ChangeRecordListAdapter) {
            (recyclerView.adapter as ChangeRecordListAdapter).update(resTransactions)
        }
    }

    /**
     * Sign and colour depend on the sold currency. If it matches headerType, the row shows the sold
     * amount with "-" in blue; otherwise the bought amount with "+" in green. A status other than
     * CONFIRM or FAIL leaves the text and colour as they were.
     */
    @BindingAdapter("contentTransactions", "headerType")
    @JvmStatic
    fun changeRecordAmountText(
        textView: TextView,
        contentTransactions: ContentTransactions,
        headerType: String
    ) {
        var context = textView.context;
        // The sold currency is first compared with the localized "all" string resource. A match
        // takes the bought-amount "+" green branch, the same output as the final else. So if
        // headerType also equals that string, the row still shows "+" rather than "-".
        if (contentTransactions.sellCryptocurrency == context.getString(R.string.tv_all)) {
            if (contentTransactions.transactionStatus == "CONFIRM") {
                textView.text =
                    "+" + AmountFormat().fiat(contentTransactions.buyAmount) + " " + contentTransactions.buyCryptocurrency
                textView.setTextColor(ContextCompat.getColor(context, R.color.green_88_199_72))
            } else if (contentTransactions.transactionStatus == "FAIL") {
                // A failed record gets the shared failure text and red colour from errorText,
                // whichever branch it reached.
                errorText(textView)
            }
        } else if (contentTransactions.sellCryptocurrency == headerType) {
            if (contentTransactions.transactionStatus == "CONFIRM") {
                textView.text =
                    "-" + AmountFormat().fiat(contentTransactions.sellAmount) + " " + contentTransactions.sellCryptocurrency
                textView.setTextColor(ContextCompat.getColor(context, R.color.blue_37_139_245))
            } else if (contentTransactions.transactionStatus == "FAIL") {
                errorText(textView)
            }
        } else {
            if (contentTransactions.transactionStatus == "CONFIRM") {
                textView.text =
                    "+" + AmountFormat().fiat(contentTransactions.buyAmount) + " " + contentTransactions.buyCryptocurrency
                textView.setTextColor(ContextCompat.getColor(context, R.color.green_88_199_72))
            } else if (contentTransactions.transactionStatus == "FAIL") {
                errorText(textView)
            }
        }
    }

    /**
     * Shared by all three FAIL branches, so the failure wording and red colour live in one place.
     * It overwrites any text or colour left on a recycled row.
     */
    private fun errorText(textView: TextView) {
        var context = textView.context
        textView.text = context.getString(R.string.change_exchange_fail)
        textView.setTextColor(ContextCompat.getColor(context, R.color.red_246_102_90))
    }

    @BindingAdapter("changeDetailAmount", "changeDetailCurrey")
    @JvmStatic
    fun exchangeDetailAmountFormat(
        textView: TextView,
        changeDetailAmount: String,
        changeDetailCurrey: String
    ) {
        // The amount string is formatted by AmountFormat.amount, and the currency code is appended
        // after a single space.
        textView.text = AmountFormat().amount(changeDetailAmount) + " " + changeDetailCurrey;
    }

}
