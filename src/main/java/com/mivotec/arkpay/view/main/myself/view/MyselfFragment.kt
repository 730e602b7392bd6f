/*
 * Hosts the profile page by inflating a data-bound layout and binding it to a MySelfVM scoped to
 * the parent activity. The profile is refreshed on every resume through API_getInfo. Because the
 * view model belongs to the activity, its LiveData outlives this fragment's view. The binding
 * observes it through the view lifecycle owner, so updates stop when the view is destroyed.
 */
package com.mivotec.arkpay.view.main.myself.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentMyselfBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.myself.viewmodel.MySelfVM

class MyselfFragment : BaseFragment() {

    private lateinit var binding: FragmentMyselfBinding
    private lateinit var mySelfVM:MySelfVM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = requireContext()
        //GoogleAnalytic
        MyGA.getInstance(context).send("page_我的", javaClass.name, "")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myself, container, false)
        val view = binding.root
        // A clickable root consumes touches, so taps on empty areas do not fall through to views
        // underneath this fragment.
        view.isClickable = true
        val activity = activity
        if (activity != null){
            mySelfVM = ViewModelProvider(activity).get(MySelfVM::class.java)
            binding.myself = mySelfVM
        }else{
            throw Exception("error")
        }
        // Without a lifecycle owner, bound LiveData such as photoURL and version would never push
        // updates into the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onClick(view: View) {

    }

    fun initView(){
        val context = requireContext()
        mySelfVM.API_getInfo(context)
    }

    /**
     * Runs on every resume, so the info is fetched again each time the page returns to the
     * foreground, such as after a MemberActivity screen closes.
     */
    override fun onResume() {
        super.onResume()
        initView()
    }
}
