/*
 * Shows nearby vending machines on a Google map and in a paged XRecyclerView with pull-to-refresh.
 * StoreVM and VendListVM are both taken from the activity scope, so fragments of that activity
 * share them. StoreVM supplies the last known location, and VendListVM holds page, totalPage and
 * machineList and does the loading. onCreateView must set up the binding and view models before
 * onViewCreated calls initView. When the map is ready it goes to VendListVM with this fragment as
 * the camera listener.
 */
package com.mivotec.arkpay.view.main.store.view.page

import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentVendListBinding
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.store.model.ContentMachineList
import com.mivotec.arkpay.view.main.store.view.adapter.VendListAdapter
import com.mivotec.arkpay.view.main.store.viewmodel.StoreVM
import com.mivotec.arkpay.view.main.store.viewmodel.VendListVM

class VendListFragment : BaseFragment(), VendListAdapter.CallBackListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, XRecyclerView.LoadingListener, GoogleMap.OnCameraMoveListener {
    private lateinit var binding: FragmentVendListBinding
    private lateinit var storeVM: StoreVM
    private lateinit var vendListVM: VendListVM
    private lateinit var adapter: VendListAdapter

    /**
     * Runs only once getMapAsync delivers the map, which happens after onViewCreated, so
     * vendListVM is already set by then.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        vendListVM.initMap(googleMap, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vend_list, container, false)
        // Throws when the fragment has no activity, because the shared view models cannot be
        // reached without one.
        storeVM = activity?.run {
            ViewModelProvider(this).get(StoreVM::class.java)
        } ?: throw Exception("error")

        vendListVM = activity?.run {
            ViewModelProvider(this).get(VendListVM::class.java)
        } ?: throw Exception("error")

        binding.store = storeVM
        binding.vendList = vendListVM
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map is a child fragment in the layout; if it cannot be found, the map is never set
        // up.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(callback)
        initView()
    }

    private fun initView() {
        // The adapter gets this fragment as its row click callback.
        adapter = VendListAdapter(this)
        binding.rvVend.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvVend.adapter = adapter
        binding.rvVend.setDragRate(2f)
        binding.rvVend.setLoadingListener(this)

        // A null location is passed on unchanged.
        val location = if (storeVM.location == null) null else storeVM.location
        vendListVM.initVendList(location = location, adapter = binding.rvVend)
        vendListVM.configGoogleApiClient(this)
    }

    override fun onLoadMore() {
        // For example, page 2 with totalPage 3 asks for page 3, while page 3 of 3 loads nothing.
        if (vendListVM.page < vendListVM.totalPage) {
            vendListVM.page = vendListVM.page + 1
            val location = if (storeVM.location == null) null else storeVM.location
            vendListVM.initVendList(location = location, adapter = binding.rvVend)
        }
        // Called on both branches, so the load-more footer always stops.
        binding.rvVend.loadMoreComplete()
    }

    override fun onRefresh() {
        // Resets paging and clears the list before reloading, so the results start over from the
        // first page.
        vendListVM.page = 1
        vendListVM.totalPage = 1
        vendListVM.machineList = ArrayList()
        val location = if (storeVM.location == null) null else storeVM.location
        vendListVM.initVendList(location = location, adapter = binding.rvVend)
        binding.rvVend.refreshComplete()
    }

    /**
     * The Google API client and location callbacks are left empty here.
     */
    override fun onConnectionFailed(p0: ConnectionResult) {}

    override fun onLocationChanged(p0: Location) {}

    override fun onConnected(p0: Bundle?) {}

    override fun onConnectionSuspended(p0: Int) {}

    override fun onClick(view: View) {}

    /**
     * Moving the camera by any means sets the GPS icon to its off state and shows the map-search
     * button.
     */
    override fun onCameraMove() {
        binding.ivGPS.setImageResource(R.drawable.ic_gps_false)
        binding.tvMapSearch.visibility = View.VISIBLE
    }

    /**
     * Machine taps need no action on this screen.
     */
    override fun itemClick(machine: ContentMachineList) {}

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
}
