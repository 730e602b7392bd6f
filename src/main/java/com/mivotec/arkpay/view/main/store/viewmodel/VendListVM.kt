/*
 * Backs a vending-machine screen that shows a paged machine list and a Google map of nearby
 * machines. `initMap` must run first: it stores the map that later calls dereference with `!!`,
 * reads the last known location, moves the camera and sends the first map query. The list request
 * and the map request both show loading and toast errors through the base view model in their
 * `ApiCallBack` callbacks. List pages pile up in `machineList` and are published through
 * `contentMachineList`. Tapping a map marker publishes its item through `mapItem`, enlarges that
 * marker and expands the sliding panel.
 */
package com.mivotec.arkpay.view.main.store.viewmodel

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.google.maps.android.clustering.ClusterManager
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.mivotec.arkpay.R
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.LayoutToBitmap
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseViewModel
import com.mivotec.arkpay.view.coustom.MapIcon
import com.mivotec.arkpay.view.main.store.model.ContentMachineList
import com.mivotec.arkpay.view.main.store.model.MapItem
import com.mivotec.arkpay.view.main.store.model.PostVendMapInfo
import com.mivotec.arkpay.view.main.store.model.ResMachineList
import com.mivotec.arkpay.view.main.store.model.ResVendMapInfo
import com.mivotec.arkpay.view.main.store.view.page.VendListFragment

class VendListVM : BaseViewModel() {
    /**
     * Set in `initMap`; while null, both requests send empty strings for the device latitude and
     * longitude.
     */
    var location : Location? = null
    /**
     * Nothing in this class clears it, so each successful page is appended after the rows from
     * earlier pages.
     */
    var machineList : ArrayList<ContentMachineList> = arrayListOf()
    /**
     * Holds the same list instance as `machineList`; observers are told of new rows only when
     * `value` is reassigned after an append.
     */
    var contentMachineList = MutableLiveData<ArrayList<ContentMachineList>>(arrayListOf())

    var mapItem = MutableLiveData<MapItem>()
    /**
     * Page sent by `initVendList`; a failure with no response body steps it back by one, which
     * undoes an increment made before the request.
     */
    var page = 1
    /**
     * Taken from `totalPages` of the last successful list response; starts at 1.
     */
    var totalPage = 1
    var size = 10

    /**
     * Stored by `initMap`; the map search branch of `onClick` and `getLocation` use `!!`, so they
     * throw if called before it.
     */
    var mMap : GoogleMap? = null
    /**
     * Rebuilt for every non-empty map response; the item click handler uses `getMarker` to find
     * the `Marker` drawn for an item.
     */
    var icon : MapIcon? = null
    /**
     * The marker currently shown with the big icon, shrunk back to the normal icon when another
     * item is tapped.
     */
    var lastMarker : Marker? = null

    /**
     * True when fine or coarse location permission was granted at the time `initMap` ran.
     */
    var showGPS = MutableLiveData<Boolean>(false)

    /**
     * Handles the navigation and map-search buttons; any other view id is ignored.
     */
    fun onClick(v: View, mSliding : SlidingUpPanelLayout) {
        when(v.id) {
            R.id.tvStartNavigation -> {
                var intent : Intent

                MyGA.getInstance(v.context).send("販賣機_開啟導航", this.javaClass.name, "")

                // Builds a `google.navigation` URI with the tapped point's name as the query; if
                // no item has been tapped, the template writes "null" into it.
                val uri = Uri.parse("google.navigation:q=${mapItem.value?.pointName}")
                intent = Intent(Intent.ACTION_VIEW, uri).also {
                    // When no app handles the URI, the exception is only logged and the user sees
                    // nothing.
                    try {
                        (v.context as Activity).startActivity(it)
                    } catch (e: ActivityNotFoundException) {
                        ILog.e("VendListVM", e.toString())
                    }
                }
            }
            R.id.tvMapSearch -> {
                // Hides the search button; nothing in this class makes it visible again.
                v.visibility = View.GONE

                // On an unrotated, untilted map, `farLeft` is the top-left corner and `nearRight`
                // the bottom-right corner of the view. So `fLat`/`fLon` carry the bottom-right
                // corner and `eLat`/`eLon` the top-left one.
                val mapBounds = mMap!!.projection.visibleRegion
                val southwest: LatLng = mapBounds.farLeft
                val northeast: LatLng = mapBounds.nearRight

                val cameraPosition = mMap!!.cameraPosition

                // The float zoom is sent as text, e.g. 12f becomes "12.0".
                val zoomLevel = cameraPosition.zoom.toString()
                // The device position, not the camera centre, is sent as the reference point.
                val lat = location?.latitude?.toString() ?: ""
                val lon = location?.longitude?.toString() ?: ""
                val fLat = northeast.latitude
                val fLon = northeast.longitude
                val eLat = southwest.latitude
                val eLon = southwest.longitude

                apiPostVendMapInfoV2(PostVendMapInfo(lat, lon, fLat, fLon, eLat, eLon, zoomLevel), mSliding)
            }
            else -> {}
        }
    }

