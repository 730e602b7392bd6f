/*
 * Shows the charity units as a vertical list backed by a DonateVM shared with the host activity.
 * onCreateView gets that view model, asks it for the unfiltered list, and initView subscribes to
 * resCharityList so that each result refills the adapter. The filter dialog asks for the list
 * again with the chosen types. A "charityTypeRefresh" event bus message switches the filter icon
 * according to whether donateVM.types is empty. Tapping a list row opens the detail screen,
 * passing the row's id.
 */
package com.mivotec.arkpay.view.main.donation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentCharityUnitBinding
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.donation.adapter.CharityListAdapter
import com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM

/**
 * description: 慈善單位列表
 */
class DonateCharityListFragment : BaseFragment(), View.OnClickListener,
    CharityListAdapter.ItemClick {

    private lateinit var binding: FragmentCharityUnitBinding //fragment_charity_unit.xml

    private lateinit var donateVM: DonateVM
    private lateinit var adapter: CharityListAdapter


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 設定view
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_charity_unit, container, false)

        // 設定VM
        donateVM = activity?.let {
            // Scoping to the activity rather than the fragment means the fragment shares this view
            // model, and the list state it holds, with the activity.
            ViewModelProvider(it).get(DonateVM::class.java)
        } ?: throw Exception("error")

        binding.onClick = this
        // The view's lifecycle, not the fragment's, makes binding updates stop once this view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // call api
        donateVM.apiCharityUnitList(requireContext(), "", null)//打API
        // initView observes donateVM, so it must run after donateVM is assigned above.
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //eventBus
        setEventBus()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivFilter -> {
                // Picking types requests the list again with null in place of the text argument;
                // if the dialog returns null types, null is passed on as well.
                val typeFilterDialog = DonateCharityTypeFilterDialogF { selectedTypes ->
                    // Handle the selected types here
                    donateVM.apiCharityUnitList(
                        requireContext(),
                        null,
                        selectedTypes?.toList()
                    )
                }
                typeFilterDialog.show(parentFragmentManager, "")
            }

            R.id.clSearch -> {
                toActivity(requireContext(),DonateCharityFoundationSearchActivity::class.java, null)
            }
        }
    }

    fun initView() {// set up the list
        adapter = CharityListAdapter(this)
        binding.rvUnits.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)

        // Each non-null result replaces the adapter's data and attaches the adapter again.
        donateVM.resCharityList.observeNonNull(viewLifecycleOwner) {
            adapter.setAdapter(dataList = it.result.data)
            binding.rvUnits.adapter = adapter
        }

    }

    //監聽eventBus
    private fun setEventBus() {
        // charityTypeRefresh <更新篩選圖示>
        LiveEventBus.get("charityTypeRefresh", Boolean::class.java).observe(viewLifecycleOwner) {
            (it as Boolean).let { isSuccess ->
                if (isSuccess) {
                    // Only a true event reaches here; an empty types set shows the plain icon, and
                    // any selected type shows the highlighted one.
                    if (donateVM.types.isEmpty()) {
                        binding.ivFilter.setImageResource(R.drawable.ic_filter)
                    } else {
                        binding.ivFilter.setImageResource(R.drawable.ic_filter_select)
                    }
                }
            }
        }
    }

    override fun onItemClick(id: Int) {
        // go detail
        val bundle = Bundle()
        // The row's id travels under the "ID" key.
        bundle.putInt("ID", id)
        toActivity(requireContext(),DonateCharityInfoActivity::class.java, bundle)
    }

}
