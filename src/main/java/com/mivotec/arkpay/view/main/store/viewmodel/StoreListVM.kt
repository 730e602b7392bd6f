/*
 * Drives a store finder that shows stores as clustered markers on a Google map and as paged lists.
 * initMap sets up the map, takes a start point from the network provider's last fix (or fixed
 * coordinates), then getLocation sends the visible map bounds to apiPostStoreMapInfoV2, which
 * redraws all markers through a new ClusterManager. The two apiGetStoreList overloads send the
 * same list request built from searchKey, filterType, page and size: the main list appends into
 * storeList, while the search list replaces its adapter data. mMap, location and the search
 * LiveData are shared by every path, and initMap must run before any method that dereferences
 * mMap.
 */
package com.mivotec.arkpay.view.main.store.viewmodel

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.mivotec.arkpay.R
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.LayoutToBitmap
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseViewModel
import com.mivotec.arkpay.view.coustom.MapIcon
import com.mivotec.arkpay.view.main.store.model.MapItem
import com.mivotec.arkpay.view.main.store.model.PostStoreMapInfo
import com.mivotec.arkpay.view.main.store.model.ResStoreList
import com.mivotec.arkpay.view.main.store.model.ResStoreMapInfo
import com.mivotec.arkpay.view.main.store.model.StoreListContent
import com.mivotec.arkpay.view.main.store.view.StoreInfoActivity
import com.mivotec.arkpay.view.main.store.view.adapter.StoreListAdapterV2
import com.mivotec.arkpay.view.main.store.view.adapter.StoreSearchAdapter
import com.mivotec.arkpay.view.main.store.view.page.StoreListFragment

class StoreListVM : BaseViewModel() {

    /**
     * Set only by initMap; onClickSearch(View, SlidingUpPanelLayout), getLocation and the map
     * callback use it with !!, so calling them before initMap throws.
     */
    var mMap: GoogleMap? = null
    /**
     * Accumulates every page of the main list; nothing in this class clears it, so successive
     * successful responses keep adding to it.
     */
    var storeList = arrayListOf<StoreListContent>()
    /**
     * Holds the store last tapped on the map; onClickStoreCard reads its storeCid with !!, so a
     * card click needs an earlier marker tap.
     */
    var mapItem = MutableLiveData<MapItem>()
    /**
     * Marker currently drawn with the big icon; the next tap sets it back to the normal icon
     * before enlarging the new one.
     */
    var lastMarker: Marker? = null
    /**
     * Page number sent with list requests; totalPage is overwritten by each successful main-list
     * response, and size stays 20 per request.
     */
    var page = 1
    var totalPage = 1
    var size = 20
    var scrollDY = MutableLiveData<Int>(0)
    /**
     * Values set in this class: "0" when the search is cancelled, "1" when the search box opens,
     * "2" when a search-list request is sent.
     */
    var viewType = MutableLiveData<String>("0")
    var searchKey = MutableLiveData<String>("")
    var filterType = MutableLiveData<String>("")
    /**
     * Last fix from the network provider, read in initMap; while null, requests send empty strings
     * for latitude and longitude.
     */
    var location: Location? = null
    /**
     * True when either fine or coarse location permission was granted at the time initMap ran.
     */
    var showGPS = MutableLiveData<Boolean>(false)
    /**
     * Rebuilt on every non-empty map response and used to find the marker that belongs to a tapped
     * item.
     */
    var icon: MapIcon? = null

    /**
     * Dispatches on view id: clearing only empties searchKey, while cancelling also returns
     * viewType to "0".
     */
    fun onClick(v: View) {
        val context = v.context
        when (v.id) {
            R.id.ivClear -> {
                MyGA.getInstance(context)
                    .send("特店_清除搜尋內容", this@StoreListVM.javaClass.name, "")
                searchKey.value = ""
            }
            R.id.tvSearchCancel -> {
                MyGA.getInstance(context)
                    .send("特店_取消搜尋", this@StoreListVM.javaClass.name, "")
                searchKey.value = ""
                viewType.value = "0"
            }
            R.id.ivPointImg -> {
                ILog.e("123", "12")
            }
        }
    }

