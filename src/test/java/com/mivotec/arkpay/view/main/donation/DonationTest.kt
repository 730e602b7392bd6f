/*
 * Drives the Charity tab and donating through Robolectric. openCharityTab signs in, selects
 * MainActivity's fourth tab and waits for five charities. openProfile clicks a named row to open
 * DonateCharityInfoActivity, and donateForm continues to DonateActivity, picks USDT and types an
 * amount. confirmAndEnter then moves to the confirm page and enters the password. find searches
 * fragments together with all their nested child fragments, so pages hosted inside the tab can be
 * reached. usdt reads the balance straight from the API to check that a donation is deducted.
 */
package com.mivotec.arkpay.view.main.donation

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.mivotec.arkpay.AppDriver
import com.mivotec.arkpay.AppDriver.click
import com.mivotec.arkpay.AppDriver.text
import com.mivotec.arkpay.AppDriver.waitFor
import com.mivotec.arkpay.R
import com.mivotec.arkpay.dialog.DialogCoinSelectDonate
import com.mivotec.arkpay.dialog.DialogPassword
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.view.main.MainActivity
import com.mivotec.arkpay.view.main.donation.view.DonateActivity
import com.mivotec.arkpay.view.main.donation.view.DonateCharityFoundationSearchActivity
import com.mivotec.arkpay.view.main.donation.view.DonateCharityInfoActivity
import com.mivotec.arkpay.view.main.donation.view.DonateCharityListFragment
import com.mivotec.arkpay.view.main.donation.view.DonateCharityTypeFilterDialogF
import com.mivotec.arkpay.view.main.donation.view.DonateConfirmFragment
import com.mivotec.arkpay.view.main.donation.view.DonateRecordActivity
import com.mivotec.arkpay.view.main.donation.view.DonateResultFragment
import com.mivotec.arkpay.view.main.wallet.model.ResBalanceV2
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/** §11 Donation: the Charity tab, a charity's profile, donating and the donor records. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DonationTest {

    /**
     * Returns the last match in the flattened order, or null when none is attached. Waits rely on
     * that null to notice dialogs opening or closing.
     */
    private inline fun <reified T> FragmentActivity.find(): T? = supportFragmentManager.all().filterIsInstance<T>().lastOrNull()

    /** The manager's fragments and, after each, those it hosts (the Charity tab's pages). */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * Only rows currently laid out are returned, not every adapter item. A null list gives an
     * empty result.
     */
    private fun rows(list: RecyclerView?): List<View> = (0 until (list?.childCount ?: 0)).map { list!!.getChildAt(it) }

    /** The charity names in the list, each row scrolled into view to be read. */
    private fun names(list: RecyclerView?): List<String> = (0 until (list?.adapter?.itemCount ?: 0)).map { row(list!!, it) }
        .map { text(it, R.id.tvFoundationName) }

    private fun row(list: RecyclerView, at: Int): View {
        // Scrolling first and pausing 20 ms lets the holder bind. The !! fails if it still has
        // not.
        list.scrollToPosition(at)
        AppDriver.pass(20)
        return list.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /** MainActivity's Charity tab, with the charity list loaded. */
    private fun openCharityTab(): Pair<MainActivity, View> {
        // A device creates the manifest's providers at start; Robolectric only on demand.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        AppDriver.signIn()
        val main = AppDriver.launch(MainActivity::class.java)
        main.findViewById<TabLayout>(R.id.mTabLayout).getTabAt(3)!!.select()
        // The list fragment sits inside a child fragment manager, hence find rather than the
        // top-level fragments.
        waitFor("the charities") { names(main.find<DonateCharityListFragment>()?.view?.findViewById(R.id.rvUnits)).size == 5 }
        return main to main.find<DonateCharityListFragment>()!!.requireView()
    }

    /** The profile of the charity named [name], opened as the list does. */
    private fun openProfile(name: String): DonateCharityInfoActivity {
        val (main, list) = openCharityTab()
        val units = list.findViewById<RecyclerView>(R.id.rvUnits)
        // indexOf gives -1 for an unknown name, and row then fails.
        row(units, names(units).indexOf(name)).performClick()
        val info = AppDriver.next(main) as DonateCharityInfoActivity
        waitFor("the profile") { text(info.window.decorView, R.id.tvCharityUnit) == name }
        return info
    }

    /**
     * Commas are stripped, so a grouped balance such as 1,234.5 parses. first throws if no USDT
     * wallet is returned.
     */
    private fun usdt(): BigDecimal = BigDecimal(AppDriver.call<ResBalanceV2> { ApiMgr.getInstance().getBalanceV2(it) }
        .result.first { it.walletType == "USDT" }.balance.replace(",", ""))

    /** DonateActivity from the profile's donate button, with USDT chosen and [amount] typed. */
    private fun donateForm(amount: String): DonateActivity {
        val info = openProfile("Paws Rescue Taiwan")
        click(info.window.decorView, R.id.tvGotoDonate)
        val donate = AppDriver.next(info) as DonateActivity
        val root = donate.window.decorView
        click(root, R.id.tvCoinType)
        waitFor("the coins") { rows(donate.find<DialogCoinSelectDonate>()?.dialog?.findViewById(R.id.mRecyclerView)).isNotEmpty() }
        val coins = rows(donate.find<DialogCoinSelectDonate>()!!.dialog!!.findViewById(R.id.mRecyclerView))
        assertEquals(listOf("USDT"), coins.map { text(it, R.id.tvCoin) })
        // performClick returns true only when a listener ran, so the assertion proves the row
        // handled the tap.
        assertTrue(coins[0].findViewById<View>(com.mivotec.arkpay.PROD.R.id.clRow).performClick())
        // The amount is typed only after the coin dialog has closed.
        waitFor { donate.find<DialogCoinSelectDonate>() == null }
        AppDriver.type(root, R.id.etAmount, amount)
        return donate
    }

    private fun confirmAndEnter(donate: DonateActivity, password: String) {
        click(donate.window.decorView, R.id.btnConfirm)
        waitFor("the confirm page") { AppDriver.shown(donate) is DonateConfirmFragment }
        // The confirm page's button is pressed only when the password dialog has not already
        // opened on its own.
        if (donate.find<DialogPassword>() == null) click(AppDriver.shown(donate)!!.requireView(), R.id.btnConfirm)
        waitFor("the password dialog") { donate.find<DialogPassword>()?.dialog != null }
        // setPhoneCode enters all the digits in one call.
        donate.find<DialogPassword>()!!.etPassword.setPhoneCode(password)
    }

    @Test
    fun charityListAndTheProjectsTab() {
        val (main, list) = openCharityTab()
        assertTrue(names(list.findViewById(R.id.rvUnits)).contains("Sunshine Children's Fund"))
        AppDriver.screenshot(main, "donation_list")
        main.findViewById<TabLayout>(R.id.tlDonate).getTabAt(0)!!.select()
        // Selecting the projects tab at index 0 only shows the under_construction toast.
        assertEquals(main.getString(R.string.under_construction), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun filterByTypeThenReset() {
        val (main, list) = openCharityTab()
        click(list, R.id.ivFilter)
        val dialog = main.find<DonateCharityTypeFilterDialogF>()!!.requireView()
        val types = rows(dialog.findViewById(R.id.rvType))
        assertEquals(listOf("Children", "Elderly", "Animals", "Environment", "Medical"), types.map { text(it, R.id.tvTypeName) })
        // Type row 2 is Animals, which leaves only Paws Rescue Taiwan in the list.
        types[2].performClick()
        click(dialog, R.id.tvConfirm)
        waitFor("the animal charities") { names(list.findViewById(R.id.rvUnits)) == listOf("Paws Rescue Taiwan") }
        // The filter icon shows ic_filter_select while a type is chosen, and ic_filter again after
        // reset.
        assertEquals(R.drawable.ic_filter_select, shadowOf(list.findViewById<ImageView>(R.id.ivFilter).drawable).createdFromResId)

        click(list, R.id.ivFilter)
        click(main.find<DonateCharityTypeFilterDialogF>()!!.requireView(), R.id.tvReset)
        waitFor("every charity") { names(list.findViewById(R.id.rvUnits)).size == 5 }
        assertEquals(R.drawable.ic_filter, shadowOf(list.findViewById<ImageView>(R.id.ivFilter).drawable).createdFromResId)
    }

    @Test
    fun searchCharitiesAndOpenOne() {
        val (main, list) = openCharityTab()
        click(list, R.id.clSearch)
        val search = AppDriver.next(main) as DonateCharityFoundationSearchActivity
        AppDriver.type(search.window.decorView, R.id.etSearch, "green")
        // Here IME_ACTION_DONE starts the search.
        search.findViewById<TextView>(R.id.etSearch).onEditorAction(EditorInfo.IME_ACTION_DONE)
        val results = { rows(search.findViewById(R.id.rvSearch)) }
        waitFor("the search result") { results().size == 1 }
        results()[0].performClick()
        val info = AppDriver.next(search)
        assertEquals(DonateCharityInfoActivity::class.java, info.javaClass)
        waitFor("the profile") { text(info.window.decorView, R.id.tvCharityUnit) == "Green Coast Foundation" }
    }

    @Test
    fun charityProfileWithContactsAndTurningPhotos() {
        val info = openProfile("Sunshine Children's Fund")
        val root = info.window.decorView
        assertEquals("02-2351-2001", text(root, R.id.tvCharityPhone))
        assertEquals("Children", text(root, R.id.tvCharityType))
        AppDriver.screenshot(info, "donation_profile")
        val photos = info.findViewById<ViewPager>(R.id.mBanner)
        assertEquals(2, photos.adapter!!.count)
        // After 5.1 s the banner has turned from photo 0 to photo 1 by itself.
        AppDriver.pass(5100)
        assertEquals(1, photos.currentItem)
        click(root, R.id.tvCharityPhone)
        // Tapping the phone opens the dialer with the number as a tel: URI rather than calling.
        shadowOf(info).nextStartedActivity.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:02-2351-2001", it.data.toString())
        }
    }

    @Test
    fun donateUsdtToACharity() {
        val donate = donateForm("12.5")
        // The balance is read after the form is filled but before paying.
        val before = usdt()
        AppDriver.type(donate.window.decorView, R.id.etNote, "for the shelter")
        confirmAndEnter(donate, "123456")
        waitFor("the result") { AppDriver.pass(500); AppDriver.shown(donate) is DonateResultFragment }
        val result = AppDriver.shown(donate)!!.requireView()
        AppDriver.screenshot(donate, "donation_result")
        assertEquals(donate.getString(R.string.donate_success), text(result, R.id.tvStatus))
        assertEquals("Paws Rescue Taiwan", text(result, R.id.tvUnity))
        // compareTo is used instead of equals, so a different scale in the API's balance does not
        // matter. For example, 100.0 minus 12.5 equals 87.50.
        assertEquals(0, (before - BigDecimal("12.5")).compareTo(usdt()))
        // The button is tapped through AppDriver.tap, and the test then expects the activity to be
        // finishing.
        AppDriver.tap(donate, result.findViewById(R.id.btnComplete))
        assertTrue(donate.isFinishing)
    }

    @Test
    fun anAmountOverTheBalanceCannotBeDonatedAndAWrongPasswordWarns() {
        val donate = donateForm("100000")
        val root = donate.window.decorView
        // 100000 exceeds the balance, so Confirm is disabled. Typing 1 enables it.
        assertFalse(root.findViewById<View>(R.id.btnConfirm).isEnabled)
        AppDriver.type(root, R.id.etAmount, "1")
        assertTrue(root.findViewById<View>(R.id.btnConfirm).isEnabled)
        confirmAndEnter(donate, "000000")
        // The wrong-password message appears in the dialog's tvError while the dialog stays open.
        waitFor("the warning") {
            donate.find<DialogPassword>()!!.dialog!!.findViewById<TextView>(R.id.tvError).text == donate.getString(R.string.dialog_password_error)
        }
    }

    @Test
    fun donorRecordsLinkToTheTransaction() {
        val donate = donateForm("3")
        confirmAndEnter(donate, "123456")
        waitFor("the result") { AppDriver.pass(500); AppDriver.shown(donate) is DonateResultFragment }
        val records = records("Paws Rescue Taiwan")
        val list = { rows(records.findViewById(R.id.rvRecord)) }
        waitFor("the donor record") { list().isNotEmpty() }
        assertEquals("Tester", text(list()[0], R.id.tvDonorName))
        AppDriver.screenshot(records, "donation_records")
        // Each of the two taps must start exactly one explorer intent. nextStartedActivity removes
        // it, so the second read is null.
        repeat(2) {
            click(list()[0], R.id.tvCheckDetail)
            waitFor("the explorer") { shadowOf(records).peekNextStartedActivity() != null }
            assertTrue(shadowOf(records).nextStartedActivity.dataString!!.startsWith("https://etherscan.io/tx/"))
            assertEquals(null, shadowOf(records).nextStartedActivity)
        }

        val none = records("Green Coast Foundation")
        // A charity with no donor records shows noDataGroup.
        waitFor("the empty notice") { none.findViewById<View>(R.id.noDataGroup).visibility == View.VISIBLE }
    }

    /** The donor records, opened from the charity's profile. */
    private fun records(name: String): DonateRecordActivity {
        val info = openProfile(name)
        click(info.window.decorView, R.id.tvDonateRecords)
        // The records screen is taken as the activity started by tvDonateRecords.
        return AppDriver.next(info) as DonateRecordActivity
    }
}
