/*
 * Base view model that opens fragments, dialogs and toasts for its screens, casting the passed
 * Context to AppCompatActivity to reach its fragment manager. The loading and setting dialogs are
 * held in nullable fields: each show call stores the instance it displays, and the matching close
 * call dismisses it and clears the field. showLoading shows nothing new until closeLoading has
 * cleared the stored dialog.
 */
package com.mivotec.arkpay.view.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel

import com.mivotec.arkpay.App
import com.mivotec.arkpay.R
import com.mivotec.arkpay.dialog.DialogLoading
import com.mivotec.arkpay.dialog.DialogSetting
import com.mivotec.arkpay.view.base.callback.AlertCallBack

open class BaseViewModel2(application: Application) : AndroidViewModel(application) {
    var dialogLoading: DialogLoading? = null
    var dialogSetting: DialogSetting? = null

    fun replaceFragment(context: Context, fragment: Fragment, bundle: Bundle?) {
        // The cast throws ClassCastException unless the context is an AppCompatActivity.
        val transaction = (context as AppCompatActivity).supportFragmentManager.beginTransaction()
        if (bundle != null) {
            fragment.arguments = bundle
        }
        // add keeps the current fragment under the new one, and the back stack entry lets Back
        // remove the new one again.
        transaction.add(R.id.framelayout, fragment).addToBackStack("").commit()
    }

    /**
     * Declared as a member extension, so it can only be called where this view model is in scope.
     */
    inline fun <reified T : Activity> Activity.gotoActivity() {
        startActivity(Intent(this, T::class.java))
    }

    fun showLoading(context: Context) {
        // A second call while a dialog is stored does nothing, so overlapping requests show a
        // single spinner.
        if (dialogLoading == null) {
            dialogLoading = DialogLoading()
            // Keep the same dialog instance across activity recreation so the stored reference
            // stays the one that is shown.
            dialogLoading!!.retainInstance = true
            dialogLoading!!.show((context as AppCompatActivity).supportFragmentManager, "")
        }
    }

    fun closeLoading() {
        if (dialogLoading != null) {
            // Allowing state loss lets the dismiss run even after the activity has saved its
            // state.
            dialogLoading?.dismissAllowingStateLoss()
            dialogLoading = null
        }

    }

    fun showSetting(context: Context, back: AlertCallBack){

        // Each call makes a new dialog and replaces the stored reference.
        dialogSetting = DialogSetting()
        dialogSetting!!.setClickListener(back)
        if (dialogSetting != null) {
            dialogSetting!!.show((context as AppCompatActivity).supportFragmentManager, "")
        }
    }

    fun closeSetting() {
        if (dialogSetting != null) {
            dialogSetting?.dismiss()
            dialogSetting = null
        }

    }

    fun showToast(msg: String) {
        // Uses the App instance instead of an activity, so no Context parameter is needed.
        Toast.makeText(App.instance, msg, Toast.LENGTH_LONG).show()
    }

}
