/*
 * Step 1 of paying a store: binds the activity-scoped PayVM to fragment_pay_detail. Before
 * binding, it seeds PayVM with the ResPrepareTransaction passed under "object". If that argument
 * is missing or has another type, PayVM keeps whatever data it held before.
 */
package com.mivotec.arkpay.view.pay.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentPayDetailBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.pay.viewmodel.PayVM
import com.mivotec.arkpay.view.qrcode.model.ResPrepareTransaction

/**
 * Pay a store, step 1: the store from the scanned code ("object"), the amount and the coin.
 */
class PayDetailFragment : BaseFragment() {
    private lateinit var binding: FragmentPayDetailBinding
    private lateinit var payVM: PayVM

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        MyGA.getInstance(requireContext()).send("page_錢包_付款", this::class.java.name, "")
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_pay_detail, container, false)
        // A clickable root consumes touches, so they do not fall through to views stacked beneath
        // this page.
        binding.root.isClickable = true
        // Throws when not attached, so the view model is always the activity's shared instance.
        activity?.let {
            payVM = ViewModelProvider(it).get(PayVM::class.java)
        } ?: throw Exception("error")
        (arguments?.getSerializable("object") as? ResPrepareTransaction)?.let {
            payVM.initData(it)
        }
        binding.pay = payVM
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onClick(v: View?) {
    }
}
