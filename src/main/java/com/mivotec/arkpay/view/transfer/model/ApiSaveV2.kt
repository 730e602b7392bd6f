/*
 * Saves an address through the V2 endpoint while the activity's loading indicator is shown. A
 * successful BaseRes is logged as JSON and passed to the caller. A failure that carries a body
 * toasts its errorMsg, and a failure with no body toasts the no-answer string.
 */
package com.mivotec.arkpay.view.transfer.model

import android.content.Context
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.http.reponse.BaseRes
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.view.base.BaseActivity
import com.mivotec.arkpay.view.member.view.constantAddress.model.PostSave

class ApiSaveV2(val context:Context) {

    fun call(post: PostSave, back: (BaseRes) -> Unit) {
        // The context must be a BaseActivity, or this cast throws before the request starts.
        val baseActivity = context as BaseActivity
        ApiMgr.getInstance().postSaveV2(post, object :
                ApiCallBack<BaseRes>() {
            override fun initCallback() {
                baseActivity.showLoading(context)
            }

            override fun onSuccess(bean: BaseRes) {
                val json = Gson().toJson(bean)
                ILog.e("儲存地址", json)
                back(bean)
            }

            override fun onFail(bean: BaseRes) {
                baseActivity.showToast(bean.errorMsg)
            }

            override fun onFail() {
                // The string is read from context, which is the same object as baseActivity.
                val serverError =context.getString(R.string.toast_server_no_answer)
                baseActivity.showToast(serverError)
            }

            override fun onComplete() {
                baseActivity.closeLoading()
            }

        })
    }
}
