/*
 * Runs a shared 60-second resend countdown and publishes its label through a companion LiveData.
 * countDownTimer starts a timer only when none is active, so calls made during a countdown do
 * nothing. Each tick writes the resend label with the seconds left, and onFinish writes the plain
 * label and clears the timer so a later call can start a new countdown. All state lives in the
 * companion and is shared by every instance and caller.
 */
package com.mivotec.arkpay.util

import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.mivotec.arkpay.R

class TimerUtil(var context: Context) {
    companion object {
        var timer: CountDownTimer? = null
        var resendText: MutableLiveData<String> = MutableLiveData("")

        fun countDownTimer(context: Context) {
            val mTime: Long = 60000 //time: 时长，millisInFuture: 总时长（毫秒）, countDownInterval: 间隔时长（为毫秒）
            //集成CountDownTimer
            if (null == timer) {
                timer = object : CountDownTimer(mTime, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Integer division truncates: 59400 ms left shows "(59)". The value is set
                        // rather than posted, so the timer must be created on the main thread,
                        // where its callbacks then run.
                        resendText.value =
                            context.getString(R.string.login_resend_verification) + "(" + millisUntilFinished / 1000 + ")"
                    }

                    override fun onFinish() {
                        resendText.value = context.getString(R.string.login_resend_verification)
                        // Clearing the timer reopens the null guard for the next countdown.
                        timer = null
                    }
                }.start()
            }
        }
    }
}
