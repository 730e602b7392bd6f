/*
 * A fragment that shows partner stores as a paged list beside a map, with a filter dialog, a
 * search box and a saved search history. Two activity-scoped view models, storeVM and storeListVM,
 * are bound in onCreateView and must exist before onViewCreated runs initView and the map
 * callback. Each fetch goes through storeListVM.apiGetStoreList, and the adapter passed in decides
 * whether the results land in the store list or in the search results. The fragment is itself the
 * listener for the lists, the search box, the adapters and the Google API client, and it switches
 * storeListVM.viewType between list mode and history mode.
 */
package com.mivotec.arkpay.view.main.store.view.page

import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentStoreListBinding
import com.mivotec.arkpay.dialog.DialogFilter
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.base.callback.AlertCallBack
import com.mivotec.arkpay.view.main.store.view.StoreInfoActivity
import com.mivotec.arkpay.view.main.store.view.adapter.StoreListAdapterV2
import com.mivotec.arkpay.view.main.store.view.adapter.StoreRecordAdapter
import com.mivotec.arkpay.view.main.store.view.adapter.StoreSearchAdapter
import com.mivotec.arkpay.view.main.store.viewmodel.StoreListVM
import com.mivotec.arkpay.view.main.store.viewmodel.StoreVM

/**
 * Implementing all these listener interfaces lets the fragment pass itself as the callback to the
 * recycler views, adapters, edit text and view-model setup calls.
 */
