/*
 * Shows the charity project list screen and opens the foundation search screen when the search
 * area is tapped. Its DonateVM comes from the host activity, so the fragment shares that instance
 * with any other fragment in the same activity.
 */
package com.mivotec.arkpay.view.main.donation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentCharityProjectBinding
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM

class DonateProjectListFragment : BaseFragment() {

    private lateinit var binding: FragmentCharityProjectBinding
    private lateinit var donateVM: DonateVM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_charity_project, container, false)

        // The ViewModel is scoped to the activity, so a detached fragment has no activity and this
        // throws instead of creating a private instance.
        donateVM =
            activity?.let { ViewModelProvider(it).get(DonateVM::class.java) } ?: throw Exception("error")

        // The layout routes its click handlers to this fragment's onClick.
        binding.onClick = this

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The search screen is opened with no extras.
            R.id.clSearch -> {
                toActivity(
                    requireContext(),
                    DonateCharityFoundationSearchActivity::class.java,
                    null
                )
            }
        }
    }
}
