/*
 * Exercises the coin detail screen reached from the wallet list. It covers copying addresses, the
 * record tabs with paging, record detail including a voucher purchase, the chart and transfer
 * entries, and the receive screen's QR code and vending requests. Transfers, vouchers and balances
 * are created or read through ApiMgr calls wrapped by AppDriver.call before the UI opens, so
 * assertions compare the screen with data the test produced itself. openDetail sets detail, and
 * root, records and count all read through it, so they may only be used after openDetail.
 * ReceiverGetsActivity is a Robolectric shadow, enabled only for the receive test, that sends
 * broadcasts with the detail activity as their context.
 */
package com.mivotec.arkpay.view.detail

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.UserHandle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.mivotec.arkpay.AppDriver
import com.mivotec.arkpay.R
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.detail.pageview.DetailRecordFragment
import com.mivotec.arkpay.view.detail.view.DetailActivity
import com.mivotec.arkpay.view.detail.view.DetailContentFragment
import com.mivotec.arkpay.view.detail.view.PayeeFragment
import com.mivotec.arkpay.view.main.MainActivity
import com.mivotec.arkpay.view.main.discount.model.ResVouchQuoteV2
import com.mivotec.arkpay.view.main.discount.model.ResVoucherConfirmV2
import com.mivotec.arkpay.view.main.market.view.MarketContentActivity
import com.mivotec.arkpay.view.main.wallet.model.ResBalanceV2
import com.mivotec.arkpay.view.transfer.model.PostTransferV3
import com.mivotec.arkpay.view.transfer.model.ResTransferV3
import com.mivotec.arkpay.view.transfer.view.TransferActivity
import com.mivotec.arkpay.view.vending.view.DialogVendRequest
import com.yarolegovich.discretescrollview.DiscreteScrollView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import java.net.HttpURLConnection
import java.net.URL

