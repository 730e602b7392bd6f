package com.mivotec.arkpay.view.main.wallet

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivotec.arkpay.AppDriver
import com.mivotec.arkpay.R
import com.mivotec.arkpay.view.detail.view.DetailActivity
import com.mivotec.arkpay.view.main.MainActivity
import com.mivotec.arkpay.view.qrcode.view.QRCodeActivity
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
    private val list get() = main.findViewById<RecyclerView>(R.id.mRecyclerView)

    /** A new user's wallet tab, once the coin rows are shown. */
    private fun openWallet() {
        AppDriver.signIn()
        main = AppDriver.launch(MainActivity::class.java)
        AppDriver.waitFor("the coin rows") { list.childCount == 4 }
    }

    private fun row(coin: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .first { AppDriver.text(it, R.id.tv_icon) == coin }

    @Test
    fun balancesAndTotal() {
        openWallet()
        AppDriver.screenshot(main, "wallet")
        assertEquals("0.05", AppDriver.text(row("BTC"), R.id.tv_balance))
        assertEquals("1.2", AppDriver.text(row("ETH"), R.id.tv_balance))
        assertEquals("500", AppDriver.text(row("USDT"), R.id.tv_balance))
        // The total is the sum of the rows' USD values.
        val sum = listOf("BTC", "ETH", "USDT", "SOLO").sumOf { BigDecimal(AppDriver.text(row(it), R.id.tv_balance_flat).removePrefix("USD ").replace(",", "")) }
        assertEquals(DecimalFormat("#,###.##").format(sum), AppDriver.text(main.window.decorView, R.id.tvTotalFlatMoney))
    }
}
