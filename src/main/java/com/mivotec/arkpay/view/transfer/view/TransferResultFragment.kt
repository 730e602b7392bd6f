/*
 * Shows the transfer result step by binding its layout to the TransferVM held by the host
 * activity, so it reflects the outcome stored there; it has no logic of its own.
 */
package com.mivotec.arkpay.view.transfer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentTransferResultBinding
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.transfer.viewmodel.TransferVM

class TransferResultFragment : BaseFragment() {
    private lateinit var binding: FragmentTransferResultBinding
    private lateinit var transferVM: TransferVM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_result, container, false)
        val view = binding.root
        // Makes the root consume touches, so taps do not reach views under this fragment.
        view.isClickable = true
        activity?.let {
            // Shares the activity's view model instance; with no activity attached it throws.
            transferVM = ViewModelProvider(it).get(TransferVM::class.java)
        } ?: kotlin.run {
            throw Exception("error")
        }
        binding.transfer = transferVM
        binding.lifecycleOwner = this
        return view
    }

    override fun onClick(v: View?) {

    }
}
