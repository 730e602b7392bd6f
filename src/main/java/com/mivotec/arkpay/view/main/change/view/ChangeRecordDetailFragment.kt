/*
 * Shows an exchange record's detail page by binding its layout to a ChangeRecordVM from the
 * activity scope, so it displays whatever state that shared view model already holds. A page view
 * is logged on creation; the fragment adds no listeners or click handling.
 */
package com.mivotec.arkpay.view.main.change.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentChangeRecordDetailBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.change.adapter.ChangeRecordListAdapter
import com.mivotec.arkpay.view.main.change.viewmodel.ChangeRecordVM

class ChangeRecordDetailFragment : BaseFragment() {
    private lateinit var changeRecordVM: ChangeRecordVM
    private lateinit var binding: FragmentChangeRecordDetailBinding
    private lateinit var adapter: ChangeRecordListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        MyGA.getInstance(requireContext())
            .send("page_幣幣交換_兌換明細", javaClass.name, "")
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_change_record_detail, container, false
        )

        // run returns Unit after the assignment, so the exception is thrown only when the fragment
        // has no activity.
        activity?.run {
            changeRecordVM = ViewModelProvider(this).get(ChangeRecordVM::class.java)
        }
            ?: throw Exception("error")

        binding.changeRecord = changeRecordVM
        // The lifecycle owner lets LiveData in changeRecordVM refresh the bound views.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(v: View?) {

    }
}
