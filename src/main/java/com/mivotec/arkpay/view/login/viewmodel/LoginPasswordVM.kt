/*
 * Checks a six-character transaction password against the server and, when the server accepts it,
 * replaces the current screen with MainActivity. setPassword sends the stored account and the
 * password through ApiMgr. The callback shows a loading indicator when the request starts and
 * hides it in onComplete. A FAIL status marks the field as an error and shows the server's
 * message.
 */
package com.mivotec.arkpay.view.login.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import com.google.gson.Gson
import com.mivotec.arkpay.App
import com.mivotec.arkpay.R
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.base.BaseViewModel
import com.mivotec.arkpay.view.coustom.VerificationPassword
import com.mivotec.arkpay.view.login.model.ResCheckTransactionCode
import com.mivotec.arkpay.view.main.MainActivity

class LoginPasswordVM : BaseViewModel() {

    fun OnClick(v: View) {
        when (v.id) {
        }
    }

    /**
     * Only a password of exactly 6 characters sends a request; calls with any other length do
     * nothing.
     */
    fun setPassword(editText: VerificationPassword, password: String) {
        if (password.length == 6) {
            ApiMgr.getInstance()
                .getCheckTransactionCodeV2(
                    PreferUtil.account,
                    password,
                    object : ApiCallBack<ResCheckTransactionCode>() {
                        // The loading indicator uses the field's context and is closed again in
                        // onComplete.
                        override fun initCallback() {
                            showLoading(editText.context)
                        }

                        override fun onSuccess(bean: ResCheckTransactionCode) {
                            val json: String = Gson().toJson(bean)
                            ILog.e("檢查密碼", json)
                            // A status other than SUCCESS or FAIL falls through with no visible
                            // feedback to the user.
                            if (bean.status == "SUCCESS") {
                                (editText.context as Activity).finish()
                                editText.context.startActivity(
                                    Intent(
                                        editText.context,
                                        MainActivity::class.java
                                    )
                                )
                            } else if (bean.status == "FAIL") {
                                editText.setError()
                                showToast(bean.errorMsg)
                            }
                        }

                        // onFail with a reply shows the server's own error text; onFail with no
                        // reply shows a generic no-answer string from resources.
                        override fun onFail(bean: ResCheckTransactionCode) {
                            showToast(bean.errorMsg)
                        }

                        override fun onFail() {
                            showToast(App.getInstance()!!.getString(R.string.toast_server_no_answer))

                        }

                        override fun onComplete() {
                            closeLoading()
                        }
                    })

        }
    }
}