    /**
     * Recenters at zoom 12 only when both the map and a location exist, but the GPS icon is
     * switched to its active image either way.
     */
    fun onClickGPS(imageView: ImageView) {
        if (mMap != null && location != null) {
            mMap!!.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(location!!.latitude, location!!.longitude), 12F
                )
            )
        }
        imageView.setImageResource(R.drawable.ic_gps_true)
    }

    /**
     * Hides the pressed view and reloads markers for the current viewport, using the same request
     * shape as getLocation but with the caller's panel.
     */
    fun onClickSearch(v: View, mSliding: SlidingUpPanelLayout) {
        v.visibility = View.GONE
        // farLeft and nearRight are opposite corners of the visible region, and they are sent as
        // the bounding box of the query.
        val visibleRegion = mMap!!.projection.visibleRegion
        val farLeft = visibleRegion.farLeft
        val nearRight = visibleRegion.nearRight
        val mZoom = mMap!!.cameraPosition.zoom
        // Unknown coordinates become empty strings, and value.toString() turns a null LiveData
        // value into the text "null".
        val info = PostStoreMapInfo(
            "${location?.latitude ?: ""}", "${location?.longitude ?: ""}",
            nearRight.latitude, nearRight.longitude, farLeft.latitude, farLeft.longitude,
            filterType.value.toString(), searchKey.value.toString()
        )

        apiPostStoreMapInfoV2(info, mSliding)
    }

    /**
     * Expands the panel and opens StoreInfoActivity with the selected cid under the "cid" key; the
     * cast throws if the view's context is not an Activity.
     */
    fun onClickStoreCard(v: View, mSliding: SlidingUpPanelLayout) {
        mSliding.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
        val context = v.context
        val intent = Intent(context, StoreInfoActivity::class.java)
        intent.putExtra("cid", mapItem.value!!.storeCid)
        (context as Activity).startActivity(intent)
    }

    /**
     * Logs the event and then scrolls the list back to its first item.
     */
    fun toTop(v: View, rv: XRecyclerView) {
        val context = v.context
        MyGA.getInstance(context)
            .send("合作通路_置頂", this@StoreListVM.javaClass.name, "")
        rv.smoothScrollToPosition(0)
    }

    /**
     * Overload chosen by the second parameter's type: it only switches viewType to "1" and focuses
     * the search field.
     */
    fun onClickSearch(v: View, editText: EditText) {
        viewType.value = "1"
        editText.requestFocus()
    }

    /**
     * The fragment receives both connection callbacks; the client is not kept in a field, so
     * nothing here disconnects it.
     */
    fun configGoogleApiClient(fragment: StoreListFragment) {
        // 取得 google api client
        val googleApiClient = GoogleApiClient.Builder(fragment.requireContext())
            .addConnectionCallbacks(fragment) //建立連線狀態改變時呼叫的 Listener
            .addOnConnectionFailedListener(fragment) //連線失敗時呼叫的 Listener
            .addApi(LocationServices.API)
            .build()
        // 連線
        googleApiClient.connect()
    }

    fun initMap(mMap: GoogleMap, fragment: StoreListFragment) {
        this.mMap = mMap
        // Either permission counts, so coarse-only access still shows the GPS control.
        showGPS.value =
            (ActivityCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission( //COARSE_LOCATION: 近似位置; FINE_LOCATION: 精確位置；使用網路、GPS等定位
                        fragment.requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED)
        // The my-location layer is enabled only with a permission granted, because enabling it
        // without one throws SecurityException.
        mMap.isMyLocationEnabled = (
                ActivityCompat.checkSelfPermission(
                    fragment.requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED ||
                        ActivityCompat.checkSelfPermission( //COARSE_LOCATION: 近似位置; FINE_LOCATION: 精確位置；使用網路、GPS等定位
                            fragment.requireContext(),
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED //SecurityException 偵測到有安全性的情況 如果使用者沒有給權限程式就掛掉了
                )
        // The built-in location button is hidden because onClickGPS provides its own recentering.
        mMap.uiSettings.isMyLocationButtonEnabled = false
        mMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                fragment.requireContext(), R.raw.map_json
            )
        )

        // Hide MapToolbar
        mMap.uiSettings?.isMapToolbarEnabled = false
        //(15) 使用監聽事件監測每次互動與照相機變化
        mMap.setOnCameraMoveListener(fragment)
        //點擊 Marker 後時觸發
        mMap.setOnMarkerClickListener {
            // Returning false keeps the default marker-click handling; a successful map response
            // later replaces this listener with the cluster manager.
            return@setOnMarkerClickListener false //回傳 false 會有點擊特店圖示事件
        }
        // (6) 選取定位模式 gps(戶外)或 network(室內 wifi/基地台)
        val locationManager =
            fragment.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Both branches register NETWORK_PROVIDER updates and read its last fix; the gps flag only
        // decides whether the network flag is checked. Below API 23, or with both providers off,
        // location is left unchanged.
        var gps = false
        var network = false
        gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (gps) {
                if (ActivityCompat.checkSelfPermission( //沒有權限的話 app 啟動就會掛掉
                        fragment.requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission( //COARSE_LOCATION: 近似位置; FINE_LOCATION: 精確位置；使用網路、GPS等定位
                        fragment.requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // A minimum time of 0 and a minimum distance of 0 ask for every update, which
                    // is delivered to the fragment as the listener.
                    locationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER, 0, 0f, fragment
                    )
                    // (8) 取得上次所在位置
                    location =
                        locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                }
            } else if (network) {
                if (ActivityCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    locationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER, 0, 0f, fragment
                    )
                    // (8) 取得上次所在位置
                    location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                }
            }
        }
        // 移動中心點並縮放，縮放等級(2~21)越大越近 (12)
        mMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                // null 的時候給預設位置(台北 101)
                LatLng(location?.latitude ?: 25.033801, location?.longitude ?: 121.564855), 12F
            )
        )
        //(13) 開始取得資料
        getLocation(fragment)
    }

    /**
     * The main list sends the current page and appends the results to storeList, then hands the
     * whole accumulated list to the adapter.
     */
    fun apiGetStoreList(
        context: Context,
        adapter: StoreListAdapterV2
    ) {
        ApiMgr.getInstance().getStoreList(
            searchKey.value.toString(),
            filterType.value.toString(),
            page,
            size,
            "${location?.latitude ?: ""}",
            "${location?.longitude ?: ""}",
            object : ApiCallBack<ResStoreList>() {
                override fun initCallback() {
                    showLoading(context)
                }

                override fun onSuccess(bean: ResStoreList) {
                    // Only the status "SUCCESS" is treated as data; any other status shows the
                    // server's errorMsg and leaves storeList unchanged.
                    if (bean.status == "SUCCESS") {
                        if (bean.result.content.isEmpty()) {
                            MyGA.getInstance(context)
                                .send("page_合作通路_找不到篩選內容", javaClass.name, "")
                        }
                        totalPage = bean.result.totalPages
                        // For empty content the range is 0..-1, which is empty, so nothing is
                        // added.
                        for (i in 0..bean.result.content.size - 1) {
                            storeList.add(bean.result.content[i])
                        }
                        adapter.setData(storeList)
                    } else {
                        showToast(bean.errorMsg)
                    }
                }

                override fun onFail(bean: ResStoreList) {
                    showToast(bean.errorMsg)
                }

                override fun onFail() {
                    // Steps page back by one but never below 1: for example, 3 becomes 2 and 1
                    // stays 1. This happens only when there is no response body.
                    if (page > 1) page -= 1
                    showToast(context.resources.getString(R.string.toast_server_no_answer))
                }

                override fun onComplete() {
                    closeLoading()
                }
            })
    }

    /**
     * The search overload sets viewType to "2", shows only the current response and leaves
     * storeList, totalPage and page untouched, even on failure.
     */
    fun apiGetStoreList(
        context: Context,
        adapter: StoreSearchAdapter
    ) {
        viewType.value = "2"
        ApiMgr.getInstance().getStoreList(
            searchKey.value.toString(),
            filterType.value.toString(),
            page,
            size,
            "${location?.latitude ?: ""}",
            "${location?.longitude ?: ""}",
            object : ApiCallBack<ResStoreList>() {
                override fun initCallback() {
                    showLoading(context)
                }

                override fun onSuccess(bean: ResStoreList) {
                    if (bean.status == "SUCCESS") {
                        // A fresh list on every success, so results from earlier pages are not
                        // carried over.
                        val array = ArrayList<StoreListContent>()
                        for (i in 0..bean.result.content.size - 1) {
                            array.add(bean.result.content[i])
                        }
                        adapter.setData(array)
                    } else {
                        showToast(bean.errorMsg)
                    }
                }

                override fun onFail(bean: ResStoreList) {
                    showToast(bean.errorMsg)
                }

                override fun onFail() {
                    showToast(context.resources.getString(R.string.toast_server_no_answer))
                }

                override fun onComplete() {
                    closeLoading()
                }
            })
    }

    /**
     * Needs mMap to be set and the fragment's view to exist; view!! throws once the view is gone,
     * and the panel is looked up by R.id.mSliding.
     */
    fun getLocation(fragment: StoreListFragment) { //取得當前所在位置 畫 Marker 資料

        val visibleRegion = mMap!!.projection.visibleRegion
        val farLeft = visibleRegion.farLeft
        val nearRight = visibleRegion.nearRight
        val mZoom = mMap!!.cameraPosition.zoom
        val info = PostStoreMapInfo(
            "${location?.latitude ?: ""}", "${location?.longitude ?: ""}",
            nearRight.latitude, nearRight.longitude, farLeft.latitude, farLeft.longitude,
            filterType.value.toString(), searchKey.value.toString()
        )

        apiPostStoreMapInfoV2(info, fragment.view!!.findViewById<SlidingUpPanelLayout>(R.id.mSliding))
    }

    /**
     * Loading is shown before the call and closed in onComplete; on success, every existing marker
     * is cleared before the new ones are drawn.
     */
    private fun apiPostStoreMapInfoV2(post: PostStoreMapInfo, mSliding: SlidingUpPanelLayout) {
        val context = mSliding.context

        ApiMgr.getInstance().postStoreMapInfoV2(post, object : ApiCallBack<ResStoreMapInfo>() {
            override fun initCallback() {
                showLoading(context)
            }

            override fun onSuccess(bean: ResStoreMapInfo) {
                if (bean.status == "SUCCESS") {
                    mMap?.clear()
                    // An empty result leaves the map cleared and shows a no-data toast, without
                    // creating a cluster manager.
                    if (bean.result.content.isEmpty()) {
                        showToast(
                            context.resources.getString(R.string.toast_map_nodata)
                        )
                        return
                    }
                    // A new manager and renderer are created per response and become the
                    // camera-idle and marker-click listeners, replacing earlier ones.
                    val mClusterManager =
                        ClusterManager<MapItem>(context, mMap)
                    icon =
                        MapIcon(context, mMap, mClusterManager)
                    // Runs before the loop adds items; because the manager is the camera-idle
                    // listener, the next idle event clusters again.
                    mClusterManager.cluster()
                    mMap!!.setOnCameraIdleListener(mClusterManager)
                    mMap!!.setOnMarkerClickListener(mClusterManager)
                    // On a tap, the item is recorded, the previous marker is restored to the
                    // normal icon, the tapped one is enlarged and the panel is expanded.
                    mClusterManager?.setOnClusterItemClickListener { item ->
                        MyGA.getInstance(context)
                            .send("page_合作通路_店家簡易資訊", javaClass.name, "")

                        val newArray = ArrayList<MapItem?>()
                        newArray.add(item)

                        mapItem.value = item

                        // Exceptions are swallowed here, so an icon failure still lets the panel
                        // expand.
                        try {
                            if (lastMarker != null) {
                                // setIcon receives null whenever no bitmap is produced.
                                val markerIcon = LayoutToBitmap(context).getMarkerIcon()
                                lastMarker!!.setIcon(
                                    if (markerIcon != null) BitmapDescriptorFactory.fromBitmap(
                                        markerIcon
                                    ) else null
                                )
                            }
                            // getMarker may return null, and then lastMarker is cleared and
                            // nothing is enlarged.
                            lastMarker = icon!!.getMarker(item)
                            if (lastMarker != null) {
                                val markerBigIcon = LayoutToBitmap(context).getMarkerBigIcon()
                                lastMarker!!.setIcon(
                                    if (markerBigIcon != null) BitmapDescriptorFactory.fromBitmap(
                                        markerBigIcon
                                    ) else null
                                )
                            }

                        } catch (e: java.lang.Exception) {
                        }
                        mSliding.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
                        false
                    }
                    // Builds one MapItem per store; the marker title is the index, so the third
                    // entry gets the title "2".
                    for (i in 0..bean.result.content.size - 1) {
                        val lat = bean.result.content[i].latitude
                        val lng = bean.result.content[i].longitude
                        val markerOptions = MarkerOptions()//新增 Markers
                            .title(i.toString())//與 MapItem 攜帶的 id 做辨識 id
                            .position(LatLng(lat, lng))//新增數量的 Markers，有幾筆資料就有幾個 markers
                        val markerIcon = LayoutToBitmap(context).getMarkerIcon()
                        markerOptions.icon(
                            if (markerIcon != null) BitmapDescriptorFactory.fromBitmap(
                                markerIcon
                            ) else null
                        )

                        val item = MapItem(
                            markerOptions,
                            bean.result.content[i].storeCid,
                            bean.result.content[i].name,
                            bean.result.content[i].distanceRet,
                            bean.result.content[i].logo
                        )
                        // The same renderer is set on every pass, before each item is added.
                        mClusterManager.setRenderer(icon)
                        mClusterManager.addItem(item)
                    }
                } else {
                    // A non-"SUCCESS" status only shows the error, and the map keeps its previous
                    // markers.
                    showToast(bean.errorMsg)
                }
            }

            override fun onFail(bean: ResStoreMapInfo) {
                showToast(bean.errorMsg)
            }

            override fun onFail() {
                showToast(context.resources.getString(R.string.toast_server_no_answer))
            }

            override fun onComplete() {
                closeLoading()
            }
        })
    }
}
