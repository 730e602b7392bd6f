/*
 * Tests the Wallet tab, which is what MainActivity shows at launch, since no tab is selected here.
 * `openWallet` launches the screen and waits until exactly the expected number of coin rows are
 * laid out. `coins()` reads each row's symbol, and `row()` finds a row by symbol, so the checks do
 * not depend on row positions. The tests cover the balances and their US$ total, hiding amounts
 * and zero-balance coins, opening a coin's detail, including after a transfer has changed which
 * rows are shown, and the scan, pay and transfer entries.
 */
package com.mivotec.arkpay.view.main.wallet

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivotec.arkpay.AppDriver
import com.mivotec.arkpay.R
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.detail.view.DetailActivity
import com.mivotec.arkpay.view.main.MainActivity
import com.mivotec.arkpay.view.main.wallet.model.ResBalanceV2
import com.mivotec.arkpay.view.qrcode.view.QRCodeActivity
import com.mivotec.arkpay.view.transfer.model.PostTransferV3
import com.mivotec.arkpay.view.transfer.model.ResTransferV3
import com.mivotec.arkpay.view.transfer.view.TransferActivity
import com.mivotec.arkpay.view.vending.view.VendingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.math.BigDecimal
import java.text.DecimalFormat

/** §4 Wallet tab: balances and total, hiding, a coin's detail and the scan/pay/transfer entries. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletTest {
    private lateinit var main: MainActivity
    /**
     * Getters, so they always read the current `main`, which `openWallet` sets.
     */
    private val list get() = main.findViewById<RecyclerView>(R.id.mRecyclerView)
    private val root get() = main.window.decorView

    /** The signed-in user's wallet tab, once [rows] coin rows are shown. */
    private fun openWallet(rows: Int = 4) {
        main = AppDriver.launch(MainActivity::class.java)
        // The count must match exactly: 4 rows by default, and fewer when zero coins are hidden.
        AppDriver.waitFor("the coin rows") { list.childCount == rows }
    }

    /**
     * Symbols are read in on-screen order, from laid-out children only.
     */
    private fun coins() = (0 until list.childCount).map { AppDriver.text(list.getChildAt(it), R.id.tv_icon) }

    /**
     * Looks the row up by symbol, so it still works after hiding changes positions.
     */
    private fun row(coin: String): View = list.getChildAt(coins().indexOf(coin))

    @Test
    fun balancesAndTotal() {
        AppDriver.signIn()
        openWallet()
        AppDriver.screenshot(main, "wallet")
        // SOLO is the coin that hiding zero balances removes in the next test, so it is the one
        // with a zero balance.
        assertEquals(listOf("BTC", "ETH", "USDT", "SOLO"), coins())
        assertEquals("0.05", AppDriver.text(row("BTC"), R.id.tv_balance))
        assertEquals("1.2", AppDriver.text(row("ETH"), R.id.tv_balance))
        assertEquals("500", AppDriver.text(row("USDT"), R.id.tv_balance))
        // The total is the sum of the rows' US$ values.
        val sum = coins().sumOf { BigDecimal(AppDriver.text(row(it), R.id.tv_balance_flat).substringAfter(" ").replace(",", "")) }
        // The total is rebuilt from each row's US$ text, taken after the first space with commas
        // removed, so "US$ 3,210.40" gives 3210.40; a sum of 1234.5 must then read "$1,234.5",
        // since "#,###.##" groups thousands and keeps at most two decimals.
        assertEquals("$" + DecimalFormat("#,###.##").format(sum), AppDriver.text(root, R.id.tvTotalFlatMoney))
    }

    @Test
    fun hideTotalAndZeroCoins() {
        AppDriver.signIn()
        openWallet()
        // One tap masks both the total and every row's balance.
        AppDriver.click(root, R.id.iv_hide_balance)
        assertEquals("****", AppDriver.text(root, R.id.tvTotalFlatMoney))
        assertEquals("****", AppDriver.text(row("BTC"), R.id.tv_balance))
        AppDriver.click(root, R.id.sc_hide_coin)
        // Hiding zero coins takes away only SOLO, leaving 3 rows.
        AppDriver.waitFor("the zero coin hidden") { list.childCount == 3 }
        assertEquals(listOf("BTC", "ETH", "USDT"), coins())
        // A second tap brings back the real balances.
        AppDriver.click(root, R.id.iv_hide_balance)
        assertEquals("0.05", AppDriver.text(row("BTC"), R.id.tv_balance))
    }

    @Test
    fun openCoinDetail() {
        AppDriver.signIn()
        openWallet()
        AppDriver.click(row("ETH"), R.id.clRow)
        val detail = AppDriver.next(main) as DetailActivity
        assertEquals("ETH", AppDriver.text(detail.window.decorView, R.id.tvHeader))
    }

    /** With zero coins hidden, a row still opens its own coin (the shown list, not the full one). */
    @Test
    fun openCoinDetailWithZeroCoinsHidden() {
        AppDriver.signIn()
        // The BTC address is read while the first sign-in is active, and after the second sign-in
        // it is used as the destination of the transfer below.
        val other = AppDriver.call<ResBalanceV2> { ApiMgr.getInstance().getBalanceV2(it) }.result.first { it.walletType == "BTC" }.address
        AppDriver.signIn()
        val sent: ResTransferV3 = AppDriver.call { ApiMgr.getInstance().postTransferV3(PostTransferV3(PreferUtil.account, "123456", "", other, "0.05", "BTC", "", null, null), it) }
        // Sending the whole 0.05 BTC leaves BTC at zero as well, so two coins hide.
        assertEquals("SUCCESS", sent.status)
        openWallet()
        AppDriver.click(root, R.id.sc_hide_coin)
        AppDriver.waitFor("the zero coins hidden") { list.childCount == 2 }
        // With BTC and SOLO hidden, the rows read ETH, USDT; USDT sits at shown index 1, where the
        // full list has ETH, so opening the detail by the wrong list would show ETH.
        AppDriver.click(row("USDT"), R.id.clRow)
        val detail = AppDriver.next(main) as DetailActivity
        assertEquals("USDT", AppDriver.text(detail.window.decorView, R.id.tvHeader))
    }

    @Test
    fun scanPayAndTransferEntries() {
        AppDriver.signIn()
        openWallet()
        // Camera permission is granted first, so that the scan entry starts QRCodeActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        for ((button, screen) in listOf(R.id.iv_scan to QRCodeActivity::class.java, R.id.ll_pay to VendingActivity::class.java,
                R.id.ll_transfer to TransferActivity::class.java)) {
            AppDriver.click(root, button)
            // Each click's intent is read right after it, so every button is matched with its own
            // screen.
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }
}
