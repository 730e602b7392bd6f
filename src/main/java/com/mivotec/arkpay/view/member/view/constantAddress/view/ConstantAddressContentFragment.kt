/*
 * Shows one saved address by binding its layout to the activity-scoped ConstantAddressVM. It
 * writes no values of its own and depends on ConstantAddressFragment.itemContent having filled the
 * VM's type, address and name before switching here.
 */
package com.mivotec.arkpay.view.member.view.constantAddress.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentConstantAddressContentBinding
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.member.view.constantAddress.viewmodel.ConstantAddressVM

class ConstantAddressContentFragment: BaseFragment() {

    private lateinit var binding: FragmentConstantAddressContentBinding
    private lateinit var constantAddressVM: ConstantAddressVM

    @Throws(Exception::class)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_constant_address_content, container, false
        )
        // Fetching from the activity's ViewModelProvider yields the instance the list fragment
        // already filled.
        constantAddressVM = ViewModelProvider(activity ?: throw Exception("error")).get(ConstantAddressVM::class.java)
        binding.constantAddress = constantAddressVM
        // Without a lifecycle owner the layout would not follow later LiveData changes.
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onClick(v: View?) {
    }
}
