/*
 * Builds a two-tab pager with a project list and a charity list, taking the donation view model
 * from the host activity. The tabs and pages are linked by a `TabLayoutMediator`, swiping is
 * turned off so pages change only through the tabs, and the charity tab is selected when the
 * screen opens. Choosing the project tab shows an "under construction" toast.
 */
package com.mivotec.arkpay.view.main.donation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentCharityBinding
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.base.BaseViewPagerAdapter
import com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM

class DonationFragment : BaseFragment() {
    private lateinit var binding: FragmentCharityBinding
    private lateinit var donateVM: DonateVM
    private lateinit var donateListViewPagerAdapter: BaseViewPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_charity, container, false)
        // A clickable root takes the touches on empty areas, so they do not reach views behind
        // this fragment.
        binding.root.isClickable = true
        //使用此Fragment的Activity的範圍來取得ViewModel
        if (activity != null) {
            donateVM = activity?.run {
                ViewModelProvider(this)[DonateVM::class.java]
            } ?: throw Exception("error")

        } else {
            throw Exception("error")
        }

        initFragment()

        return binding.root
    }

    private fun initFragment() {
        // The title order must match the order of the `addFragment` calls below, because the
        // mediator looks up each tab's text by position, e.g. position 1 gives "慈善單位". The empty
        // titles passed to the adapter are not used for the labels.
        val tabTitles = mutableListOf("募款專案", "慈善單位")
        donateListViewPagerAdapter =
            BaseViewPagerAdapter(childFragmentManager, lifecycle)
        donateListViewPagerAdapter.addFragment(
            DonateProjectListFragment(),
            ""
        )
        donateListViewPagerAdapter.addFragment(
            DonateCharityListFragment(),
            ""
        )

        binding.vpDonates.adapter = donateListViewPagerAdapter

        val tabLayout = binding.tlDonate
        TabLayoutMediator(
            tabLayout,
            binding.vpDonates,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = tabTitles[position]
            }).attach()
        // Opens on index 1, the charity list. This runs before the listener below is added, so the
        // first selection shows no toast.
        binding.tlDonate.getTabAt(1)?.select()

        binding.vpDonates.isUserInputEnabled = false

        binding.tlDonate.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only position 0 reacts here. The toast appears, but the pager still moves to the
                // project list, because the mediator's own listener handles the page change.
                when (tab!!.position) {
                    0 -> {
                        showToast(getString(R.string.under_construction))
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    override fun onClick(p0: View) {

    }
}
