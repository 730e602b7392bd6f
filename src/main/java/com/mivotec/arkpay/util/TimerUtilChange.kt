/*
 * Runs one shared 60-second countdown and forwards each tick and the finish to whichever
 * TimerCallBack is registered in the companion. startTimer creates and starts a timer only when
 * none exists; timerCancel stops it and clears the field so the next start can create a new one.
 * The callback can be swapped or cleared at any time, and ticks fired while it is null are
 * dropped. All state lives in the companion and is shared across every instance.
 */
package com.mivotec.arkpay.util

import android.content.Context
import android.os.CountDownTimer

class TimerUtilChange(var context: Context) {
    companion object {
        private var timer: CountDownTimer? = null
        private var timerCallBack: TimerCallBack? = null
        fun getTimerCallBack(): TimerCallBack? {
            return timerCallBack
        }

        fun setTimerCallBack(timerCallBack: TimerCallBack?) {
            this.timerCallBack = timerCallBack
        }

        fun getTimer(): CountDownTimer? {
            return timer
        }

        fun setTimer(timer: CountDownTimer?) {
            this.timer = timer
        }

        /**
         * Same effect as setTimerCallBack.
         */
        fun setCallBack(callback: TimerCallBack) {
            timerCallBack = callback
        }

        interface TimerCallBack {
            fun onTick(millisUntilFinished: Long)
            fun onFinish()
        }

        fun timerCancel() {
            // CountDownTimer.cancel does not call onFinish, so the callback gets no finish event
            // after a cancel.
            timer?.cancel()
            timer = null
        }

        fun startTimer() {
            val mTime: Long = 60000 //time: 时长，millisInFuture: 总时长（毫秒）, countDownInterval: 间隔时长（为毫秒）
            //集成CountDownTimer
            if (timer == null) {
                timer = object : CountDownTimer(mTime, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        timerCallBack?.onTick(millisUntilFinished)
                    }
                    override fun onFinish() {
                        timerCallBack?.onFinish()
                        // Clears the field after a natural finish so startTimer can run again.
                        timer = null
                    }
                }.start()
            }
        }
    }
}
