package com.mivotec.arkpay.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.mivotec.arkpay.view.vending.model.ResReservation
import com.mivotec.arkpay.view.vending.view.DialogVendRequest

/**
 * Receives the app's own "tw.android.ACTION_01" broadcasts, registered by PayeeFragment in its
 * activity. Type "2" carries a vending machine's transfer request (ResReservation under "data"),
 * which that activity's DialogVM shows for the user to accept or refuse.
 */
class MyReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.getStringExtra("type")) {
            "2" -> {
                val reservation = intent.getSerializableExtra("data") as? ResReservation ?: return
                DialogVendRequest.show(context as AppCompatActivity, reservation)
            }
        }
    }
}
