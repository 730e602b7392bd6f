/*
 * Tests the ticket box against the backend. Vouchers are bought through the app's own quote and
 * confirm requests, then the box is opened and its tab pages are read from the child fragments of
 * its ticket fragment. Redemption goes to a backend endpoint, and the tests wait for the screens
 * to reflect it. Lists load from the backend, so each check waits on an adapter count rather than
 * reading it at once.
 */
package com.mivotec.arkpay.view.member.view.ticket

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.mivotec.arkpay.AppDriver
import com.mivotec.arkpay.R
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.view.main.discount.model.ResVouchQuoteV2
import com.mivotec.arkpay.view.main.discount.model.ResVoucherConfirmV2
import com.mivotec.arkpay.view.main.discount.view.DiscountTicketFragment
import com.mivotec.arkpay.view.member.view.MemberActivity
import com.mivotec.arkpay.view.member.view.ticket.model.VoucherUserContent
import com.mivotec.arkpay.view.member.view.ticket.page.TicketPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL

/** §17 Ticket box (MemberActivity 1008) and the ticket purchase records. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TicketTest {

    @Test
    fun aVoucherRedeemedAtTheShopMovesToTheExpiredTab() {
        AppDriver.signIn()
        buy("P001", 2)
        val box = ticketBox()
        // page waits until the tab has a view, so its list can be read right away.
        val usable = page(box, TicketPageFragment::class.java)
        val rows = usable.findViewById<RecyclerView>(R.id.xrvList)
        // Two vouchers were bought, so two rows are expected.
        AppDriver.waitFor("the usable vouchers") { rows.adapter?.itemCount == 2 }
        AppDriver.pass(100)
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, hence the
        // !!.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val ticket = AppDriver.next(box) as AppCompatActivity
        assertTrue(AppDriver.shown(ticket) is DiscountTicketFragment)
        val v = AppDriver.shown(ticket)!!.requireView()
        AppDriver.pass(500)
        assertEquals("Latte (M)", AppDriver.text(v, R.id.tvName))
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.rlQrCode).visibility)
        AppDriver.screenshot(ticket, "ticket_voucher")
        // The voucher comes from the fragment's data argument, and its barcode is what the shop
        // redeems.
        val bean = AppDriver.shown(ticket)!!.requireArguments().getSerializable("data") as VoucherUserContent
        redeem(bean.voucherBarcode)
        // Once the voucher is redeemed, the open ticket hides its QR code and shows the used mark.
        AppDriver.waitFor("the used mark") { v.findViewById<View>(R.id.rlQrCode).visibility == View.GONE }
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.ivImgStatus).visibility)
        // The usable tab drops from two rows to one, and the redeemed voucher appears under the
        // expired tab.
        AppDriver.waitFor("the usable tab to refresh") { rows.adapter?.itemCount == 1 }
        val expired = page(box, TicketExpiredFragment::class.java).findViewById<RecyclerView>(R.id.xrvList)
        AppDriver.waitFor("the expired tab") { expired.adapter?.itemCount == 1 }
    }

    @Test
    fun theUsableListLoadsMorePagesAtItsEnd() {
        AppDriver.signIn()
        buy("P003", 10)
        buy("P003", 10)
        // 10 + 10 + 1 makes 21 vouchers: one full page of 20, then a second page holding one.
        buy("P006", 1)
        val rows = page(ticketBox(), TicketPageFragment::class.java).findViewById<RecyclerView>(R.id.xrvList)
        AppDriver.waitFor("the first page") { rows.adapter?.itemCount == 20 }
        // Scrolling to position 19, the last row of the first page, must make the list ask for
        // more.
        rows.smoothScrollToPosition(19)
        AppDriver.waitFor("the second page") { rows.adapter?.itemCount == 21 }
    }

    @Test
    fun purchaseRecordsOpenTheirDetail() {
        AppDriver.signIn()
        buy("P005", 2)
        val box = ticketBox()
        // The record button on the box opens the purchase records.
        AppDriver.click(AppDriver.shown(box)!!.requireView(), R.id.ivTicketRecord)
        val records = AppDriver.next(box) as AppCompatActivity
        val rows = records.findViewById<RecyclerView>(R.id.xrvRecord)
        // Both tickets came in one purchase, so there is one record.
        AppDriver.waitFor("the records") { rows.adapter?.itemCount == 1 }
        AppDriver.pass(100)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppDriver.pass(300)
        val detail = AppDriver.shown(records) as TicketRecordDetailFragment
        val v = detail.requireView()
        assertEquals("Movie ticket", AppDriver.text(v, R.id.tvProductName))
        assertEquals("2", AppDriver.text(v, R.id.tvCount))
        // The payment line ends in BTC, the coin that buy pays with.
        assertTrue(AppDriver.text(v, R.id.tvPayment).endsWith("BTC"))
        AppDriver.click(v, R.id.btnMore)
        // More opens a view intent with a non-empty address as its data.
        val more = shadowOf(records).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, more.action)
        assertTrue(more.dataString!!.isNotEmpty())
        // The gallery insert fails here (it returns null), so sharing sends nothing and does not crash.
        shadowOf(records.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        AppDriver.click(v, R.id.ivShare)
        // Null means no activity was started.
        assertEquals(null, shadowOf(records).nextStartedActivity)
    }

    /**
     * Action 1008 opens the ticket box.
     */
    private fun ticketBox() = AppDriver.launch(MemberActivity::class.java, Intent().putExtra("action", 1008))

    /** The view of the ticket box's tab page of type [cls]. */
    private fun page(box: AppCompatActivity, cls: Class<*>): View {
        // The tab pages live in the ticket fragment's child manager, not in the activity's.
        val tabs = (AppDriver.shown(box) as TicketFragment).childFragmentManager
        AppDriver.waitFor("the tab page") { tabs.fragments.any { cls.isInstance(it) && it.view != null } }
        return tabs.fragments.first { cls.isInstance(it) }.requireView()
    }

    /** Buys [qty] of [product] in BTC through the app's own requests. */
    private fun buy(product: String, qty: Int) {
        // The quote comes first, then the confirm with the quote's transaction id, paying in BTC
        // with the transaction password 123456.
        val quote: ResVouchQuoteV2 = AppDriver.call { ApiMgr.getInstance().getVoucherQuote(product, qty, "BTC", it) }
        AppDriver.call<ResVoucherConfirmV2> { ApiMgr.getInstance().postVoucherConfirm(quote.result.voucherTransactionId, "123456", "BTC", it) }
    }

    private fun redeem(barcode: String) {
        // The barcode goes in the query string, and the body is empty because the stream is closed
        // right away.
        val c = URL("${AppDriver.backend.baseUrl()}/standin/voucher/redeem?voucherBarcode=$barcode").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.close()
        // Any other response fails the test.
        assertEquals(200, c.responseCode)
    }

    @Test
    fun theTicketBoxComesBackAfterTurningTheScreen() {
        AppDriver.signIn()
        buy("P001", 1)
        ticketBox()
        // Recreating stands for turning the screen; the tab pages must rebuild and load the one
        // voucher again.
        val box = AppDriver.launched.recreate().get() as AppCompatActivity
        val pages = box.supportFragmentManager.fragments.filterIsInstance<TicketFragment>().first().childFragmentManager
        AppDriver.waitFor("the usable voucher") { pages.fragments.filterIsInstance<TicketPageFragment>().single().view
            ?.findViewById<RecyclerView>(R.id.xrvList)?.adapter?.itemCount == 1 }
    }
}
