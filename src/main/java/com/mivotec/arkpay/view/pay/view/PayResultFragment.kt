/*
 * Shows the payment result page, bound to the same activity-scoped PayVM as the activity and the
 * confirmation page, so it reads the state they set.
 */
package com.mivotec.arkpay.view.pay.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentPayResultBinding
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.pay.viewmodel.PayVM

class PayResultFragment : BaseFragment() {
    private lateinit var binding: FragmentPayResultBinding
    private lateinit var payVM: PayVM

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_pay_result, container, false)
        // Making the root clickable keeps touches from passing to views underneath.
        binding.root.isClickable = true
        activity?.let {
            // Throws if the fragment has no host activity.
            payVM = ViewModelProvider(it).get(PayVM::class.java) ?: throw Exception("error")
        } ?: throw Exception("error")
        binding.pay = payVM
        // Lets LiveData bound in the layout refresh the page while this fragment is active.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onClick(v: View?) {
    }
}