class StoreListFragment : BaseFragment(),
    XRecyclerView.LoadingListener, StoreListAdapterV2.ItemClickListener,
    TextView.OnEditorActionListener, View.OnFocusChangeListener,
    TextWatcher, LocationListener, StoreRecordAdapter.ItemClickListener,
    StoreSearchAdapter.ItemClickListener, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, GoogleMap.OnCameraMoveListener {

    private lateinit var binding: FragmentStoreListBinding
    private lateinit var storeListAdapterV2: StoreListAdapterV2

    private lateinit var storeRecordAdapter: StoreRecordAdapter
    private lateinit var storeSearchAdapter: StoreSearchAdapter
    private lateinit var storeVM: StoreVM
    /**
     * Left public and lateinit, it is assigned in onCreateView, and the map callback and initView
     * read it only after that.
     */
    lateinit var storeListVM: StoreListVM

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_store_list,
                container,
                false
            )

        // Scoping to the activity makes any other fragment of the same activity get these same
        // instances, and an unattached fragment throws instead of continuing without a view model.
        storeVM =
            activity?.let { ViewModelProvider(it).get(StoreVM::class.java) } ?: throw Exception(
                "error"
            )

        storeListVM =
            activity?.let { ViewModelProvider(it).get(StoreListVM::class.java) } ?: throw Exception(
                "error"
            )

        binding.store = storeVM
        binding.storeList = storeListVM
        // Binding LiveData to the view lifecycle stops binding updates once the view is destroyed,
        // even if the fragment object lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * This property is built with the fragment, but its body runs only after getMapAsync delivers
     * the map, by which time storeListVM has been assigned.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        storeListVM.initMap(googleMap, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map is a child fragment looked up by id, so a layout without it just skips map
        // setup.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(callback)
        initView()
    }

    private fun initView() {
        storeListVM.viewType.value = "0"

        // The list view model takes the location already held by the shared storeVM.
        storeListVM.location = storeVM.location


        binding.ivFilter.setOnClickListener {
            MyGA.getInstance(requireContext()).send(
                "合作通路_篩選",
                javaClass.name,
                ""
            )


            // The dialog opens with the current filter as a string, and on a choice it stores the
            // new filter, asks for location again and reloads from page one through onRefresh.
            DialogFilter(storeListVM.filterType.value.toString()).apply {
                setClickListener(object : AlertCallBack {
                    override fun onBack(string: String) {
                        storeListVM.filterType.value = string
                        storeListVM.getLocation(this@StoreListFragment)
                        onRefresh()
                    }
                })
            }.show((context as AppCompatActivity).supportFragmentManager, "")
        }



        storeListAdapterV2 = StoreListAdapterV2(
            requireContext(),
            this
        )

        // The fragment handles this list's pull-to-refresh and load-more through onRefresh and
        // onLoadMore.
        binding.rvStore.setLoadingListener(this)
        binding.rvStore.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvStore.adapter = storeListAdapterV2
        binding.rvStore.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The absolute scroll offset, not the per-event dy, is published to scrollDY on
                // every scroll event.
                val scrollDy = binding.rvStore.computeVerticalScrollOffset()
                storeListVM.scrollDY.value = scrollDy

                when (val layoutManager = recyclerView.layoutManager) {
                    is LinearLayoutManager -> {
                        layoutManager.findLastVisibleItemPosition()
                        layoutManager.findFirstVisibleItemPosition()
                    }
                }

            }
        })


        storeRecordAdapter = StoreRecordAdapter(requireContext(), this)
        binding.rvRecord.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvRecord.adapter = storeRecordAdapter

        storeSearchAdapter = StoreSearchAdapter(requireContext(), this)
        binding.rvSearch.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvSearch.adapter = storeSearchAdapter



        binding.etSearch.setOnEditorActionListener(this)
        binding.etSearch.onFocusChangeListener = this
        binding.etSearch.addTextChangedListener(this)

        // The first page is loaded into the store list adapter, while searches reuse this call
        // with storeSearchAdapter.
        storeListVM.apiGetStoreList(requireContext(), storeListAdapterV2)



        storeListVM.configGoogleApiClient(this)


    }

    override fun onLoadMore() {
        // A request is made only while pages remain; with page 3 and totalPage 3 nothing is
        // fetched, but the loading footer is still closed below.
        if (storeListVM.page < storeListVM.totalPage) {
            storeListVM.page++
            storeListVM.apiGetStoreList(requireContext(), storeListAdapterV2)
        }
        binding.rvStore.loadMoreComplete()
    }

    override fun onRefresh() {
        // Paging restarts at 1 of 1 and the list is emptied before page one is requested, so
        // refreshed results do not append to stale ones.
        storeListVM.page = 1
        storeListVM.totalPage = 1

        storeListVM.storeList = arrayListOf()
        storeListVM.apiGetStoreList(requireContext(), storeListAdapterV2)
        binding.rvStore.refreshComplete()
    }

    override fun onClick(p0: View?) {


    }

    /**
     * Every editor action, whatever its actionId, runs a search into the search adapter, saves the
     * key to history and returns true to consume the event.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        storeListVM.apiGetStoreList(requireContext(), storeSearchAdapter)
        storeListVM.getLocation(this@StoreListFragment)
        setRecordSave()
        return true
    }

    /**
     * Only gaining focus shows the history, and losing focus changes nothing.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            setRecord()
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // searchKey follows every keystroke, and setRecordSave and the search read this value.
        storeListVM.searchKey.value = s.toString()
    }


    private fun setRecord() {
        MyGA.getInstance(requireContext()).send(
            "page_合作通路搜尋",
            javaClass.name,
            ""
        )

        MyGA.getInstance(requireContext()).send(
            "特店_搜尋",
            javaClass.name,
            ""
        )

        // History is stored oldest first, so reversing it shows the newest entries at the top.
        var searchHistory = PreferUtil.getRecord()

        storeListVM.viewType.value = "1"
        // newest searches first
        searchHistory.reverse()
        storeRecordAdapter.setData(searchHistory)
    }

    private fun setRecordSave() {
        // An empty key is never saved. With a full history [a..j] and a new key k, a is dropped
        // and k appended; if k already sits at index 3, it is moved to the end instead, so entries
        // stay unique and capped at ten.
        if (storeListVM.searchKey.value!!.length > 0) {
            val searchHistory = PreferUtil.getRecord()
            val path = searchHistory.indexOf(storeListVM.searchKey.value!!)
            if (path == -1) {
                if (searchHistory.size >= 10) {
                    searchHistory.removeAt(0)
                    searchHistory.add(storeListVM.searchKey.value!!)
                    PreferUtil.setRecord(searchHistory)
                } else {
                    searchHistory.add(storeListVM.searchKey.value!!)
                    PreferUtil.setRecord(searchHistory)
                }

            } else {
                searchHistory.removeAt(path)
                searchHistory.add(storeListVM.searchKey.value!!)
                PreferUtil.setRecord(searchHistory)
            }
        }
    }

    /**
     * The cid of the tapped store is handed to StoreInfoActivity as an intent extra.
     */
    override fun itemClick(cid: String) {
        MyGA.getInstance(requireContext()).send(
            "特店_店家簡介",
            javaClass.name,
            ""
        )

        val intent = Intent(context, StoreInfoActivity::class.java)
        intent.putExtra("cid", cid)
        requireContext().startActivity(intent)
    }

    /**
     * Tapping a history entry puts it back in the search key and searches with it, without saving
     * it again.
     */
    override fun itemRecordClick(storeName: String) {
        storeListVM.searchKey.value = storeName
        storeListVM.apiGetStoreList(requireContext(), storeSearchAdapter)
    }

    override fun itemRecordRemove(index: Int) {
        // index refers to the reversed (displayed) order
        val searchHistory = PreferUtil.getRecord()
        // The index comes from the reversed display. Stored [a,b,c] shows as [c,b,a], so index 0
        // removes c and [a,b] is saved, after which setRecord redraws the list.
        searchHistory.reverse()
        searchHistory.removeAt(index)
        searchHistory.reverse()
        PreferUtil.setRecord(searchHistory)
        setRecord()
    }

    /**
     * This opens the same detail screen as itemClick, but without sending an analytics event.
     */
    override fun itemSearchClick(cid: String) {
        val intent = Intent(context, StoreInfoActivity::class.java)
        intent.putExtra("cid", cid)
        requireContext().startActivity(intent)
    }


    override fun onLocationChanged(p0: Location) {

    }

    override fun onConnected(p0: Bundle?) {

    }

    override fun onConnectionSuspended(p0: Int) {

    }

    override fun onConnectionFailed(p0: ConnectionResult) {

    }

    /**
     * Any camera move switches the GPS icon to its off state and shows the map search control.
     */
    override fun onCameraMove() {
        binding.ivGPS.setImageResource(R.drawable.ic_gps_false)
        binding.tvMapSearch.visibility = View.VISIBLE
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) { }

}
