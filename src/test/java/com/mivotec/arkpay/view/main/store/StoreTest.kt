/*
 * Tests the store screen reached from the Discount tab. `openStore` sets up location permission
 * and a simulated location, signs in, empties the saved search history, and taps the store icon;
 * it returns the StoreFragment's view. The vending tab and the partner tab each switch between a
 * list and a map through `ivChange`. Map tests act on the view model's `mMap` by clicking markers
 * and moving the camera, then call `settle()` so the sliding card has time to open. Further tests
 * cover the store detail screen's intents, an unknown store, denied location, the persisted search
 * history, and a filter dialog that survives the app being ended by the system.
 */
package com.mivotec.arkpay.view.main.store

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.mivotec.arkpay.AppDriver
import com.mivotec.arkpay.AppDriver.click
import com.mivotec.arkpay.AppDriver.text
import com.mivotec.arkpay.AppDriver.waitFor
import com.mivotec.arkpay.R
import com.mivotec.arkpay.dialog.CustomDialog
import com.mivotec.arkpay.dialog.DialogFilter
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.main.MainActivity
import com.mivotec.arkpay.view.main.discount.view.DiscountFragment
import com.mivotec.arkpay.view.main.store.view.StoreFragment
import com.mivotec.arkpay.view.main.store.view.StoreInfoActivity
import com.mivotec.arkpay.view.main.store.view.page.StoreListFragment
import com.mivotec.arkpay.view.main.store.view.page.VendListFragment
import com.mivotec.arkpay.view.main.store.viewmodel.StoreListVM
import com.mivotec.arkpay.view.main.store.viewmodel.VendListVM
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** §10 Store: opened from the Discount tab's store icon, as the user does. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoreTest {
    private lateinit var main: MainActivity

    /** Signed in, located at Taipei 101 (when [located]), the store screen opened from the Discount tab. */
    private fun openStore(located: Boolean = true): View {
        val app = RuntimeEnvironment.getApplication() as Application
        // Permission is granted only when `located` is true; otherwise it stays ungranted, so the
        // store screen has to ask.
        if (located) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // A location is simulated either way, so the denied case differs only in permission.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 25.0339; longitude = 121.5645 })
        AppDriver.signIn()
        // An empty record list keeps history from earlier runs out of the search tests.
        PreferUtil.setRecord(arrayListOf())
        main = AppDriver.launch(MainActivity::class.java)
        main.findViewById<TabLayout>(R.id.mTabLayout).getTabAt(1)!!.select()
        // The store icon exists only once the Discount tab's view is inflated, so the click must
        // wait for it.
        waitFor("the discount tab") { main.findViewById<View>(R.id.ivStore) != null }
        click(main.window.decorView, R.id.ivStore)
        // Both checks are needed: the shown fragment must be StoreFragment and its view must
        // exist, or `requireView` below would throw.
        waitFor("the store screen") { AppDriver.shown(main)?.view != null && AppDriver.shown(main) is StoreFragment }
        return AppDriver.shown(main)!!.requireView()
    }

    /**
     * Returns null until the fragment is attached, which lets callers poll with `waitFor` instead
     * of failing at once.
     */
    private inline fun <reified T : Fragment> page(): T? =
        main.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** Draws frames so that the sliding panel's animation runs to its end. */
    private fun settle() = repeat(40) {
        // Each round draws the whole window into a 320×480 bitmap and then moves the clock 20 ms,
        // so 40 rounds give about 800 ms of drawn frames.
        main.window.decorView.draw(Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888)))
        AppDriver.pass(20)
    }

    private fun partnerTab(store: View): View {
        store.findViewById<TabLayout>(R.id.mTab).getTabAt(1)!!.select()
        waitFor("the partner stores") { page<StoreListFragment>()?.view != null }
        return page<StoreListFragment>()!!.requireView()
    }

    /**
     * Counts the adapter's items, not the laid-out children, so rows scrolled off screen still
     * count.
     */
    private fun rows(root: View, id: Int) = root.findViewById<RecyclerView>(id).adapter!!.itemCount

    /** The name in the vending list's first row. */
    private fun firstMachine(): String = (page<VendListFragment>()!!.requireView().findViewById<RecyclerView>(R.id.rvVend)
        .findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).let { (it.getChildAt(0) as TextView).text.toString() }

    @Test
    fun tabsToggleAndClose() {
        val store = openStore()
        val tabs = store.findViewById<TabLayout>(R.id.mTab)
        assertEquals(main.getString(R.string.tab_vend), tabs.getTabAt(0)!!.text)
        assertEquals(main.getString(R.string.tab_cooperation), tabs.getTabAt(1)!!.text)
        waitFor("the vending list") { page<VendListFragment>()?.view != null }
        val vend = page<VendListFragment>()!!.requireView()
        // The parent of `ivGPS` is the vending map's container, which stays INVISIBLE while the
        // list shows.
        assertEquals(View.INVISIBLE, (vend.findViewById<View>(R.id.ivGPS).parent as View).visibility)

        click(store, R.id.ivChange)
        assertEquals(View.VISIBLE, (vend.findViewById<View>(R.id.ivGPS).parent as View).visibility)
        // While the map shows, swiping between the tabs is switched off, and switching back to the
        // list turns it on again.
        assertFalse(store.findViewById<ViewPager2>(R.id.mViewPager).isUserInputEnabled)
        AppDriver.screenshot(main, "store_vend_map")
        click(store, R.id.ivChange)
        assertEquals(View.INVISIBLE, (vend.findViewById<View>(R.id.ivGPS).parent as View).visibility)
        assertTrue(store.findViewById<ViewPager2>(R.id.mViewPager).isUserInputEnabled)

        click(store, R.id.ivClose)
        // Closing returns the main screen to DiscountFragment.
        waitFor("the discount screen") { AppDriver.shown(main) is DiscountFragment }
    }

    @Test
    fun vendingListLoadsTheNextPageAtTheBottom() {
        openStore()
        // The first page holds 10 machines.
        waitFor("the first page") { page<VendListFragment>()?.view?.let { rows(it, R.id.rvVend) } == 10 }
        val vend = page<VendListFragment>()!!.requireView()
        // With a location, the nearest machine comes first; compare the unsorted order in the
        // denied-location test.
        assertEquals("Taipei 101 Mall", firstMachine())
        AppDriver.screenshot(main, "store_vend_list")
        vend.findViewById<RecyclerView>(R.id.rvVend).smoothScrollToPosition(9)
        // `pass` inside the condition moves the clock on each poll, and 11 rows means the second
        // page added one machine.
        waitFor("the second page") { AppDriver.pass(200); rows(vend, R.id.rvVend) == 11 }
    }

    @Test
    fun vendingMapMarkersNavigationSearchAndRecenter() {
        val store = openStore()
        click(store, R.id.ivChange)
        val vm = ViewModelProvider(main)[VendListVM::class.java]
        // Markers are added after the map and the machine data are ready, so the test polls for
        // them.
        waitFor("the machines around") { vm.mMap?.markers?.isNotEmpty() == true }
        val gmap = vm.mMap!!
        val vend = page<VendListFragment>()!!.requireView()
        // The marker is picked by exact latitude, which matches the simulated location set in
        // `openStore`.
        gmap.clickMarker(gmap.markers.first { it.position.latitude == 25.0339 })
        settle()
        assertEquals("Taipei 101 Mall", text(vend, R.id.tvPointName))
        // The card opens only once `settle` has drawn enough frames for the panel to reach
        // EXPANDED.
        assertEquals(SlidingUpPanelLayout.PanelState.EXPANDED, vend.findViewById<SlidingUpPanelLayout>(R.id.mSliding).panelState)
        AppDriver.screenshot(main, "store_vend_marker")
        click(vend, R.id.tvStartNavigation)
        // The navigation URI carries the point's name rather than its coordinates.
        assertEquals("google.navigation:q=Taipei 101 Mall", shadowOf(main).nextStartedActivity.data.toString())

        // Moved to Hong Kong: "search this area" shows the machine there.
        gmap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(22.2820, 114.1588), 12f))
        // Moving the camera by code is enough to show the "search this area" button.
        assertEquals(View.VISIBLE, vend.findViewById<View>(R.id.tvMapSearch).visibility)
        click(vend, R.id.tvMapSearch)
        // After the search, exactly one marker remains, and it is the one at the Hong Kong
        // latitude.
        waitFor("the machine in Hong Kong") { gmap.markers.size == 1 && gmap.markers[0].position.latitude == 22.2820 }

        click(vend, R.id.ivGPS)
        // The GPS button recentres the camera on the simulated location, within 1e-9 degrees.
        assertEquals(25.0339, gmap.cameraPosition.target.latitude, 1e-9)
    }

    @Test
    fun partnerStoreListSearchHistoryAndFilter() {
        val store = openStore()
        val list = partnerTab(store)
        waitFor("the partner stores") { rows(list, R.id.rvStore) == 6 }
        AppDriver.screenshot(main, "store_partner_list")
        list.findViewById<RecyclerView>(R.id.rvStore).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A row tap opens the store by its "cid" extra, here the first store's.
        assertEquals("ST0001", shadowOf(main).nextStartedActivity.getStringExtra("cid"))

        click(list, R.id.tvSearch)
        // Opening search shows the history list before anything is typed.
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.rvRecord).visibility)
        AppDriver.type(list, R.id.etSearch, "coffee")
        // The search runs on the field's editor action, not on each character typed.
        list.findViewById<TextView>(R.id.etSearch).onEditorAction(3)
        waitFor("the search result") { (list.findViewById<RecyclerView>(R.id.rvSearch).findViewHolderForAdapterPosition(0)
            ?.itemView?.findViewById<TextView>(R.id.tvName))?.text == "方舟咖啡 信義店" }
        // The search for "coffee" must return exactly one store.
        assertEquals(1, rows(list, R.id.rvSearch))

        click(list, R.id.tvSearchCancel)
        click(list, R.id.ivFilter)
        // `single()` fails if the filter dialog is missing or shown twice.
        val filter = main.supportFragmentManager.fragments.filterIsInstance<DialogFilter>().single()
        val types = filter.dialog!!.findViewById<RecyclerView>(R.id.mRecyclerView)
        types.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvType).performClick()
        filter.dialog!!.findViewById<View>(R.id.btnConfirm).performClick()
        waitFor("the shopping stores") { rows(list, R.id.rvStore) == 2 }
        // Choosing the type row at position 1 leaves `filterType` at "2" and cuts the list to 2
        // stores.
        assertEquals("2", ViewModelProvider(main)[StoreListVM::class.java].filterType.value)
    }

    @Test
    fun deniedLocationStillShowsTheTabsAndAnUnsortedList() {
        val store = openStore(located = false)
        val fragment = AppDriver.shown(main) as StoreFragment
        // No tabs exist until the permission request has been answered.
        assertEquals(0, store.findViewById<TabLayout>(R.id.mTab).tabCount)
        // The permission result is delivered by hand, with -1 (denied) for coarse location.
        fragment.onRequestPermissionsResult(300, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), intArrayOf(-1))
        waitFor("the vending list") { page<VendListFragment>()?.view?.let { rows(it, R.id.rvVend) } == 10 }
        assertEquals(2, store.findViewById<TabLayout>(R.id.mTab).tabCount)
        // Without a location, the list keeps the server's order, so a different machine comes
        // first.
        assertEquals("Taipei Main Station B1", firstMachine())
        // The GPS button is GONE, not just INVISIBLE, when there is no location.
        assertEquals(View.GONE, page<VendListFragment>()!!.requireView().findViewById<View>(R.id.ivGPS).visibility)
    }

    @Test
    fun searchHistoryShowsTheNewestFirstAndDeletesTheRowTapped() {
        val list = partnerTab(openStore())
        // "mart" is searched twice to check that a repeat is not stored twice.
        for (key in listOf("mart", "cinema", "mart")) {
            click(list, R.id.tvSearch)
            AppDriver.type(list, R.id.etSearch, key)
            list.findViewById<TextView>(R.id.etSearch).onEditorAction(3)
            click(list, R.id.tvSearchCancel)
        }
        // The stored record keeps one entry per key: the repeated "mart" drops its old place and
        // goes to the end, so the order is cinema, mart.
        assertEquals(listOf("cinema", "mart"), PreferUtil.getRecord())
        click(list, R.id.tvSearch)
        // Children from index 1 on are the history rows, because child 0 of `rvRecord` is not one
        // of them.
        val history = { list.findViewById<RecyclerView>(R.id.rvRecord).let { rv -> (1 until rv.childCount).map { rv.getChildAt(it) } } }
        // The screen shows the stored record in reverse, newest first.
        assertEquals(listOf("mart", "cinema"), history().map { text(it, R.id.tvName) })
        // Deleting the row at index 1 ("cinema") removes it both from the screen and from
        // `PreferUtil`.
        click(history()[1], R.id.ivDelete)
        assertEquals(listOf("mart"), history().map { text(it, R.id.tvName) })
        assertEquals(listOf("mart"), PreferUtil.getRecord())
    }

    @Test
    fun partnerStoreMapCardOpensTheStore() {
        val store = openStore()
        val list = partnerTab(store)
        click(store, R.id.ivChange)
        val vm = ViewModelProvider(main)[StoreListVM::class.java]
        waitFor("the stores around") { vm.mMap?.markers?.isNotEmpty() == true }
        // The partner marker is chosen by latitude 25.0330, which is the store checked below.
        vm.mMap!!.clickMarker(vm.mMap!!.markers.first { it.position.latitude == 25.0330 })
        settle()
        assertEquals("方舟咖啡 信義店", text(list, R.id.tvPointName))
        AppDriver.screenshot(main, "store_partner_card")
        // Tapping the card opens StoreInfoActivity for the same "cid" that the list row uses.
        click(list, R.id.clStoreCard)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(StoreInfoActivity::class.java.name, intent.component!!.className)
        assertEquals("ST0001", intent.getStringExtra("cid"))
    }

    @Test
    fun storeDetailBannerNavigationPhoneHoursAndLink() {
        AppDriver.signIn()
        // The detail screen can be opened directly, needing only the "cid" extra.
        val info = AppDriver.launch(StoreInfoActivity::class.java, Intent().putExtra("cid", "ST0002"))
        waitFor("the store") { text(info.window.decorView, R.id.tvStoreName) == "鮮市集 大安店" }
        val root = info.window.decorView
        // The banner's first child is its ViewPager, and the adapter count is the number of banner
        // pages.
        assertEquals(3, (info.findViewById<Banner>(R.id.banner).getChildAt(0) as ViewPager).adapter!!.count)
        AppDriver.screenshot(info, "store_detail")

        click(root, R.id.tvStoreAddress)
        // The address tap starts navigation with the address text as the query.
        assertEquals("google.navigation:q=台北市大安區復興南路二段100號", shadowOf(info).nextStartedActivity.data.toString())
        click(root, R.id.tvStorePhone)
        shadowOf(info).nextStartedActivity.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:02-2700-1002", it.data.toString())
        }
        click(root, R.id.tvOpenTime)
        // The hours open in a CustomDialog, found through the activity's fragment manager.
        val hours = info.supportFragmentManager.fragments.filterIsInstance<CustomDialog>().single()
        assertEquals("07:00-23:00", (hours.dialog!!.findViewById<TextView>(R.id.tvMessage)).text.toString())
        // Dismissing the dialog lets the next click reach the activity's own view.
        hours.dismiss()
        click(root, R.id.ivYoutube)
        // Only the intent's action is checked for the video link.
        assertEquals(Intent.ACTION_VIEW, shadowOf(info).nextStartedActivity.action)
    }

    @Test
    fun unknownStoreShowsTheServersMessage() {
        AppDriver.signIn()
        AppDriver.launch(StoreInfoActivity::class.java, Intent().putExtra("cid", "ST9999"))
        waitFor("the error") { ShadowToast.getTextOfLatestToast() != null }
        // The toast must name the unknown cid, which shows that the server's message is shown as
        // it is.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ST9999"))
    }

    @Test
    fun theFilterComesBackAfterTheSystemEndsTheApp() {
        click(partnerTab(openStore()), R.id.ivFilter)
        // `restored()` gives a MainActivity that stands for the app being ended and brought back;
        // the filter dialog must come back with it.
        val restored = AppDriver.restored() as MainActivity
        val filter = { restored.supportFragmentManager.fragments.filterIsInstance<DialogFilter>().singleOrNull() }
        click(filter()!!.dialog!!.window!!.decorView, R.id.tvCancel)
        // Cancelling the restored dialog must remove its fragment, not just hide it.
        assertEquals(null, filter())
    }
}
