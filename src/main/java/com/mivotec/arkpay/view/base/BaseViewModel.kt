/*
 * Base ViewModel with UI helpers for subclasses: adding fragments into R.id.framelayout, launching
 * activities, long toasts on the App instance, and show/close pairs for a loading dialog and a
 * settings dialog whose current instances are kept in fields. Every helper that takes a Context
 * casts it to AppCompatActivity, so callers must pass an activity.
 */
package com.mivotec.arkpay.view.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.mivotec.arkpay.App
import com.mivotec.arkpay.R
import com.mivotec.arkpay.dialog.DialogLoading
import com.mivotec.arkpay.dialog.DialogSetting
import com.mivotec.arkpay.view.base.callback.AlertCallBack

/**
 * 类名：BaseViewModel
 * 类描述：BaseViewModel
 */
open class BaseViewModel : ViewModel() {


    /**
     * 切换fragment
     *
     * @param context
     * @param fragment
     */
    fun replaceFragment(context: Context, fragment: Fragment, bundle: Bundle?) {
        // The fragment is added over the current content, not swapped in, and it goes on the back
        // stack so Back removes it.
        val transaction = (context as AppCompatActivity)
            .supportFragmentManager
            .beginTransaction()
        bundle?.let {
            fragment.arguments = bundle
        }
        transaction.add(R.id.framelayout, fragment)
            .addToBackStack("")
            .commit()
    }

    /**
     * 跳转换页面
     */
    inline fun <reified T : Activity> Activity.gotoActivity() {
        startActivity(Intent(this, T::class.java))
    }

    fun showToast(msg: String) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_LONG).show()
    }

    var dialogLoading: DialogLoading? = null

    /**
     * 显示Loading
     */
    fun showLoading(context: Context) {
        // The null check stops repeated calls from stacking dialogs. closeLoading resets the
        // field, so the next call shows a new one.
        if (dialogLoading == null) {
            dialogLoading = DialogLoading()
            dialogLoading?.retainInstance = true
            dialogLoading?.show((context as AppCompatActivity).supportFragmentManager, "")
        }
    }

    /**
     * cancel Loading
     */
    fun closeLoading() {
        dialogLoading?.let {
            // dismissAllowingStateLoss lets the dialog close even after the activity has saved its
            // state.
            it.dismissAllowingStateLoss()
            dialogLoading = null
        }
    }

    var dialogSetting: DialogSetting? = null

    fun showSetting(context: Context, back: AlertCallBack) {
        // Each call creates a new dialog without checking for a previous one. Only the latest
        // instance is kept for closeSetting.
        dialogSetting = DialogSetting()
        dialogSetting?.setClickListener(back)
        dialogSetting?.let {
            it.show((context as AppCompatActivity).supportFragmentManager, "")
        }
    }

    /**
     * cancel Setting
     */
    fun closeSetting() {
        dialogSetting?.let {
            it.dismiss()
            dialogSetting = null
        }
    }
}
