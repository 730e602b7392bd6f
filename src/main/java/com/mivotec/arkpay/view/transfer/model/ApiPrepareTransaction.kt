/*
 * Sends a scanned QR address to prepare a transaction, with the activity's loading indicator shown
 * around the request. On success the response is logged as JSON and passed to the caller. Both
 * failure callbacks defer to ApiCallBack's defaults, so this class adds no error message of its
 * own.
 */
package com.mivotec.arkpay.view.transfer.model

import android.content.Context
import com.google.gson.Gson
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.view.base.BaseActivity
import com.mivotec.arkpay.view.qrcode.model.QRCodeAddress
import com.mivotec.arkpay.view.qrcode.model.ResPrepareTransaction

class ApiPrepareTransaction (val context:Context) {

    fun call(post:QRCodeAddress,back: (ResPrepareTransaction) -> Unit) {
        // The context must be a BaseActivity; any other Context throws here.
        val baseActivity=context as BaseActivity
        ApiMgr.getInstance().postNewPrepareTransfer(post,object :
                ApiCallBack<ResPrepareTransaction>() {
            override fun initCallback() {
                baseActivity.showLoading(context)
            }

            override fun onSuccess(bean: ResPrepareTransaction) {
                val json= Gson().toJson(bean)
                ILog.e("掃碼後預備交易",json)
                back(bean)
            }

            override fun onFail(bean: ResPrepareTransaction) {
                super.onFail(bean)
            }

            override fun onFail() {
                super.onFail()
            }

            // Closing the indicator here pairs with the showLoading call in initCallback.
            override fun onComplete() {
                baseActivity.closeLoading()
            }

        })
    }


}
