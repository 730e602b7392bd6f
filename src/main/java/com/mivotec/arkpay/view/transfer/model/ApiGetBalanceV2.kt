/*
 * Fetches the balance and passes the response to the caller's lambda only on success. Every other
 * callback defers to ApiCallBack's own behaviour, so this class shows no loading indicator or
 * error toast of its own.
 */
package com.mivotec.arkpay.view.transfer.model

import android.content.Context
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.view.main.wallet.model.ResBalanceV2

/**
 * The context is never cast here, so any Context works, unlike the wrappers that need a
 * BaseActivity.
 */
class ApiGetBalanceV2(val context: Context) {
    fun call(back: (ResBalanceV2) -> Unit){
        ApiMgr.getInstance().getBalanceV2(object : ApiCallBack<ResBalanceV2>() {
            override fun initCallback() {
                super.initCallback()
            }

            override fun onSuccess(bean: ResBalanceV2) {
                back(bean)
            }

            override fun onFail(bean: ResBalanceV2) {
                super.onFail(bean)
            }

            override fun onFail() {
                super.onFail()
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }
}
