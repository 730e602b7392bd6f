/*
 * Drives the market tab end to end under Robolectric with native graphics, so the line chart
 * really lays out and draws. Each test signs in, launches the main screen, selects the tab at
 * index 2 and waits for ranking rows to appear. The ranking test reads MarketVM's listing and
 * works out from it the order the rows should take after each tap on the price header, so no coin
 * data is fixed in the test. The detail test follows the first row into MarketContentActivity and
 * checks each chart period's high and low, the touch marker and the source link, while the last
 * test checks the news entry.
 */
package com.mivotec.arkpay.view.main.market

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.tabs.TabLayout
import com.mivotec.arkpay.AppDriver
import com.mivotec.arkpay.R
import com.mivotec.arkpay.util.AmountFormat
import com.mivotec.arkpay.view.main.MainActivity
import com.mivotec.arkpay.view.main.market.model.Cryptocurrency
import com.mivotec.arkpay.view.main.market.view.MarketContentActivity
import com.mivotec.arkpay.view.main.market.viewmodel.MarketVM
import com.mivotec.arkpay.view.main.news.view.NewsFragment
import com.mivotec.arkpay.view.member.view.MemberActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** §12 Market tab: the coin ranking and its sorts, a coin's detail and price chart, the news entry. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarketTest {
    private lateinit var main: MainActivity
    /**
     * A getter rather than a stored field, so each read finds the list in the current view tree of
     * `main`, which is only set once `openMarket` has run.
     */
    private val list get() = main.findViewById<RecyclerView>(R.id.rvRanks)

    private fun openMarket() {
        AppDriver.signIn()
        main = AppDriver.launch(MainActivity::class.java)
        main.findViewById<TabLayout>(R.id.mTabLayout).getTabAt(2)!!.select()
        // Rows arrive after the listing loads, so the test waits for them; the `?: 0` keeps
        // polling safe while `rvRanks` is not yet in the tree.
        AppDriver.waitFor("the coin rows") { (main.findViewById<RecyclerView>(R.id.rvRanks)?.childCount ?: 0) > 0 }
    }

    /** The coin symbols of the rows on screen, top down. */
    private fun shownSymbols() = (0 until list.childCount).map { AppDriver.text(list.getChildAt(it), R.id.textView25) }

    @Test
    fun rankingSortsByPriceBothWays() {
        openMarket()
        AppDriver.screenshot(main, "market")
        // The `!!` relies on the listing already being posted, which the wait for rows in
        // `openMarket` ensures.
        val coins = ViewModelProvider(main)[MarketVM::class.java].resListings.value!!.result.cryptocurrencies
        val byPrice = coins.sortedBy { it.price.toDouble() }.map { it.symbol }
        // The server's order (market cap) first, then each tap on the price header flips the order.
        assertEquals(coins.map { it.symbol }.take(list.childCount), shownSymbols())
        AppDriver.click(main.window.decorView, R.id.tvPrice)
        // Only laid-out rows are children, so each expected list is cut to `childCount`; the first
        // tap gives the highest price first.
        assertEquals(byPrice.reversed().take(list.childCount), shownSymbols())
        AppDriver.click(main.window.decorView, R.id.tvPrice)
        assertEquals(byPrice.take(list.childCount), shownSymbols())
    }

    @Test
    fun coinDetailDrawsEachPeriodAndLinksItsSource() {
        openMarket()
        // The symbol is read before the click, because the header on the detail screen must show
        // the same coin.
        val symbol = shownSymbols()[0]
        list.getChildAt(0).performClick()
        val coin = AppDriver.next(main) as MarketContentActivity
        // `beans` stays null until the price history arrives, and the period checks below read
        // their expected values from it.
        AppDriver.waitFor("the price history") { coin.beans != null }
        // Lets the chart's drawing settle before the screenshot.
        AppDriver.pass(1600)
        AppDriver.screenshot(coin, "market-coin")
        val root = coin.window.decorView
        assertEquals(symbol, AppDriver.text(root, R.id.tvHeader))
        val history = coin.beans!!.result
        // The period tabs are visited as 0, 4, 2, so each pick is a real change; ending on the
        // month tab matters because the touch check below expects the month's last price.
        for ((tab, points) in listOf(0 to history.`24hours`, 4 to history.`1year`, 2 to history.`1month`)) {
            coin.findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
            AppDriver.pass(1600)
            // The expected text uses the same `AmountFormat` as the screen, so it follows whatever
            // rounding and grouping that formatter applies.
            val high = AmountFormat().amount(points.maxOf { it.price })
            assertEquals(coin.getString(R.string.market_high) + " USD$ " + high, AppDriver.text(root, R.id.tvHeight))
            assertEquals(coin.getString(R.string.market_low) + " USD$ " + AmountFormat().amount(points.minOf { it.price }), AppDriver.text(root, R.id.tvLow))
        }
        // Touching the chart's right end marks the month's last price.
        val chart = coin.findViewById<LineChart>(R.id.lineChart)
        val now = SystemClock.uptimeMillis()
        // A single ACTION_DOWN at x = width − 1, the last pixel column, with no UP event, is
        // enough to select the rightmost entry and show the marker.
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, chart.width - 1f, chart.height / 2f, 0))
        val marker = chart.marker!!.findViewById<TextView>(R.id.tvContent).text.toString()
        assertEquals("USD$ " + AmountFormat().amount(history.`1month`.last().price.toString()), marker)

        AppDriver.click(root, R.id.llDetail)
        val source = shadowOf(coin).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, source.action)
        // The expected link is the `dataSourceUrl` of the coin passed to the detail screen under
        // the "data" extra.
        assertEquals((coin.intent.getSerializableExtra("data") as Cryptocurrency).dataSourceUrl, source.dataString)
    }

    @Test
    fun newsOpensFromTheMarket() {
        openMarket()
        // The news icon must open MemberActivity with NewsFragment as its shown fragment, rather
        // than a screen of its own.
        AppDriver.click(main.window.decorView, R.id.ivNews)
        val news = AppDriver.next(main)
        assertTrue(news is MemberActivity)
        assertTrue(AppDriver.shown(news) is NewsFragment)
    }
}
