package com.mivotec.arkpay.view.base

import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.mivotec.arkpay.App

import com.mivotec.arkpay.dialog.DialogLoading

/**
 * 类名：BaseDialogFragment
 * 类描述：Base of the app's dialogs: a loading dialog over this one, and toasts.
 */
open class BaseDialogFragment : DialogFragment() {

    private var dialogLoading: DialogLoading? = null

    /**
     * 显示Loading over this dialog; repeat calls do nothing until closeLoading.
     */
    fun showLoading() {
        if (dialogLoading == null) {
            dialogLoading = DialogLoading()
            dialogLoading?.show(childFragmentManager, "")
        }
    }

    /**
     * cancel Loading
     */
    fun closeLoading() {
        dialogLoading?.let {
            it.dismissAllowingStateLoss()
            dialogLoading = null
        }
    }

    fun showToast(msg: String) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_LONG).show()
    }
}
