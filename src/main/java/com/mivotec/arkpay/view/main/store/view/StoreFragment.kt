/*
 * Shows the store screen as two swipeable tabs backed by an activity-scoped StoreVM. onCreateView
 * inflates the binding and attaches the view model. onViewCreated asks MyPermission about location
 * access and, if that check passes, initLocation stores the last network location in the view
 * model when fine or coarse permission is granted, then builds the tabs. Otherwise EasyPermissions
 * results come in through onRequestPermissionsResult, and both the granted and denied callbacks
 * rerun initLocation, so the tabs are built either way. onResume turns page swiping on or off from
 * the view model's isList flag.
 */
package com.mivotec.arkpay.view.main.store.view

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentStoreBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.MyPermission
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.store.view.adapter.StorePagerAdapter
import com.mivotec.arkpay.view.main.store.view.page.StoreListFragment
import com.mivotec.arkpay.view.main.store.view.page.VendListFragment
import com.mivotec.arkpay.view.main.store.viewmodel.StoreVM
import pub.devrel.easypermissions.EasyPermissions

class StoreFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    private lateinit var binding: FragmentStoreBinding
    private lateinit var storeVM: StoreVM
    private lateinit var locationManager: LocationManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        //ga
        MyGA.getInstance(requireContext()).send("page_票券_特店",this::class.java.name,"")

        // binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store, container, false)

        // vm
        activity?.let {
            // Scoping to the activity returns the same StoreVM to any fragment that requests it
            // from this activity, so state such as location is kept across them.
            storeVM = ViewModelProvider(it).get(StoreVM::class.java)
            binding.store = storeVM
            // Lets LiveData-backed bindings refresh while the view is alive and stop with the view
            // lifecycle rather than the fragment's.
            binding.lifecycleOwner = viewLifecycleOwner
        } ?: throw Exception("error")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // check permission
        if (MyPermission().CheckLOCATION(this))
            // When the check fails, tabs are not built here; they wait for an EasyPermissions
            // callback.
            initLocation()
    }

    private fun initLocation() {

        // LocationManager
        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // 判斷權限
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED)
            // With neither permission granted, no location is read, but the tabs are still built
            // so the page is usable.
            initTab()
        else {
            // 抓取位置
            storeVM.location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

            initTab()
        }
    }

    private fun initTab() {

        // tabList
        val list: MutableList<Fragment> = mutableListOf()
        // *順序要注意 由左至右
        list.add(VendListFragment())
        // List order fixes page positions: 0 is vending and 1 is cooperation, matching the tab
        // titles and the analytics cases below.
        list.add(StoreListFragment())
        binding.mViewPager.adapter =
            StorePagerAdapter(
                list,
                activity!!
            )
        TabLayoutMediator(binding.mTab, binding.mViewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.tab_vend)
                1 -> getString(R.string.tab_cooperation)
                else -> null
            }
        }.attach()

        //tab觸發事件
        binding.mTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab gives a null position, which matches neither case, so no event is
                // sent.
                when(tab?.position){
                    0 ->{
                        //ga
                        MyGA.getInstance(requireContext()).send("特店tab_販賣機",this::class.java.name,"")
                    }
                    1 ->{
                        MyGA.getInstance(requireContext()).send("特店tab_合作通路",this::class.java.name,"")
                    }
                }
            }
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands results to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        initLocation()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        initLocation()
    }

    override fun onClick(v: View) {
    }

    // 依 isList 設定 swipe
    override fun onResume() {
        // The !! requires isList to hold a value by resume time. True enables swiping between
        // pages, and false limits page changes to tab taps.
        val isVendList = storeVM.isList.value!!
        binding.mViewPager.isUserInputEnabled = isVendList
        super.onResume()
    }
}
