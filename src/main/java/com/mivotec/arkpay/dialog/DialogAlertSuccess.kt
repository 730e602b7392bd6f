package com.mivotec.arkpay.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.mivotec.arkpay.R
import com.mivotec.arkpay.view.base.callback.AlertCallBack

/**
 * An icon, a title, a message and one button (layout dialog_alert_success). An empty title or
 * message is hidden. The button closes it and reports "" to the listener. They are kept in the
 * arguments, so a dialog that the system re-creates shows them too.
 */
class DialogAlertSuccess() : DialogFragment() {
    constructor(iconRes: Int, title: String, message: String, buttonText: String) : this() {
        arguments = Bundle().apply {
            putInt("iconRes", iconRes); putString("title", title)
            putString("message", message); putString("buttonText", buttonText)
        }
    }
    private val iconRes get() = requireArguments().getInt("iconRes")
    private val title get() = requireArguments().getString("title")!!
    private val message get() = requireArguments().getString("message")!!
    private val buttonText get() = requireArguments().getString("buttonText")!!

    private var viewCallBack: AlertCallBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.dialog_alert)
        dialog.setContentView(R.layout.dialog_alert_success)
        // Only the button closes it.
        isCancelable = false

        dialog.findViewById<ImageView>(R.id.ivIcon).setImageResource(iconRes)
        dialog.findViewById<TextView>(R.id.tvTitle).apply {
            text = title
            visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        }
        dialog.findViewById<TextView>(R.id.tvMessage).apply {
            text = message
            visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
        }
        dialog.findViewById<Button>(R.id.btnConfirm).apply {
            text = buttonText
            setOnClickListener { dismiss(); viewCallBack?.onBack("") }
        }
        return dialog
    }

    fun setClickListener(viewCallBack: AlertCallBack) {
        this.viewCallBack = viewCallBack
    }
}