/** §5 Coin detail: coins and their addresses, records by tab with paging, record detail, chart, transfer, receive. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DetailTest {
    /**
     * Set by openDetail. Reading it earlier throws, since it is lateinit.
     */
    private lateinit var detail: DetailActivity
    /**
     * A getter, so it always reads the window of the current detail activity.
     */
    private val root get() = detail.window.decorView

    /**
     * Fetches the signed-in user's balances and takes the address of the entry whose walletType
     * equals coin. first throws if the coin is absent.
     */
    private fun address(coin: String) =
        AppDriver.call<ResBalanceV2> { ApiMgr.getInstance().getBalanceV2(it) }.result.first { it.walletType == coin }.address

    /**
     * Transfers amount ETH from PreferUtil.account to the address to, passing "123456" as the
     * second argument. The coin is always ETH, and any status other than SUCCESS fails the test
     * here.
     */
    private fun send(to: String, amount: String) = assertEquals("SUCCESS", AppDriver.call<ResTransferV3> {
        ApiMgr.getInstance().postTransferV3(PostTransferV3(PreferUtil.account, "123456", "", to, amount, "ETH", "", null, null), it)
    }.status)

    /** Opens [coin]'s detail from the wallet tab, as the user does. */
    private fun openDetail(coin: String) {
        // Opening through MainActivity follows the same path a user does, so the detail gets
        // whatever extras the wallet row passes.
        val main = AppDriver.launch(MainActivity::class.java)
        val list = main.findViewById<RecyclerView>(R.id.mRecyclerView)
        // Waits until all four coin rows are laid out, because the row is picked from the current
        // children.
        AppDriver.waitFor("the coin rows") { list.childCount == 4 }
        // Picks the row whose tv_icon text equals coin, for example "ETH", and clicks its clRow
        // area.
        AppDriver.click((0 until 4).map { list.getChildAt(it) }.first { AppDriver.text(it, R.id.tv_icon) == coin }, R.id.clRow)
        detail = AppDriver.next(main) as DetailActivity
    }

    /**
     * Each DetailRecordFragment carries a "searchType" argument; these tests use ALL, TRANSFER_IN,
     * TRANSFER_OUT and FAIL. first throws if that tab's fragment does not exist yet.
     */
    private fun records(type: String): XRecyclerView = detail.supportFragmentManager.fragments.filterIsInstance<DetailRecordFragment>()
        .first { it.requireArguments().getString("searchType") == type }.requireView().findViewById(R.id.mXRecyclerView)

    /**
     * The adapter count is the number of loaded records, which can exceed the rows currently laid
     * out.
     */
    private fun count(type: String) = records(type).adapter!!.itemCount

    /**
     * Collects text depth-first. A view that is not VISIBLE hides its whole subtree, so hidden
     * labels never count.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> listOf()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    @Test
    fun browseCoinsAndCopyAddress() {
        AppDriver.signIn()
        val eth = address("ETH")
        openDetail("ETH")
        AppDriver.screenshot(detail, "detail")
        val coins = root.findViewById<DiscreteScrollView>(R.id.mDiscreteScrollView)
        // The carousel card at position 1 is expected to hold the ETH address, and its copy button
        // puts that address on the clipboard.
        AppDriver.click(coins.findViewHolderForAdapterPosition(1)!!.itemView, R.id.btn_copy)
        val clip = detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(eth, clip.primaryClip!!.getItemAt(0).text)
        // Scrolling to card 0 and passing 1000 ms lets the scroll settle and the header change to
        // BTC.
        coins.smoothScrollToPosition(0)
        AppDriver.pass(1000)
        assertEquals("BTC", AppDriver.text(root, R.id.tvHeader))
    }

    /**
     * Shows the records split by type and loads a second page when the ALL list is scrolled to its
     * end.
     */
    @Test
    fun recordsByTabWithPaging() {
        // The first account signs in, and its token and ETH address are saved. The second signIn
        // makes the other account current.
        val me = AppDriver.signIn()
        val myToken = PreferUtil.TOKEN
        val myEth = address("ETH")
        AppDriver.signIn()
        val otherEth = address("ETH")
        // The other account sends 0.5 to the first account, which becomes the only incoming
        // record.
        send(myEth, "0.5")
        // Switches PreferUtil back to the first account without a new sign-in, using the saved
        // token.
        PreferUtil.setAccount(me)
        PreferUtil.setTOKEN(myToken)
        // 21 outgoing transfers plus 1 incoming make 22 records. The first page holds 20, and
        // scrolling to position 19 loads the remaining 2.
        repeat(21) { send(otherEth, "0.01") }
        openDetail("ETH")
        AppDriver.waitFor("the first page") { count("ALL") == 20 }
        val all = records("ALL")
        all.smoothScrollToPosition(19)
        AppDriver.waitFor("the second page") { count("ALL") == 22 }
        val tabs = root.findViewById<TabLayout>(R.id.mTabLayout)
        tabs.getTabAt(1)!!.select()
        // Only the 0.5 transfer is incoming, shown as "+0.5".
        AppDriver.waitFor("the incoming record") { count("TRANSFER_IN") == 1 }
        AppDriver.waitFor("the row") { records("TRANSFER_IN").childCount == 1 }
        assertEquals("+0.5", AppDriver.text(records("TRANSFER_IN").getChildAt(0), R.id.tv_record))
        tabs.getTabAt(2)!!.select()
        // The outgoing tab loads its first page, 20 of the 21 outgoing records.
        AppDriver.waitFor("the outgoing records") { count("TRANSFER_OUT") == 20 }
        tabs.getTabAt(3)!!.select()
        AppDriver.pass(500)
        assertEquals(0, count("FAIL"))
        // An empty FAIL tab shows the no_data text somewhere in the list's parent, not in the
        // list.
        assertTrue(detail.getString(R.string.no_data) in texts(records("FAIL").parent as View))
    }

    /**
     * Changing coins while another tab is selected must not list any record twice in the ALL tab.
     */
    @Test
    fun switchingCoinsFromAnotherTabListsEachRecordOnce() {
        AppDriver.signIn()
        val other = address("ETH")
        AppDriver.signIn()
        // Two outgoing ETH transfers, so ALL must end with exactly 2 records.
        send(other, "0.1")
        send(other, "0.2")
        openDetail("ETH")
        AppDriver.waitFor("the records") { count("ALL") == 2 }
        val tabs = root.findViewById<TabLayout>(R.id.mTabLayout)
        val coins = root.findViewById<DiscreteScrollView>(R.id.mDiscreteScrollView)
        // For coins 0 and 1 in turn, tab 2 is selected before the carousel scrolls, so each coin
        // switch happens away from ALL.
        for (coin in listOf(0, 1)) {
            tabs.getTabAt(2)!!.select()
            coins.smoothScrollToPosition(coin)
            AppDriver.pass(1000)
        }
        AppDriver.waitFor("the records") { count("ALL") >= 2 }
        // Keeps pumping the looper and sleeping the thread, so any late responses arrive before
        // the count is checked.
        repeat(10) { AppDriver.pass(50); Thread.sleep(30) }
        assertEquals(2, count("ALL"))
    }

    @Test
    fun recordDetail() {
        AppDriver.signIn()
        val other = address("ETH")
        AppDriver.signIn()
        send(other, "0.25")
        openDetail("ETH")
        AppDriver.waitFor("the record") { records("ALL").childCount == 1 }
        // An outgoing record shows its amount with a minus sign, here "-0.25".
        assertEquals("-0.25", AppDriver.text(records("ALL").getChildAt(0), R.id.tv_record))
        AppDriver.click(records("ALL").getChildAt(0), R.id.ll_row)
        // Polls until DetailContentFragment is shown and its visible texts include the recipient
        // address, which means the detail has loaded.
        AppDriver.waitFor("the record detail") { (AppDriver.shown(detail) as? DetailContentFragment)?.view?.let { other in texts(it) } == true }
        AppDriver.screenshot(detail, "record-detail")
        val shown = texts(AppDriver.shown(detail)!!.requireView())
        // The detail must show the status line, the amount with its coin, the "To" label and the
        // address.
        assertTrue(shown.containsAll(listOf("Transfer successful", "0.25 ETH", "To", other)))
    }

    /** A voucher purchase (transferType 117) opens the ticket layout with the price paid. */
    @Test
    fun recordDetailOfVoucherPurchase() {
        AppDriver.signIn()
        // The quote and confirmation go through ApiMgr, leaving one USDT record for the voucher
        // purchase.
        val quote: ResVouchQuoteV2 = AppDriver.call { ApiMgr.getInstance().getVoucherQuote("P001", 1, "USDT", it) }
        AppDriver.call<ResVoucherConfirmV2> { ApiMgr.getInstance().postVoucherConfirm(quote.result.voucherTransactionId, "123456", "USDT", it) }
        openDetail("USDT")
        AppDriver.waitFor("the record") { records("ALL").childCount == 1 }
        AppDriver.click(records("ALL").getChildAt(0), R.id.ll_row)
        // Waits until tvProductPrice is filled, since the ticket layout loads its price
        // asynchronously.
        AppDriver.waitFor("the ticket detail") { AppDriver.shown(detail)?.view?.findViewById<TextView>(R.id.tvProductPrice)?.text?.isNotEmpty() == true }
        AppDriver.screenshot(detail, "record-ticket")
        // The price starts with the TWD amount and then "≈", followed by the converted value.
        assertTrue(AppDriver.text(AppDriver.shown(detail)!!.requireView(), R.id.tvProductPrice).startsWith("TWD\$120 ≈"))
    }

    @Test
    fun marketChartAndTransferEntries() {
        AppDriver.signIn()
        openDetail("BTC")
        // The chart opens MarketContentActivity asynchronously, so the test waits for it, while
        // the transfer entry below starts TransferActivity at once.
        AppDriver.click(root, R.id.iv_chart)
        AppDriver.waitFor("the chart") { shadowOf(detail).peekNextStartedActivity() != null }
        assertEquals(MarketContentActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        AppDriver.click(root, R.id.ll_transfer)
        assertEquals(TransferActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    @Test
    @Config(shadows = [ReceiverGetsActivity::class])
    fun receiveShowsAddressQrAndHearsRequests() {
        AppDriver.signIn()
        val eth = address("ETH")
        openDetail("ETH")
        // Set before the receive screen opens, so every broadcast it sends carries the detail
        // activity as its context.
        ReceiverGetsActivity.sender = detail
        AppDriver.click(root, R.id.ll_payee)
        AppDriver.waitFor("the receive screen") { AppDriver.shown(detail) is PayeeFragment }
        val payee = AppDriver.shown(detail)!!.requireView()
        // The receive screen must show the same ETH address that ApiMgr returned.
        assertEquals(eth, AppDriver.text(payee, R.id.textView39))
        val qr = payee.findViewById<ImageView>(R.id.imageView6)
        AppDriver.waitFor("the QR code") { qr.drawable is BitmapDrawable }
        val bitmap = (qr.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // Transparent pixels (0) would read as black in RGBLuminanceSource, so they are set to
        // opaque white (-1) before decoding.
        for (i in pixels.indices) if (pixels[i] == 0) pixels[i] = -1 // transparent → white
        // Decodes the QR bitmap with ZXing. It must contain exactly the ETH address.
        val read = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals(eth, read.text)
        AppDriver.screenshot(detail, "receive")
        // A vending machine scans the code and offers a transfer in the code's coin: the request reaches the screen.
        AppDriver.waitFor("the receive code stored") { offer(eth) == 200 }
        AppDriver.waitFor("the transfer request") { detail.supportFragmentManager.fragments.any { it is DialogVendRequest } }
        val request = detail.supportFragmentManager.fragments.first { it is DialogVendRequest } as DialogVendRequest
        // The request dialog must mention ETH somewhere in its visible texts.
        assertTrue(texts(request.dialog!!.window!!.decorView).any { "ETH" in it })
    }

    /** The machine's side (backend admin endpoint): offers 100 TWD to whoever shows [address]. */
    private fun offer(address: String): Int {
        // Posts JSON with the address and the amount "100" to the backend's admin path.
        val c = URL(AppDriver.backend.baseUrl() + "/standin/vending/transferRequest").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("{\"address\":\"$address\",\"amount\":\"100\"}".toByteArray()) }
        // Returns the HTTP status after disconnecting, so offer can be polled.
        return c.responseCode.also { c.disconnect() }
    }
}

/**
 * Android hands a receiver registered on an activity that activity as onReceive's context;
 * Robolectric hands it the sender's base context. The payee screen's activity both sends and
 * receives, so here broadcasts go out with that activity ([sender]) as their context.
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
class ReceiverGetsActivity : ShadowContextImpl() {
    /**
     * Static, so its value persists across tests in one JVM until a test sets it again.
     */
    companion object {
        var sender: Context? = null
    }

    /**
     * Replaces sendBroadcast on every ContextImpl while the shadow is active. It hands the intent
     * to ShadowInstrumentation with a null user and permission and with sender as the context.
     */
    @Implementation
    override fun sendBroadcast(intent: Intent?) {
        ReflectionHelpers.callInstanceMethod<Any>(Shadow.extract<ShadowInstrumentation>(ShadowInstrumentation.getInstrumentation()), "sendBroadcastWithPermission",
            from(Intent::class.java, intent), from(UserHandle::class.java, null), from(String::class.java, null), from(Context::class.java, sender))
    }
}
