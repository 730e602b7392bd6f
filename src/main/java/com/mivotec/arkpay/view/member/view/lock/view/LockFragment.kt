/*
 * Shows a vertical list of PpSoloRecord rows bound to a LockVM that is scoped to the host
 * activity, so any fragment of that activity that asks for LockVM, as LockInfoFragment does, gets
 * the same instance. onCreateView logs a page event, inflates the binding, attaches the view model
 * and then calls initList. initList installs a LockAdapter and asks the view model for placement
 * info. A tapped row reaches itemClick through the adapter callback, which logs another event and
 * asks the view model for release info on that record.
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
import com.mivotec.arkpay.databinding.FragmentLockBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.member.view.lock.adapter.LockAdapter
import com.mivotec.arkpay.view.member.view.lock.model.PpSoloRecord
import com.mivotec.arkpay.view.member.view.lock.viewmodel.LockVM

class LockFragment : BaseFragment(), LockAdapter.CallBackListener {

    private lateinit var lockVM: LockVM
    private lateinit var binding: FragmentLockBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        //set GA
        context?.let { MyGA.getInstance(it).send("page_錢包_閉鎖紀錄",javaClass.name,"") }


        //set data binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lock, container, false)
        // A clickable root consumes touches, so taps on empty areas do not fall through to views
        // lying beneath this fragment.
        binding.root.isClickable = true
        // Getting the view model from the activity rather than the fragment shares one instance
        // across its fragments; if the fragment has no activity this throws instead.
        lockVM = activity?.let {
            ViewModelProvider(it).get(LockVM::class.java)
        }?: throw Exception("error")
        binding.lock = lockVM
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this

        initList()

        return binding.root
    }


    //initialize ppSoloRecord Rv
    private fun initList() {
        val recordAdapter = LockAdapter(this)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.mRecyclerView.adapter = recordAdapter
        // The request runs every time the view is created, after the adapter is installed.
        lockVM.API_getPlacementInfo()
    }

    //record click listener
    override fun itemClick(ppSoloRecord: PpSoloRecord) {

        //set GA
        context?.let { MyGA.getInstance(it).send("閉鎖紀錄_轉入紀錄",javaClass.name,"") }

        // Only the record's id is sent to the view model.
        lockVM.API_getSoloReleaseInfo(ppSoloRecord.id)
    }

    override fun onClick(v: View?) {

    }

}
