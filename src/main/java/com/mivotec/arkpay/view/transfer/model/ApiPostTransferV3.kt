/*
 * Submits a transfer request and shows the activity's loading indicator until onComplete closes
 * it. On success the response is serialized to JSON for the log before it goes to the caller. A
 * failure with a body toasts its errorMsg, and a failure without one toasts a generic
 * server-failure string.
 */
package com.mivotec.arkpay.view.transfer.model

import android.content.Context
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.view.base.BaseActivity

class ApiPostTransferV3(val context: Context) {
    fun call(postTransferV3: PostTransferV3, back: (ResTransferV3) -> Unit) {
        // The context must be a BaseActivity, otherwise this cast throws before any request is
        // sent.
        val activity = context as BaseActivity
        ApiMgr.getInstance().postTransferV3(postTransferV3, object : ApiCallBack<ResTransferV3>() {
            override fun initCallback() {
                activity.showLoading(context)
            }

            override fun onSuccess(bean: ResTransferV3) {
                val json = Gson().toJson(bean)
                ILog.e("轉帳和捐款確認V3", json)
                back(bean)
            }

            override fun onFail(bean: ResTransferV3) {

                activity.showToast(bean.errorMsg)

            }

            override fun onFail() {
                val errorMsg = (context as BaseActivity).resources.getString(R.string.dialog_server_fail)
                activity.showToast(errorMsg)
            }

            override fun onComplete() {
                activity.closeLoading()
            }

        })
    }
}
