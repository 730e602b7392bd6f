/*
 * Dialog showing a transfer's outcome. It binds the same activity-scoped DialogVM as the request
 * dialog, so it reads the resSseResult that showResult set just before showing it. Unlike the
 * request dialog, it stays cancelable.
 */
package com.mivotec.arkpay.view.vending.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.DialogVendResultBinding
import com.mivotec.arkpay.view.base.BaseDialogFragment

/**
 * The outcome of an accepted transfer request (DialogVM.resSseResult); btnComplete closes it.
 */
class DialogVendResult : BaseDialogFragment() {
    private lateinit var binding: DialogVendResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_alert)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_vend_result, container, false)
        // Shared with DialogVendRequest, so both dialogs read and write one DialogVM.
        binding.dialog = DialogVendRequest.dialogVM(requireActivity() as AppCompatActivity)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Full screen width, height fitted to the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
