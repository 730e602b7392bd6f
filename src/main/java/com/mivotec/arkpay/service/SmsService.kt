package com.mivotec.arkpay.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.provider.Telephony

import com.mivotec.arkpay.view.login.view.LoginActivity

import java.util.regex.Pattern

/**
 * Reads incoming SMS while bound and posts the first 6-digit code it finds to handler as
 * LoginActivity.MSG_RECEIVED_CODE (obj = the code). The binder hands the service to the activity,
 * which sets handler.
 */
class SmsService : Service() {

    var handler: Handler? = null

    private val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            for (sms in Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
                val matcher = Pattern.compile("\\d{6}").matcher(sms.messageBody ?: "")
                if (matcher.find()) {
                    handler?.obtainMessage(LoginActivity.MSG_RECEIVED_CODE, matcher.group())?.sendToTarget()
                    return
                }
            }
        }
    }

    inner class SmsBinder : Binder() {
        fun getService(): SmsService = this@SmsService
    }

    override fun onCreate() {
        super.onCreate()
        registerReceiver(smsReceiver, IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION))
    }

    override fun onBind(intent: Intent): IBinder = SmsBinder()

    override fun onDestroy() {
        unregisterReceiver(smsReceiver)
        super.onDestroy()
    }
}
