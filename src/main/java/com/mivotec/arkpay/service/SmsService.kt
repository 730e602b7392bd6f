package com.mivotec.arkpay.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The service whose type LoginActivity declares for its MSG_RECEIVED_CODE handler; nothing starts
 * or binds it, so it reads no SMS.
 */
class SmsService : Service() {

    override fun onBind(intent: Intent): IBinder? = null
}