    /**
     * Acts as the map's location button, since the built-in one is turned off in `initMap`.
     */
    fun onClickGPS(imageView :ImageView) {
        // Nothing happens until a location is known. Zoom 12 matches the initial camera.
        val loc = location ?: return
        mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(
            LatLng(loc.latitude, loc.longitude ),12f
        ))
        imageView.setImageResource(R.drawable.ic_gps_true)
    }

    /**
     * Requests page `page` of `size` machines around `location`; the `RecyclerView` is used only
     * for its context.
     */
    fun initVendList(location : Location?, adapter : RecyclerView) {
        val context = adapter.context

        val lat = if(location == null) "" else location.latitude.toString()
        val lng = if(location == null) "" else location.longitude.toString()

        ApiMgr.getInstance().getVendingMachineListV2(
            lat, lng,
            size, page, object : ApiCallBack<ResMachineList>() {
                override fun initCallback() {
                    showLoading(context)
                }

                override fun onSuccess(bean: ResMachineList) {
                    ILog.e("販賣機列表", Gson().toJson(bean))

                    // Any other status toasts the server's `errorMsg` and leaves the list and page
                    // counters unchanged.
                    if (bean.status == "SUCCESS") {
                        totalPage = bean.result.totalPages

                        // Keeps the server's order; reassigning the same list instance makes
                        // `LiveData` notify observers.
                        for (i in 0 until bean.result.content.size) {
                            machineList.add(bean.result.content[i])
                        }
                        contentMachineList.value = machineList
                    } else {
                        showToast(bean.errorMsg)
                    }
                }

                override fun onFail(bean: ResMachineList) {
                    showToast(bean.errorMsg)
                }

                // Example: a failed request for page 3 sets `page` back to 2, so a retry asks for
                // 3 again; page 1 is never lowered.
                override fun onFail() {
                    if (page > 1) page -= 1
                    showToast(context.resources.getString(R.string.toast_server_no_answer))
                }

                // Closes the loading view opened in `initCallback`, whatever the outcome.
                override fun onComplete() {
                    closeLoading()
                }
            })
    }

    /**
     * The fragment must implement both callback interfaces or the casts throw
     * `ClassCastException`; the client is not kept, so its connection events reach only the
     * fragment.
     */
    fun configGoogleApiClient(fragment: VendListFragment) {
        val googleApiClient: GoogleApiClient = GoogleApiClient.Builder(fragment.requireContext())
            .addConnectionCallbacks(fragment as GoogleApiClient.ConnectionCallbacks)
            .addOnConnectionFailedListener(fragment as GoogleApiClient.OnConnectionFailedListener)
            .addApi(LocationServices.API).build()
        googleApiClient.connect()
    }

    /**
     * The order matters: the map is stored, the UI is set up, the location is read, the camera is
     * moved, and only then is the first map query built from the camera.
     */
    fun initMap(mMap: GoogleMap, fragment: VendListFragment) {
        this.mMap = mMap

        // Checked only once here, so a permission granted later does not update it.
        showGPS.value = ActivityCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

        // The blue location dot needs either permission.
        mMap.isMyLocationEnabled =
            ActivityCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        // Hidden so that `onClickGPS` is the only way to recentre on the device.
        mMap.uiSettings.isMyLocationButtonEnabled = false

        mMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                fragment.requireContext(), R.raw.map_json
            )
        )

        if (mMap.uiSettings != null) {
            mMap.uiSettings.isMapToolbarEnabled = false
        }

        // The fragment must implement `OnCameraMoveListener` or this cast throws.
        mMap.setOnCameraMoveListener((fragment as GoogleMap.OnCameraMoveListener))

        // Returning false keeps the default marker behaviour until a non-empty map response routes
        // marker clicks to a cluster manager.
        mMap.setOnMarkerClickListener {
            false
        }

        val mLocationManager = fragment.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsIsOK = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkIsOK = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        // Below Android M, no updates are requested here and `location` keeps its earlier value,
        // null at first, so the camera falls back to the default position.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (gpsIsOK) {
                if (ActivityCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Zero time and distance limits send every update to the fragment.
                    mLocationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        0L,
                        0f,
                        (fragment as LocationListener)
                    )
                    // May be null when the provider has no cached fix; the camera then uses the
                    // fallback.
                    location =
                        mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                }
            } else if (networkIsOK) {
                if (ActivityCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    mLocationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        0L,
                        0f,
                        (fragment as LocationListener)
                    )
                    location =
                        mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                }
            }
        }

        // falls back to a fixed default position when no location is known
        mMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(location?.latitude ?: 25.033801, location?.longitude ?: 121.564855), 12f))

        // Runs after the camera move, so the first query covers the region around the starting
        // position.
        getLocation(fragment)
    }

    /**
     * Builds the same map query as the search button from the current visible region.
     * `requireView` throws if the fragment's view does not exist yet.
     */
    private fun getLocation(fragment: VendListFragment) {
        val mapBounds = mMap!!.projection.visibleRegion
        val southwest: LatLng = mapBounds.farLeft
        val northeast: LatLng = mapBounds.nearRight

        val cameraPosition = mMap!!.cameraPosition

        val zoomLevel = cameraPosition.zoom.toString()
        val lat = location?.latitude?.toString() ?: ""
        val lon = location?.longitude?.toString() ?: ""
        val fLat = northeast.latitude
        val fLon = northeast.longitude
        val eLat = southwest.latitude
        val eLon = southwest.longitude

        val data = PostVendMapInfo(lat, lon, fLat, fLon, eLat, eLon, zoomLevel)

        apiPostVendMapInfoV2(data, fragment.requireView().findViewById(R.id.mSliding))
    }



    /**
     * Sends the region query and redraws all machines on the map as clustered markers.
     */
    private fun apiPostVendMapInfoV2(post : PostVendMapInfo, mSliding: SlidingUpPanelLayout) {
        val context = mSliding.context
        ILog.e("post", Gson().toJson(post))

        ApiMgr.getInstance().postVendMapInfoV2(
            post, object : ApiCallBack<ResVendMapInfo>() {
            override fun initCallback() {
                showLoading(context)
            }

            override fun onSuccess(bean: ResVendMapInfo) {
                ILog.e("販賣機-地圖列表", Gson().toJson(bean))

                if (bean.status == "SUCCESS") {
                    // Removes every marker, even when the result is empty, so an empty area leaves
                    // a blank map and a toast.
                    mMap?.clear()

                    if(bean.result.content.isEmpty()) {
                        showToast(context.resources.getString(R.string.toast_map_nodata))
                    } else {
                        // A new cluster manager for each response; the camera-idle and
                        // marker-click listeners below replace the previous manager's.
                        val mClusterManager = ClusterManager<MapItem>(context, mMap)
                        icon = MapIcon(context, mMap, mClusterManager)
                        mClusterManager.cluster()

                        mClusterManager
                            .setOnClusterItemClickListener { item ->
                                MyGA.getInstance(context).send("page_販賣機_簡易資訊", this.javaClass.name, "")
                                var list = arrayListOf<MapItem>()
                                list.add(item)

                                mapItem.value = item

                                try {
                                    // Shrinks the previously enlarged marker before the tapped one
                                    // is enlarged, so only one marker is ever big.
                                    if (lastMarker != null) {

                                        lastMarker?.setIcon(
                                            LayoutToBitmap(context).getMarkerIcon()?.let {
                                                BitmapDescriptorFactory.fromBitmap(
                                                    it
                                                )
                                            }
                                        )
                                    }

                                    // `getMarker` may return null, and `lastMarker` is then left
                                    // null.
                                    lastMarker = icon!!.getMarker(item)
                                    lastMarker?.setIcon(
                                        LayoutToBitmap(context).getMarkerBigIcon()?.let {
                                            BitmapDescriptorFactory.fromBitmap(
                                                it
                                            )
                                        }
                                    )
                                } catch (e: Exception) {}

                                mSliding.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED)
                                // False lets the map also run its default click handling.
                                false
                            }

                        // Camera-idle events let the manager recluster after a pan or zoom, and
                        // marker clicks go to it so the item listener fires.
                        mMap!!.setOnCameraIdleListener(mClusterManager)
                        mMap!!.setOnMarkerClickListener(mClusterManager)

                        // The marker title is the machine's index in the response, e.g. the third
                        // machine gets "2".
                        for (i in 0 until bean.result.content.size) {
                            val lat = bean.result.content[i].latitude
                            val lng = bean.result.content[i].longitude
                            val pos = LatLng(lat, lng)
                            val option =
                                MarkerOptions()
                                    .title(i.toString())
                                    .position(pos)
                                    .icon(
                                        LayoutToBitmap(context).getMarkerIcon()?.let {
                                            BitmapDescriptorFactory.fromBitmap(
                                                it
                                            )
                                        }
                                    )

                            // Keeps the marker options together with the machine's name and
                            // distance; the other fields are left empty.
                            val item = MapItem(
                                option,
                                "",
                                bean.result.content[i].vendingMachineName,
                                bean.result.content[i].distanceRet,
                                ""
                            )

                            // The same renderer is set again on each pass, always before the item
                            // is added.
                            mClusterManager.setRenderer(icon)

                            mClusterManager.addItem(item)
                        }
                    }
                } else {
                    showToast(bean.errorMsg)
                }
            }

            override fun onFail(bean: ResVendMapInfo) {
                showToast(bean.errorMsg)
            }

            // Unlike the list request, there is no page counter to roll back here.
            override fun onFail() {
                showToast(context.resources.getString(R.string.toast_server_no_answer))
            }

            override fun onComplete() {
                closeLoading()
            }
        })
    }
}
