/*
 * Loads the transfer configuration and shows the loading indicator while the request runs. A
 * response counts as success only when status equals the exact string "SUCCESS". Any other value,
 * for example "FAIL" or a lowercase "success", goes into the same onFail(bean) path that toasts
 * errorMsg.
 */
package com.mivotec.arkpay.view.transfer.model

import android.content.Context
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.view.base.BaseActivity

class ApiTransConfig(val context: Context) {

    fun call(back: (ResTransConfig) -> Unit) {
        val activity=context as BaseActivity
        ApiMgr.getInstance().getTransConfig(object : ApiCallBack<ResTransConfig>() {
            override fun initCallback() {
                activity.showLoading(context)
            }

            override fun onSuccess(bean: ResTransConfig) {
                val json= Gson().toJson(bean)
                ILog.e("每日轉帳限額",json)
                if(bean.status=="SUCCESS"){
                    back(bean)
                }else{
                    // Because onFail is called directly here, the caller's lambda never runs for
                    // this response and the user sees only the toast.
                    onFail(bean)
                }

            }

            override fun onFail(bean: ResTransConfig) {
                activity.showToast(bean.errorMsg)
            }

            override fun onFail() {
                val errorMsg = context.getString(R.string.toast_server_no_answer)
                activity.showToast(errorMsg)

            }

            override fun onComplete() {
                activity.closeLoading()
            }

        })
    }

}
