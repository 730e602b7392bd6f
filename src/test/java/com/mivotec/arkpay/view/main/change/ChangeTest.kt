/*
 * Tests the exchange screens: confirming an order with the password, requoting when the quote's
 * countdown expires, listing records per coin tab, opening their detail, and surviving recreation.
 * Orders are made with getQuoteV2 followed by postOrderV2 and passed to ChangeActivity as "bean".
 * Balances read before and after are compared with BigDecimal, so decimal amounts match exactly.
 * TimerUtilChange is cancelled after every test, so a countdown started in one test cannot fire
 * during the next.
 */
package com.mivotec.arkpay.view.main.change

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mivotec.arkpay.AppDriver
import com.mivotec.arkpay.R
import com.mivotec.arkpay.dialog.DialogPassword
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.util.TimerUtilChange
import com.mivotec.arkpay.view.main.change.model.ResConfirm
import com.mivotec.arkpay.view.main.change.model.ResOrder
import com.mivotec.arkpay.view.main.change.model.ResQuote
import com.mivotec.arkpay.view.main.change.view.ChangeActivity
import com.mivotec.arkpay.view.main.change.view.ChangeCheckFragment
import com.mivotec.arkpay.view.main.change.view.ChangeRecordActivity
import com.mivotec.arkpay.view.main.change.view.ChangeRecordDetailFragment
import com.mivotec.arkpay.view.main.change.view.ChangeRecordFragment
import com.mivotec.arkpay.view.main.change.view.ChangeResultFragment
import com.mivotec.arkpay.view.main.change.viewmodel.ChangeCheckVM
import com.mivotec.arkpay.view.main.wallet.model.ResBalanceV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.math.BigDecimal

