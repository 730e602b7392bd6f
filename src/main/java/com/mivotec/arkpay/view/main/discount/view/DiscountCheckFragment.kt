/*
 * Shows the payment confirmation page. It binds the DiscountPayVM that DiscountActivity stored at
 * activity scope for the PAY action, so it sees the same order data the other pay fragments filled
 * in. The fragment is the binding's lifecycle owner, so LiveData-backed fields refresh while its
 * view is alive.
 */
package com.mivotec.arkpay.view.main.discount.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentDiscountCheckBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.discount.viewmodel.DiscountPayVM

class DiscountCheckFragment : BaseFragment() {

    private lateinit var binding:FragmentDiscountCheckBinding
    private lateinit var discountPayVM: DiscountPayVM

    override fun onClick(v: View?) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A confirmation page view is sent each time the view is created.
        MyGA.getInstance(requireContext()).send(
            "page_票券_付款確認",
            this.javaClass.name,
            ""
        )
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_discount_check,container,false)
        activity?.let { act->
            ViewModelProvider(act).get(DiscountPayVM::class.java)?.let{vm ->
                discountPayVM = vm
                binding.pay=discountPayVM
                binding.lifecycleOwner = this
                return binding.root
            }
        }
        // Reached only when the fragment has no activity.
        throw Exception("error")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
