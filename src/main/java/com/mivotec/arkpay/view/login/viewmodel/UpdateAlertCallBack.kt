/*
 * Tapping the dialog's button starts a VIEW intent for the app's store page, letting the system
 * choose which installed app opens it.
 */
package com.mivotec.arkpay.view.login.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.mivotec.arkpay.view.base.callback.AlertCallBack

/**
 * The forced-update dialog's button: opens the app's store page.
 */
class UpdateAlertCallBack(private val context: Context) : AlertCallBack {

    override fun onBack(msg: String) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.mivotec.arkpay.PROD")
            )
        )
    }
}
