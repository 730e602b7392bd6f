package com.mivotec.arkpay.view.login.viewmodel

import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView

import com.mivotec.arkpay.R

/**
 * The 60 s wait before another SMS code may be asked for. While it runs, the code button (tv, if
 * given) and the resend link are disabled and count down; at the end both are offered again.
 */
class LoginCountDownTimer(private val tv: TextView?, private val context: Context, private val vm: LoginVM) :
    CountDownTimer(60000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val second = millisUntilFinished / 1000
        vm.showReciprocal.value = false
        vm.showBtn.value = false
        vm.reciprocalText.value = context.getString(R.string.login_get_verification) + "(" + second + ")"
        vm.resendText.value = context.getString(R.string.login_resend_verification) + "(" + second + ")"
        tv?.isEnabled = false
        tv?.text = vm.reciprocalText.value
    }

    override fun onFinish() {
        vm.showReciprocal.value = true
        vm.showBtn.value = true
        vm.reciprocalText.value = context.getString(R.string.login_get_verification)
        vm.resendText.value = context.getString(R.string.login_resend_verification)
        tv?.isEnabled = true
        tv?.text = vm.reciprocalText.value
    }
}
