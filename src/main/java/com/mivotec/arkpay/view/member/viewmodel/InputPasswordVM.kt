/*
 * Drives a two-step setup of a six-digit security password: the first entry is stored and a
 * confirmation fragment is shown, then the second entry is compared with it. On a match the
 * password is posted with the stored account. On a mismatch, pswError is false for one second and
 * the screen goes back. A "SUCCESS" status saves the password flag and shows a success dialog
 * whose button finishes the activity and opens MainActivity. The view contexts are cast to
 * Activity, and to AppCompatActivity for the dialog, so they must be one.
 */
package com.mivotec.arkpay.view.member.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.dialog.DialogAlertSuccess
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.base.BaseViewModel
import com.mivotec.arkpay.view.base.callback.AlertCallBack
import com.mivotec.arkpay.view.coustom.VerificationPassword
import com.mivotec.arkpay.view.main.MainActivity
import com.mivotec.arkpay.view.member.model.PostPassword
import com.mivotec.arkpay.view.member.model.ResSecurityCode
import com.mivotec.arkpay.view.member.view.loginInput.InputPasswordConfirmFragment

class InputPasswordVM : BaseViewModel() {
    /**
     * Holds the first six-digit entry, which the confirmation check and the API request both read.
     */
    var password = MutableLiveData<String>("")
    /**
     * Starts true and is false only during the one-second window after a wrong confirmation.
     */
    var pswError = MutableLiveData<Boolean>(true)

    /**
     * Only the back icon is handled; clicks from any other view id are ignored.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                val context = view.context as Activity
                context.onBackPressed()
            }
        }
    }

    /**
     * Input that is not exactly six characters is ignored, so partial typing neither stores nor
     * navigates.
     */
    fun setPassword(editText: VerificationPassword, psw: String) {
        if (psw.length == 6) {
            password.value = psw
            val fragment = InputPasswordConfirmFragment()
            // Lets the confirmation fragment call setError on this first-entry field when it sends
            // the user back.
            fragment.setBackListener(object : InputPasswordConfirmFragment.BackListener {
                override fun sendBack() {
                    editText.setError()
                }
            })
            replaceFragment(editText.context, fragment, null)
        }
    }

    /**
     * Only a full six-character entry starts the check.
     */
    fun setPasswrodConfirm(editText: VerificationPassword, pswConfirm: String) {
        if (pswConfirm.length == 6) {
            val context = editText.context
            showLoading(context)
            // Because password starts as "", a confirmation is only accepted after setPassword has
            // stored a first entry; for example "123456" then "123465" takes the mismatch branch.
            if (password.value == pswConfirm) {
                API_postSecurityCode(context)
            } else {
                pswError.setValue(false)
                // The 1000 ms delay keeps the error state visible, then restores pswError so the
                // next attempt starts clean, closes loading and goes back to the first-entry
                // screen.
                Handler().postDelayed({
                    closeLoading()
                    pswError.setValue(true)
                    (editText.context as Activity).onBackPressed()
                }, 1000)
            }

        }
    }

    fun API_postSecurityCode(context: Context) {
        // The account comes from PreferUtil and the password from the first entry, already
        // confirmed equal.
        val postPassword = PostPassword(PreferUtil.getAccount(), password.value.toString())
        ApiMgr.getInstance().postSecurityCode(postPassword, object : ApiCallBack<ResSecurityCode>() {
            override fun initCallback() {
                showLoading(context)
            }

            override fun onSuccess(bean: ResSecurityCode) {
                ILog.e("設定密碼", Gson().toJson(bean))
                // Any status other than "SUCCESS" shows the server's errorMsg instead.
                if (bean.status == "SUCCESS") {
                    MyGA.getInstance(context).send(
                        "page_登入_設定完成",
                        javaClass.name,
                        ""
                    )
                    PreferUtil.setPASSWORD(true)
                    val tip = context.resources.getString(R.string.dialog_setting_ok)
                    val btPositive = context.resources.getString(R.string.dialog_login_timeout_btn)
                    val dialogAlertSuccess =
                        DialogAlertSuccess(R.drawable.dialog_success, tip, "", btPositive)
                    dialogAlertSuccess.setClickListener(object : AlertCallBack {
                        override fun onBack(s: String) {

                            MyGA.getInstance(context).send(
                                "登入_設定密碼_確定",
                                javaClass.name,
                                ""
                            )
                            PreferUtil.setPASSWORD(true)
                            (context as Activity).finish()
                            // The activity is finished before MainActivity starts, so it is no
                            // longer on the back stack.
                            context.startActivity(Intent(context, MainActivity::class.java))

                        }

                    })
                    // The dialog needs the context's supportFragmentManager, hence the
                    // AppCompatActivity cast.
                    dialogAlertSuccess.show(
                        (context as AppCompatActivity).supportFragmentManager,
                        ""
                    )

                } else {
                    showToast(bean.errorMsg)
                }
            }

            override fun onFail(bean: ResSecurityCode) {
                showToast(bean.errorMsg)
            }

            // The no-argument failure has no server message, so a fixed no-answer string is shown.
            override fun onFail() {
                showToast(context.getString(R.string.toast_server_no_answer))
            }

            // Closes the loading indicator opened by showLoading.
            override fun onComplete() {
                closeLoading()
            }
        })
    }


}
