/*
 * Shows the payment confirmation page, bound to the PayVM shared with the host activity, and
 * records a page view each time its view is created.
 */
package com.mivotec.arkpay.view.pay.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentPayCheckBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.pay.viewmodel.PayVM

class PayCheckFragment : BaseFragment() {
    private lateinit var binding: FragmentPayCheckBinding
    private lateinit var payVM: PayVM

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The page view is sent under a fixed label together with this class's name and an empty
        // third argument.
        MyGA.getInstance(requireContext()).send("page_錢包_付款確認", this::class.java.name, "")
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_pay_check, container, false)
        // A clickable root consumes touches so they don't reach views beneath this fragment.
        binding.root.isClickable = true
        activity?.let {
            // Throws when the fragment is not attached to an activity; otherwise it reuses the
            // activity's existing PayVM, so state set earlier in the flow shows here.
            payVM = ViewModelProvider(it).get(PayVM::class.java) ?: throw Exception("error")
        } ?: throw Exception("error")
        binding.pay = payVM
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onClick(v: View?) {
    }
}
