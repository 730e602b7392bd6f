/*
 * Registers the device for push messages. postFCM initialises Firebase and fetches the instance-ID
 * token asynchronously. When that succeeds, it posts the stored account together with the token to
 * the server through ApiMgr. ModelPostFcm is the request body and ResFCM the reply. The reply is
 * not used, and every callback defers to the ApiCallBack defaults.
 */
package com.mivotec.arkpay.view.main

import android.content.Context

import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.base.BaseViewModel

class MainVM : BaseViewModel() {

    /**
     * Both fields start as empty strings and are filled in postFCM before the request is sent.
     */
    class ModelPostFcm {
        var account: String = ""
        var regId: String = ""
    }

    fun postFCM(
        context: Context
    ) {
        FirebaseApp.initializeApp(context)
        FirebaseInstanceId.getInstance()
            .instanceId
            .addOnCompleteListener { task: Task<InstanceIdResult?> ->
                if (task.isSuccessful) {
                    val token: String? = task.result?.token
                    var fcm: ModelPostFcm = ModelPostFcm().apply {
                        account = PreferUtil.account
                        regId = token!!
                    }
                    ApiMgr.getInstance().postFCMRegister(
                        fcm,
                        object : ApiCallBack<ResFCM>() {
                            override fun initCallback() {
                                super.initCallback()
                            }

                            override fun onSuccess(bean: ResFCM) {

                            }

                            override fun onFail(bean: ResFCM) {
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
    }
}
