/*
 * Runs a forgot-password flow for its hosting activity. A resend tap requests a new verification
 * code under a shared countdown. A six-character code is checked with the server, and on success a
 * dialog leads to the password fragment. A six-character password is then entered twice and posted
 * for the stored account. LiveData fields carry the error text, countdown text and password
 * prompts to the bound views. The two password entries must arrive in order, because setPassword
 * keeps the first one in postPassword between calls.
 */
package com.mivotec.arkpay.view.member.view.forgetPassword.viewmodel

import android.content.Intent
import android.os.Handler
import android.os.Vibrator
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.dialog.DialogAlertSuccess
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.http.reponse.BaseRes
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.util.TimerUtil
import com.mivotec.arkpay.view.base.BaseActivity
import com.mivotec.arkpay.view.base.BaseViewModel2
import com.mivotec.arkpay.view.base.callback.AlertCallBack
import com.mivotec.arkpay.view.coustom.VerificationCode
import com.mivotec.arkpay.view.coustom.VerificationPassword
import com.mivotec.arkpay.view.main.MainActivity
import com.mivotec.arkpay.view.member.model.PostPassword
import com.mivotec.arkpay.view.member.model.ResSecurityCode
import com.mivotec.arkpay.view.member.view.forgetPassword.model.PostVerificationCode
import com.mivotec.arkpay.view.member.view.forgetPassword.view.ForgetPasswordFragment

class ForgetVM(var app: AppCompatActivity) : BaseViewModel2(app.application) {

    var errorText = MutableLiveData("")     //錯誤說明

    /**
     * Handed to TimerUtil on each resend request as the target for its countdown text.
     */
    var resendText = MutableLiveData<String>()    //倒計時

    var pswTitle = MutableLiveData(app.getString(R.string.setting_new_password))

    var pswMsg = MutableLiveData(app.getString(R.string.setting_input_6_number))

    var pswError = MutableLiveData("")


    /**
     * Empty means no first password entry is held yet. Otherwise it keeps the first entry until a
     * second entry matches or differs.
     */
    var postPassword: String = ""

    /**
     * Dispatches on view id. Any other id is ignored.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack ->
                app.finish()
            R.id.tvResend -> {
                apiPostSendVerifyCodeV2()    //重送驗證碼
            }
        }
    }


    fun apiPostSendVerifyCodeV2() {
        // The shared text target is rebound to this instance before the timer check, so it is
        // rebound even while a countdown is already running.
        TimerUtil.resendText = resendText
        // A new countdown and code request start only when no timer exists, so taps during a
        // running countdown send nothing. The countdown starts before the request, whatever the
        // request's outcome.
        if (TimerUtil.timer == null) {
            TimerUtil.countDownTimer(app)
            ApiMgr.getInstance().postSendVerifyCodeV2(object : ApiCallBack<BaseRes>() {

                override fun initCallback() {
                    showLoading(app)
                }

                override fun onSuccess(bean: BaseRes) {
                    val json = Gson().toJson(bean)
                    ILog.e("忘記密碼-驗證碼", json)
                    // Only a non-SUCCESS status reaches the user, as the server's errorMsg. A
                    // success is only logged.
                    if (bean.status != "SUCCESS")
                        showToast(bean.errorMsg)
                }

                override fun onFail(bean: BaseRes) {
                    showToast(bean.errorMsg)
                }

                override fun onFail() {
                    showToast(app.resources.getString(R.string.toast_server_no_answer))
                }

                override fun onComplete() {
                    closeLoading()
                }
            })
        }
    }


    /**驗證碼驗證*/
    fun apiCheckVerifyCodeV2(editText: VerificationCode, verificationCode: String) {
        // Only a code of exactly six characters sends a request. Any other length returns
        // silently.
        if (verificationCode.length == 6)

            ApiMgr.getInstance().postCheckVerifyCodeV2(PostVerificationCode(verificationCode), object : ApiCallBack<BaseRes>() {

                override fun initCallback() {
                    showLoading(app)
                }

                override fun onSuccess(bean: BaseRes) {
                    if (bean.status == "SUCCESS") {
                        showSetting(app, object : AlertCallBack {
                            override fun onBack(msg: String) {
                                // Runs only after the user answers the dialog, which then swaps in
                                // the password fragment.
                                replaceFragment(app, ForgetPasswordFragment(), null)
                            }
                        })
                    } else {
                        //輸入完後驗證，成功進入下一頁，失敗則顯示錯誤訊息，震動
                        val vibrator = app.getSystemService(AppCompatActivity.VIBRATOR_SERVICE) as Vibrator?
                        vibrator!!.vibrate(1000)
                        editText.setError()
                        // The field is cleared 1000 ms later, the same length as the vibration
                        // above.
                        Handler().postDelayed({
                            editText.setClear()
                        }, 1000)
                        errorText.value = app.getString(R.string.login_verification_error)
                    }
                }

                override fun onFail(bean: BaseRes) {
                    showToast(bean.errorMsg)
                }

                override fun onFail() {
                    showToast(app.resources.getString(R.string.toast_server_no_answer))
                }

                override fun onComplete() {
                    closeLoading()
                }
            })
    }

    /**密碼設定驗證*/
    fun setPassword(editText: VerificationPassword, psw: String) {
        // Inputs that are not exactly six characters are ignored and leave postPassword unchanged.
        if (psw.length == 6) {
            // An empty postPassword marks this as the first entry. It is stored, and the prompts
            // switch to asking for it again.
            if (postPassword == "") {
                editText.setError()
                pswTitle.value = app.getString(R.string.setting_renew_password)
                pswMsg.value = app.getString(R.string.setting_again_password)
                postPassword = psw
            } else {
                // For example, 123456 followed by 123456 posts the password. 123456 followed by
                // 123465 shows the mismatch error and clears postPassword, so the next entry
                // counts as a first entry again.
                if (postPassword == psw) {
                    apiPostSecurityCode()
                } else {
                    editText.setError()
                    pswTitle.value = app.getString(R.string.setting_new_password)
                    pswMsg.value = app.getString(R.string.setting_input_6_number)
                    pswError.value = app.getString(R.string.login_password_error)
                    postPassword = ""
                }
            }
        }
    }


    /**密碼設定**/
    fun apiPostSecurityCode() {
        // Sends the account saved in PreferUtil together with the confirmed password.
        ApiMgr.getInstance().postSecurityCode(PostPassword(PreferUtil.account, postPassword), object : ApiCallBack<ResSecurityCode>() {
            override fun initCallback() {
                showLoading(app)
            }

            override fun onSuccess(bean: ResSecurityCode) {
                val json = Gson().toJson(bean)
                ILog.e("設定密碼", json)
                if (bean.status == "SUCCESS") {
                    val success = DialogAlertSuccess(R.drawable.dialog_success,
                            app.resources.getString(R.string.dialog_password_change),
                            "",
                            app.resources.getString(R.string.dialog_login_timeout_btn))
                    success.setClickListener(object : AlertCallBack {
                        override fun onBack(msg: String) {
                            (app as BaseActivity).removeALLActivity()
                            app.startActivity(Intent(app, MainActivity::class.java))
                        }
                    })
                    success.show(app.supportFragmentManager, "")
                } else {
                    showToast(bean.errorMsg)
                }
            }

            override fun onFail(bean: ResSecurityCode) {
                showToast(bean.errorMsg)
            }

            override fun onFail() {
                showToast(app.getString(R.string.toast_server_no_answer))
            }

            // Closes the loading indicator that initCallback opened, whichever way the request
            // ended.
            override fun onComplete() {
                closeLoading()
            }
        })
    }

}
