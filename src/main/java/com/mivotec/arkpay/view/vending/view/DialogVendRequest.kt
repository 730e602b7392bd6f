/*
 * Dialog for a vending machine's transfer request, bound to the DialogVM that the companion gets
 * from the activity. show hands the reservation to DialogVM.showRequest, which builds and shows
 * this dialog. The layout's clicks then go to that view model.
 */
package com.mivotec.arkpay.view.vending.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.DialogVendRequestBinding
import com.mivotec.arkpay.view.base.BaseDialogFragment
import com.mivotec.arkpay.view.base.ViewModelFactory
import com.mivotec.arkpay.view.vending.model.ResReservation
import com.mivotec.arkpay.view.vending.viewmodel.DialogVM

/**
 * A vending machine's transfer request (DialogVM.resReservation): the amounts, the rates on tvRate,
 * and accept (btnConfirm) or refuse (tvCancel). It stays until answered.
 */
class DialogVendRequest : BaseDialogFragment() {
    private lateinit var binding: DialogVendRequestBinding

    companion object {
        /**
         * Shows the request over the activity, with the activity's DialogVM.
         */
        fun show(activity: AppCompatActivity, reservation: ResReservation) {
            dialogVM(activity).showRequest(reservation)
        }

        /**
         * ViewModelProvider uses the factory only when no DialogVM is stored yet, so the DialogVM
         * built here is used only the first time. app is set again on every call, so the stored
         * instance points at the activity that asked.
         */
        fun dialogVM(activity: AppCompatActivity): DialogVM =
            ViewModelProvider(activity, ViewModelFactory(activity, DialogVM(activity)))
                .get(DialogVM::class.java).apply { app = activity }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_alert)
        // Back presses and outside taps cannot dismiss it; only an answer through DialogVM closes
        // it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_vend_request, container, false)
        // Same activity, so this is the same DialogVM that showRequest filled in.
        binding.dialog = dialogVM(requireActivity() as AppCompatActivity)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Full screen width, height fitted to the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
