/*
 * Shows the outcome of a currency exchange, bound to the activity-scoped ChangeCheckVM, and
 * records an analytics event for success or failure. It relies on resConfirm having been filled
 * before this page is shown.
 */
package com.mivotec.arkpay.view.main.change.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Nullable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentChangeResultBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.change.viewmodel.ChangeCheckVM

class ChangeResultFragment : BaseFragment() {
    private lateinit var binding: FragmentChangeResultBinding
    private lateinit var changeCheckVM: ChangeCheckVM

    @Nullable
    override fun onCreateView(
        inflater: LayoutInflater,
        @Nullable container: ViewGroup?,
        @Nullable savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_result,
            container,
            false
        )
        activity?.run {
            // Fetched from the activity's store, so this page sees the same view model, and its
            // resConfirm, that the confirm step filled in.
            changeCheckVM = ViewModelProvider(this).get(ChangeCheckVM::class.java)
                ?: throw Exception("error")
            binding.changeCheck = changeCheckVM
            binding.lifecycleOwner = this@ChangeResultFragment
        } ?: throw Exception("error")
        return binding.root
    }

    override fun onViewCreated(view: View, @Nullable savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if no confirm result is stored yet, so this page must only be opened after
        // resConfirm is set.
        changeCheckVM.resConfirm.value!!.let {
            // The match is exact and case-sensitive. Any other status, including null, is sent as
            // the failure event.
            if(it.status == "SUCCESS"){
                MyGA.getInstance(requireContext()).send("page_幣幣交換_交易結果_成功", javaClass.name, "")
            }else{
                MyGA.getInstance(requireContext()).send("page_幣幣交換_交易結果_失敗", javaClass.name, "")
            }
        }


    }

    override fun onClick(view: View?) {

    }
}
