/*
 * Backs the exchange history screen: it loads one page of transactions at a time into
 * ChangeRecordListAdapter and opens a chosen transaction's link in an external viewer. Paging
 * state lives on ChangeRecordFragment. Its page is read for each request, and its pageMax is set
 * from each non-empty response. contentTransactions holds the entry whose transactionUrl the
 * btnMore button opens.
 */
package com.mivotec.arkpay.view.main.change.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.mivotec.arkpay.R
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.view.base.BaseViewModel2
import com.mivotec.arkpay.view.main.change.adapter.ChangeRecordListAdapter
import com.mivotec.arkpay.view.main.change.model.ContentTransactions
import com.mivotec.arkpay.view.main.change.model.ResTransactions
import com.mivotec.arkpay.view.main.change.view.ChangeRecordFragment

class ChangeRecordVM(var app: AppCompatActivity) : BaseViewModel2(app.application) {
    var contentTransactions = MutableLiveData<ContentTransactions>()

    fun onClick(v: View) {
        val context = v.context
        when (v.id) {
            R.id.btnMore -> {
                // The !! throws NullPointerException when no entry is set or the entry has no URL.
                // The URL is handed to whichever app handles ACTION_VIEW for it.
                val url = contentTransactions.value?.transactionUrl!!
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                val url2 = Uri.parse(url)
                intent.data = url2
                context.startActivity(intent)
            }
            R.id.ivBack -> (context as Activity).onBackPressed()
        }
    }

    fun apiGetTransactions(
        context: Context,
        currency: String,
        adapter: ChangeRecordListAdapter,
        fragment: ChangeRecordFragment
    ) {
        // The all-tab label is mapped to an empty symbol, so choosing that tab sends "" rather
        // than the label text. Any other tab name is sent as the currency symbol.
        val mSymbol = if(currency == context.getString(R.string.tab_all)) "" else currency
        ApiMgr.getInstance().getTransactionsV2(mSymbol, fragment.page, object : ApiCallBack<ResTransactions>() {
            override fun initCallback() {
                showLoading(context)
            }

            override fun onSuccess(bean: ResTransactions) {
                if (bean.status.equals("SUCCESS")) {
                    //資料空的話就顯示暫無資料
                    if (bean.result.content.isEmpty()) {
                        // The no-data label is skipped if the response arrives after the fragment's view
                        // is destroyed.
                        fragment.view?.findViewById<TextView>(R.id.tvNoData)?.visibility = View.VISIBLE
                    } else {
                        fragment.view?.findViewById<TextView>(R.id.tvNoData)?.visibility = View.GONE
                        // pageMax only changes on a non-empty page, so an empty result leaves the
                        // previous limit in place.
                        fragment.pageMax = bean.result.totalPages
                        adapter.update(bean)
                    }
                } else {
                    showToast(bean.errorMsg)
                }
            }

            override fun onFail(bean: ResTransactions) {
                showToast(bean.errorMsg)
            }

            override fun onFail() {
                // A failed request moves the page counter back by one when it is above 1. For
                // example, a failure on page 3 leaves page at 2. Page 1 is never lowered.
                if (fragment.page > 1) fragment.page -= 1
                showToast(context.getString(R.string.toast_server_no_answer))
            }

            override fun onComplete() {
                closeLoading()
            }
        })
    }
}
