/*
 * Shows a vertical release-record list bound to the same activity-scoped LockVM that LockFragment
 * uses, so both screens read one view model instance. It follows the same setup order: log a page
 * event, inflate, attach the view model and lifecycle owner, then install the adapter. Unlike
 * LockFragment, it makes no request to the view model and its adapter takes no click callback.
 */
package com.mivotec.arkpay.view.member.view.lock.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentLockInfoBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.member.view.lock.adapter.LockInfoAdapter
import com.mivotec.arkpay.view.member.view.lock.viewmodel.LockVM

class LockInfoFragment : BaseFragment() {

    private lateinit var lockVM: LockVM
    private lateinit var binding: FragmentLockInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        //set GA
        context?.let { MyGA.getInstance(it).send("page_錢包_閉鎖_釋出紀錄",javaClass.name,"") }


        //set data binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lock_info, container, false)
        // Keeps touches on blank areas from reaching views beneath this fragment.
        binding.root.isClickable = true
        // Throws when the fragment is not attached to an activity.
        lockVM = activity?.let {
            ViewModelProvider(it).get(LockVM::class.java)
        }?: throw Exception("error")
        binding.lock = lockVM
        // Needed so LiveData used in the layout refreshes the views.
        binding.lifecycleOwner = this

        initList()

        return binding.root
    }


    //initialize lock info Rv
    private fun initList() {
        // Built with no listener, so rows here have no click handling from this fragment.
        val infoAdapter = LockInfoAdapter()
        binding.rvLockInfo.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvLockInfo.adapter = infoAdapter
    }

    override fun onClick(v: View?) {

    }

}
