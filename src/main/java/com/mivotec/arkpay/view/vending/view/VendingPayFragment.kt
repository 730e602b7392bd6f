/*
 * Step 1 of paying a vending machine: binds the VendVM that VendingActivity created to
 * fragment_vending_pay. All input and actions go through the layout's bindings to that view model.
 */
package com.mivotec.arkpay.view.vending.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentVendingPayBinding
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.vending.viewmodel.VendVM

/**
 * Pay a vending machine, step 1: the TWD amount and the coin with its rate.
 */
class VendingPayFragment : BaseFragment() {
    private lateinit var binding: FragmentVendingPayBinding
    private lateinit var vendVM: VendVM

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_vending_pay, container, false)
        binding.root.isClickable = true
        // No factory is passed here, so this relies on VendingActivity having already created
        // VendVM with its own factory.
        activity?.let {
            vendVM = ViewModelProvider(it).get(VendVM::class.java)
        } ?: throw Exception("error")
        binding.vend = vendVM
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onClick(v: View?) {
    }
}
