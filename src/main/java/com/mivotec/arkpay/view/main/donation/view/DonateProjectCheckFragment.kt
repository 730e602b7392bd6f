/*
 * Binds the activity-scoped `DonateVM` to the charity project check layout as its `pay` variable,
 * so the layout reads donation state from the same view model the other donation screens use. The
 * back button detaches the fragment through the parent fragment manager. The pay button has a
 * branch in the click handler.
 */
package com.mivotec.arkpay.view.main.donation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentCharityProjectCheckBinding
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM

class DonateProjectCheckFragment : BaseFragment() {
    private lateinit var donateVM: DonateVM
    private lateinit var binding: FragmentCharityProjectCheckBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_charity_project_check,
                container,
                false
            )
        // Getting the view model from the activity returns the shared instance; it throws if the
        // fragment is not attached.
        if (this.activity != null) donateVM = ViewModelProvider(requireActivity()).get(DonateVM::class.java)
        else throw Exception("error")

        binding.pay = donateVM
        // LiveData in the layout is observed with the fragment itself as the lifecycle owner, not
        // the view lifecycle used by the sibling screens.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                // Removes the fragment without adding a back stack entry, so the screen beneath
                // shows again.
                parentFragmentManager.beginTransaction().remove(this).commit()
            }
            R.id.btnPay -> {
            }
        }
    }

}