/**
 * §14 Exchange. Nothing shows ChangeFragment, so its quote and order are requested here as its ChangeVM
 * requests them, and the screens it opens are opened with the extras it passes: ChangeActivity ("bean" =
 * the order) and ChangeRecordActivity.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangeTest {
    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun stopTheQuoteTimer() = TimerUtilChange.timerCancel()

    /**
     * An order needs the exchangeQuoteRequestId of a fresh quote. The quote amount is the sell
     * amount, for example 0.01 BTC.
     */
    private fun order(sell: String, buy: String, amount: Double): ResOrder {
        val quote: ResQuote = AppDriver.call { ApiMgr.getInstance().getQuoteV2(sell, buy, amount, 0.0, it) }
        return AppDriver.call { ApiMgr.getInstance().postOrderV2(quote.result.exchangeQuoteRequestId, it) }
    }

    /**
     * Balances can contain thousands separators, so commas are stripped before parsing. For
     * example "1,234.5" becomes 1234.5.
     */
    private fun balance(coin: String): BigDecimal = BigDecimal(AppDriver.call<ResBalanceV2> { ApiMgr.getInstance().getBalanceV2(it) }
        .result.first { it.walletType == coin }.balance.replace(",", ""))

    private fun openCheck(order: ResOrder): ChangeActivity {
        val change = AppDriver.launch(ChangeActivity::class.java, Intent().putExtra("bean", order))
        // The check screen is ready once ChangeCheckFragment is shown.
        AppDriver.waitFor { AppDriver.shown(change) is ChangeCheckFragment }
        return change
    }

    /**
     * Clicks the check button, waits for a DialogPassword whose dialog exists, and enters "123456"
     * through its etPassword. Each poll then advances 500 ms until the result page is shown.
     */
    private fun confirm(change: FragmentActivity) {
        AppDriver.click(AppDriver.shown(change)!!.requireView(), R.id.btnCheck)
        AppDriver.waitFor("the password dialog") { change.supportFragmentManager.fragments.any { it is DialogPassword && it.dialog != null } }
        change.supportFragmentManager.fragments.filterIsInstance<DialogPassword>()[0].etPassword.setPhoneCode("123456")
        AppDriver.waitFor("the result page") { AppDriver.pass(500); AppDriver.shown(change) is ChangeResultFragment }
    }

    /**
     * Checks isShown on each TextView, which also accounts for hidden ancestors, so only visible
     * texts are collected.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun confirmingAnOrderExchangesTheCoins() {
        AppDriver.signIn()
        val order = order("BTC", "USDT", 0.01)
        // Balances are read before confirming, so the changes can be checked exactly.
        val btc = balance("BTC")
        val usdt = balance("USDT")
        val change = openCheck(order)
        assertTrue(texts(change.window.decorView).containsAll(listOf("0.01", "BTC", order.result.buyAmount.toBigDecimal().toPlainString(), "USDT")))
        confirm(change)
        AppDriver.screenshot(change, "change-result")
        val page = AppDriver.shown(change)!!.requireView()
        assertEquals(change.getString(R.string.pay_success), AppDriver.text(page, R.id.textView))
        assertEquals("0.01", AppDriver.text(page, R.id.tvStore))
        // compareTo ignores scale, so "0.0100" equals "0.01". BTC must drop by exactly 0.01, and
        // USDT must rise by the order's buyAmount.
        assertEquals(0, (btc - BigDecimal("0.01")).compareTo(balance("BTC")))
        assertEquals(0, (usdt + order.result.buyAmount.toBigDecimal()).compareTo(balance("USDT")))
        AppDriver.click(page, R.id.btnComplete)
        assertTrue(change.isFinishing)
    }

    @Test
    fun whenTheQuoteRunsOutTheOrderIsQuotedAndPlacedAgain() {
        AppDriver.signIn()
        val order = order("ETH", "USDT", 0.1)
        val change = openCheck(order)
        // The countdown that the quote started on the exchange screen.
        TimerUtilChange.startTimer()
        // 61 s of looper time lets the quote's countdown run out.
        AppDriver.pass(61_000)
        val vm = ViewModelProvider(change)[ChangeCheckVM::class.java]
        // The check screen's view model must hold a newly placed order with a different request
        // id, and confirming it must still succeed.
        AppDriver.waitFor("a new order") { vm.resOrder.value!!.result.exchangeQuoteRequestId != order.result.exchangeQuoteRequestId }
        confirm(change)
        assertEquals("SUCCESS", vm.resConfirm.value!!.status)
    }

    @Test
    fun recordsListTheExchangeUnderItsCoinsAndOpenItsDetail() {
        AppDriver.signIn()
        val order = order("ETH", "USDT", 0.1)
        // Confirms through ApiMgr, so a record exists before the records screen opens.
        AppDriver.call<ResConfirm> { ApiMgr.getInstance().postConfirmV2(order.result.exchangeQuoteRequestId, "123456", it) }
        val records = AppDriver.launch(ChangeRecordActivity::class.java)
        val tabs = records.findViewById<TabLayout>(R.id.mTabLayout)
        // The current tab's page is taken to be the last resumed ChangeRecordFragment.
        val page = { records.supportFragmentManager.fragments.filterIsInstance<ChangeRecordFragment>().last { it.isResumed }.requireView() }
        // Each read advances 300 ms first, then collects the shown texts of all laid-out rows.
        val shown = { AppDriver.pass(300); page().findViewById<RecyclerView>(R.id.mXRecyclerView).let { l -> (0 until l.childCount).flatMap { texts(l.getChildAt(it)) } } }
        // The "all" tab and the two coins' tabs show it, from each coin's side; the others show that there is none.
        for ((tab, amount) in mapOf("All" to "+" + order.result.buyAmount.toBigDecimal().toPlainString() + " USDT", "ETH" to "-0.1 ETH", "USDT" to "+" + order.result.buyAmount.toBigDecimal().toPlainString() + " USDT")) {
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == tab }.select()
            // All and USDT must show the buy side "+amount USDT", and ETH the sell side "-0.1
            // ETH".
            AppDriver.waitFor("the $tab records") { shown().contains(amount) }
        }
        AppDriver.screenshot(records, "change-records")
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "BTC" }.select()
        // A coin without exchanges shows tvNoData.
        AppDriver.waitFor("no BTC records") { AppDriver.pass(300); page().findViewById<View>(R.id.tvNoData).visibility == View.VISIBLE }

        tabs.getTabAt(0)!!.select()
        // The row is the first one whose texts mention ETH. It is looked up again on each call, so
        // it reflects the current list.
        val row = { page().findViewById<RecyclerView>(R.id.mXRecyclerView).let { l -> (0 until l.childCount).map { l.getChildAt(it) } }.firstOrNull { texts(it).contains("ETH") } }
        AppDriver.waitFor("the ETH record") { AppDriver.pass(300); row() != null }
        row()!!.performClick()
        AppDriver.waitFor("the detail") { AppDriver.shown(records) is ChangeRecordDetailFragment }
        AppDriver.click(AppDriver.shown(records)!!.requireView(), R.id.btnMore)
        // The detail's btnMore starts an ACTION_VIEW intent whose URI has a host.
        val explorer = shadowOf(records).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, explorer.action)
        assertNotEquals(null, explorer.data?.host)
    }

    @Test
    fun afterTurningTheScreenTheRecordsAndTheCheckStillWork() {
        AppDriver.signIn()
        val order = order("ETH", "USDT", 0.1)
        AppDriver.call<ResConfirm> { ApiMgr.getInstance().postConfirmV2(order.result.exchangeQuoteRequestId, "123456", it) }
        AppDriver.launch(ChangeRecordActivity::class.java)
        // Recreates the activity AppDriver last launched, as a rotation would, and continues on
        // the new instance.
        val records = AppDriver.launched.recreate().get() as FragmentActivity
        val list = { records.supportFragmentManager.fragments.filterIsInstance<ChangeRecordFragment>().last { it.isResumed }.requireView().findViewById<RecyclerView>(R.id.mXRecyclerView) }
        val row = { list().let { l -> (0 until l.childCount).map { l.getChildAt(it) } }.firstOrNull { texts(it).contains("ETH") } }
        AppDriver.waitFor("the ETH record") { AppDriver.pass(300); row() != null }
        row()!!.performClick()
        AppDriver.waitFor("the detail") { AppDriver.shown(records) is ChangeRecordDetailFragment }

        // The check screen is recreated the same way, and its cancel button must still finish it.
        openCheck(order("BTC", "USDT", 0.01))
        val change = AppDriver.launched.recreate().get()
        AppDriver.click(AppDriver.shown(change)!!.requireView(), R.id.btnCancel)
        assertTrue(change.isFinishing)
    }
}
