/*
 * Binds a RecordContent to a TextView through the resRecordContentAmount layout attribute, showing
 * the amount and currency of whichever side of the exchange matches the record's direction,
 * formatted by AmountFormat.change.
 */
package com.mivotec.arkpay.view.detail

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.mivotec.arkpay.util.AmountFormat
import com.mivotec.arkpay.view.detail.model.RecordContent

object DetailBind {

    @JvmStatic
    @BindingAdapter("resRecordContentAmount")
    fun detailText(textView: TextView, resRecordContent: RecordContent){
        val format = AmountFormat()
        // Incoming records show the bought amount and currency, and outgoing ones show the sold
        // side, each as "<amount> <currency>". Any other value leaves the text unchanged.
        when(resRecordContent.transferInOut){
            "TRANSFER_IN"->{
                textView.text = String.format("%s %s",
                    format.change(resRecordContent.exchangeTransaction.buyAmount),
                    resRecordContent.exchangeTransaction.buyCryptocurrency)
            }
            "TRANSFER_OUT"->{
                textView.text = String.format("%s %s",
                    format.change(resRecordContent.exchangeTransaction.sellAmount),
                    resRecordContent.exchangeTransaction.sellCryptocurrency)
            }

        }
    }


}
