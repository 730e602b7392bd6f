/*
 * Looks up the fee for a cryptocurrency and amount, logging the inputs before the request and the
 * response after it. Only a status of exactly "SUCCESS" reaches the caller; other statuses and
 * transport failures end in a toast. No loading indicator is shown, because initCallback and
 * onComplete are both empty.
 */
package com.mivotec.arkpay.view.transfer.model

import android.content.Context
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.view.base.BaseActivity

class ApiTransferFee (val context: Context){
    fun call(cryptocurrency:String,amount:Double,back: (ResTransferFee) -> Unit){
        ILog.e("礦工費post",cryptocurrency+" "+amount)
        // The activity cast is needed only for showToast, and a context that is not a BaseActivity
        // throws here.
        val activity=context as BaseActivity
        ApiMgr.getInstance().getTransferFee(cryptocurrency,amount,object :ApiCallBack<ResTransferFee>(){
            override fun initCallback() {
            }

            override fun onSuccess(bean: ResTransferFee) {
                val json= Gson().toJson(bean)
                ILog.e("取得礦工費",json)
                if(bean.status=="SUCCESS"){
                    back(bean)
                }else{
                    onFail(bean)
                }
            }

            override fun onFail(bean: ResTransferFee) {
                activity.showToast(bean.errorMsg)

            }

            override fun onFail() {
                val errorMsg = context.getString(R.string.toast_server_no_answer)
                activity.showToast(errorMsg)
            }

            override fun onComplete() {

            }

        })
    }

}
