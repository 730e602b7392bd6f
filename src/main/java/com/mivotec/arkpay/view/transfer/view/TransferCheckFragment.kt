/*
 * Shows the transfer confirmation step by binding its layout to the host activity's TransferVM, so
 * it displays the state the transfer form left there. It sends one analytics page event each time
 * its view is created.
 */
package com.mivotec.arkpay.view.transfer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentTransferCheckBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.transfer.viewmodel.TransferVM

class TransferCheckFragment : BaseFragment() {
    private lateinit var binding: FragmentTransferCheckBinding
    private lateinit var transferVM: TransferVM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        MyGA.getInstance(requireContext()).send("page_錢包_轉帳確認", TransferCheckFragment::class.java.name, "")

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_check, container, false)
        val view = binding.root
        // A clickable root consumes touches, so they do not pass through to views beneath this
        // fragment.
        view.isClickable = true
        activity?.let {
            // Using the activity as owner returns the instance TransferActivity created; with no
            // activity attached the fragment throws instead.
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
