package com.mivotec.arkpay.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.mivotec.arkpay.R
import com.mivotec.arkpay.view.base.callback.AlertCallBack

/**
 * A message dialog on one of the dialog_* layouts, made through Builder. The layout may hold
 * tvTitle, tvMessage, btnConfirm, btnCancel and etName; those it lacks are left out.
 * btnConfirm closes it and reports the typed name (layouts with etName) or "SUCCESS";
 * btnCancel closes it and, unless the layout asks for a name, reports "cancel".
 */
class CustomDialog : DialogFragment() {

    private var layoutRes: Int = R.layout.dialog_alert
    private var title: String? = null
    private var message: String? = null
    private var btnConfirmText: String? = null
    private var confirmListener: AlertCallBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.dialog_alert)
        dialog.setContentView(layoutRes)

        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)
        val btnConfirm = dialog.findViewById<Button>(R.id.btnConfirm)
        val btnCancel = dialog.findViewById<View>(R.id.btnCancel)
        val etName = dialog.findViewById<EditText>(R.id.etName)

        title?.let { tvTitle?.text = it }
        message?.let { tvMessage?.text = it }
        btnConfirmText?.let { btnConfirm?.text = it }

        btnConfirm?.setOnClickListener {
            dismiss()
            confirmListener?.onBack(etName?.text?.toString() ?: "SUCCESS")
        }
        btnCancel?.setOnClickListener {
            dismiss()
            if (etName == null) confirmListener?.onBack("cancel")
        }
        return dialog
    }

    /**
     * Collects the texts and the listener, then build() shows the dialog.
     */
    class Builder(private val fm: FragmentManager, private val layoutRes: Int) {
        private val dialog = CustomDialog()

        fun title(title: String): Builder {
            dialog.title = title
            return this
        }

        fun message(message: String?): Builder {
            dialog.message = message
            return this
        }

        fun btnConfirmText(text: String): Builder {
            dialog.btnConfirmText = text
            return this
        }

        fun confirmListener(listener: AlertCallBack): Builder {
            dialog.confirmListener = listener
            return this
        }

        fun build(): CustomDialog {
            dialog.layoutRes = layoutRes
            dialog.show(fm, "")
            return dialog
        }
    }
}
