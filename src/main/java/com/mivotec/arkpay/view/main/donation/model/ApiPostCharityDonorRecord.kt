/*
 * Requests a charity's donor records through ApiMgr and passes the parsed list to the caller's
 * lambda. The callback shows a loading indicator, logs a successful response as JSON, shows a
 * toast with the server's error message or a generic server-failure string on failure, and closes
 * loading in onComplete.
 */
package com.mivotec.arkpay.view.main.donation.model

import android.content.Context
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.http.post.PostCharityId
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.view.base.BaseActivity

class ApiPostCharityDonorRecord(val context: Context) {
    fun call(post: PostCharityId, back: (ResCharityDonorRecordList)-> Unit) {
        // The cast throws if the given context is not a BaseActivity, whose loading and toast
        // helpers every callback here uses.
        val base = context as BaseActivity
        ApiMgr.getInstance().postCharityDonorRecord(post, object : ApiCallBack<ResCharityDonorRecordList>() {

            override fun initCallback() {
                base.showLoading(context)
            }

            override fun onSuccess(bean: ResCharityDonorRecordList) {
                Gson().toJson(bean).let {
                    ILog.e("捐款者紀錄", it)
                }
                // Only the success path calls back, so the caller gets nothing on either failure.
                back(bean)
            }

            override fun onFail(bean: ResCharityDonorRecordList) {
                base.showToast(bean.errorMsg)
            }

            override fun onFail() {
                base.showToast(context.resources.getString(R.string.dialog_server_fail))
            }

            override fun onComplete() {
                base.closeLoading()
            }

        })
    }
}
