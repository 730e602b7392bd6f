/*
 * Checks the current wallet password before the user may set a new one. setPassword sends the
 * entered code with the stored PreferUtil.account to getCheckTransactionCodeV2. On SUCCESS it
 * replaces the screen with InputPasswordFragment. Otherwise it marks the VerificationPassword
 * input with setError and shows the server's message. The loading dialog and the fragment change
 * both use the input view's context.
 */
package com.mivotec.arkpay.view.member.viewmodel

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
import com.mivotec.arkpay.view.member.view.loginInput.InputPasswordFragment

/**
 * Change wallet password: the current password is checked first; when it is right, the new one is
 * set twice on InputPasswordFragment.
 */
class SettingPasswordVM : BaseViewModel() {

    fun setPassword(editText: VerificationPassword, password: String) {
        // A code that is not exactly six characters long sends nothing and shows no error.
        if (password.length == 6) {
            ApiMgr.getInstance()
                .getCheckTransactionCodeV2(
                    PreferUtil.account,
                    password,
                    object : ApiCallBack<ResCheckTransactionCode>() {
                        override fun initCallback() {
                            showLoading(editText.context)
                        }

                        override fun onSuccess(bean: ResCheckTransactionCode) {
                            ILog.e("檢查密碼", Gson().toJson(bean))
                            if (bean.status == "SUCCESS") {
                                // No arguments are passed, so InputPasswordFragment starts without
                                // the checked password.
                                replaceFragment(editText.context, InputPasswordFragment(), null)
                            } else {
                                editText.setError()
                                showToast(bean.errorMsg)
                            }
                        }

                        override fun onFail(bean: ResCheckTransactionCode) {
                            showToast(bean.errorMsg)
                        }

                        // The request got no response; the input is left as it is, without an
                        // error mark.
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
