/*
 * Covers vending machine payments from both sides. The user side is driven through
 * VendingActivity's amount page, coin rate dialog, password dialog and reservation QR page. The
 * machine side is played by posting JSON to backend paths with OkHttp. showReservationCode returns
 * the code by decoding the QR bitmap shown on screen with ZXing, and the tests send that code as
 * the machine's pay request, then wait for the result fragment. A machine transfer request reaches
 * DetailActivity through the app's broadcast receiver, which the test rewires so it gets the
 * activity as its context. The last test rebuilds the activity and checks that a missing amount is
 * still pointed out.
 */
package com.mivotec.arkpay.view.vending

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.mivotec.arkpay.service.MyReceiver
import org.robolectric.Shadows.shadowOf
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.mivotec.arkpay.AppDriver
import com.mivotec.arkpay.R
import com.mivotec.arkpay.dialog.CustomDialog
import com.mivotec.arkpay.dialog.DialogCoinSelectVend
import com.mivotec.arkpay.dialog.DialogPassword
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.view.detail.view.DetailActivity
import com.mivotec.arkpay.view.main.MainActivity
import com.mivotec.arkpay.view.main.wallet.model.ResBalanceV2
import com.mivotec.arkpay.view.vending.view.DialogVendRequest
import com.mivotec.arkpay.view.vending.view.DialogVendResult
import com.mivotec.arkpay.view.vending.view.VendingActivity
import com.mivotec.arkpay.view.vending.view.VendingPayFragment
import com.mivotec.arkpay.view.vending.view.VendingQrcodeFragment
import com.mivotec.arkpay.view.vending.view.VendingResultFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.math.BigDecimal

/** §9 Vending machines: paying one with a reservation QR code, and its transfer requests. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VendingTest {

    /** The machine's side: one of the stand-in backend's admin requests. */
    private fun machine(path: String, json: String) {
        // Posts json to path on the backend the app talks to, as the machine would.
        val request = Request.Builder().url(AppDriver.backend.baseUrl() + path)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        // use closes the response. check throws IllegalStateException unless the body contains
        // SUCCESS, so a refused machine request fails the test at this point.
        OkHttpClient().newCall(request).execute().use { check(it.body!!.string().contains("SUCCESS")) }
    }

    private inline fun <reified T> FragmentActivity.find(): T? = supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    private fun page(a: FragmentActivity): View = AppDriver.shown(a)!!.requireView()

    /**
     * Thousands separators are stripped before BigDecimal reads the balance, so "1,200" becomes
     * 1200.
     */
    private fun balance(coin: String): BigDecimal = BigDecimal(AppDriver.call<ResBalanceV2> { ApiMgr.getInstance().getBalanceV2(it) }
        .result.first { it.walletType == coin }.balance.replace(",", ""))

    /** Amount in TWD, the coin from the rate dialog, the wallet password: the reservation QR page. */
    private fun showReservationCode(vend: VendingActivity, amount: String, coin: String): String {
        // Waits for the first page's view, since page() throws until there is one.
        AppDriver.waitFor { AppDriver.shown(vend)?.view != null }
        AppDriver.type(page(vend), R.id.etAmount, amount)
        AppDriver.click(page(vend), R.id.tvCoinType)
        var row: View? = null
        // The rows may appear only after the dialog has loaded, so the search repeats inside the
        // wait. list!! is never reached when the list is missing, because the range is then empty.
        AppDriver.waitFor("the coin's rate") {
            val list = vend.find<DialogCoinSelectVend>()?.dialog?.findViewById<RecyclerView>(R.id.mRecyclerView)
            row = (0 until (list?.childCount ?: 0)).map { list!!.getChildAt(it) }.firstOrNull { AppDriver.text(it, R.id.tvCoin) == coin }
            row != null
        }
        assertTrue(row!!.performClick())
        AppDriver.waitFor { vend.find<DialogCoinSelectVend>() == null }
        assertEquals(coin, AppDriver.text(page(vend), R.id.tvCoinType))
        // A rate countdown shows once a coin is chosen.
        assertTrue(AppDriver.text(page(vend), R.id.tvReciprocal).isNotEmpty())
        AppDriver.click(page(vend), R.id.btnConfirm)
        AppDriver.waitFor("the password dialog") { vend.find<DialogPassword>()?.dialog != null }
        // The right password leads straight to the reservation QR page.
        vend.find<DialogPassword>()!!.etPassword.setPhoneCode("123456")
        AppDriver.waitFor("the QR code") { AppDriver.shown(vend) is VendingQrcodeFragment }
        // The chosen coin carries over to the QR page.
        assertEquals(coin, AppDriver.text(page(vend), R.id.tvCoinType))
        // The machine reads the code from the QR code on the screen.
        val qr = (page(vend).findViewById<ImageView>(R.id.imageView6).drawable as BitmapDrawable).bitmap
        // RGBLuminanceSource ignores alpha, and a fully transparent pixel is 0, which reads as
        // black. Pixels with alpha up to 128 are therefore turned white so the background stays
        // light.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
            .map { if (Color.alpha(it) > 128) it else Color.WHITE }.toIntArray()
        // QRCodeReader throws NotFoundException when no code is found.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
    }

    @Test
    fun payAVendingMachineFromTheWallet() {
        AppDriver.signIn()
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.click(main.window.decorView, R.id.ll_pay)
        // ll_pay on the main screen opens VendingActivity.
        val vend = AppDriver.next(main) as VendingActivity
        val before = balance("USDT")
        val code = showReservationCode(vend, "150", "USDT")
        AppDriver.screenshot(vend, "vending-qrcode")
        Thread.sleep(300) // the event stream opens
        // The machine charges the same 150 the user typed, under the code read from the screen.
        machine("/standin/vending/pay", """{"code":"$code","amount":"150"}""")
        AppDriver.waitFor("the machine's result") { AppDriver.shown(vend) is VendingResultFragment }
        assertEquals(vend.getString(R.string.pay_success), AppDriver.text(page(vend), R.id.textView))
        assertEquals("1 USDT", AppDriver.text(page(vend), R.id.tvCloseCoin))
        val paid = BigDecimal(AppDriver.text(page(vend), R.id.tvPayAmount).replace(",", ""))
        // compareTo ignores scale, so a balance of 350.00 still matches 500 minus 150.
        assertEquals(0, (before - paid).compareTo(balance("USDT")))
        AppDriver.click(page(vend), R.id.btnComplete)
        assertTrue(vend.isFinishing)
    }

    @Test
    fun aFailedPaymentGoesBackToTheAmount() {
        AppDriver.signIn()
        val vend = AppDriver.launch(VendingActivity::class.java)
        val code = showReservationCode(vend, "100", "BTC")
        Thread.sleep(300)
        // The machine asks for 99000000 against a 100 TWD reservation, and the app must show
        // pay_fail.
        machine("/standin/vending/pay", """{"code":"$code","amount":"99000000"}""")
        AppDriver.waitFor("the machine's result") { AppDriver.shown(vend) is VendingResultFragment }
        assertEquals(vend.getString(R.string.pay_fail), AppDriver.text(page(vend), R.id.textView))
        AppDriver.click(page(vend), R.id.btnComplete)
        // Completing a failed payment returns to the amount page with BTC still chosen, instead of
        // finishing.
        AppDriver.waitFor("the amount page") { AppDriver.shown(vend) is VendingPayFragment }
        assertTrue(!vend.isFinishing)
        assertEquals("BTC", AppDriver.text(page(vend), R.id.tvCoinType))
    }

    @Test
    fun aMachineTransferRequestIsRefusedOrAccepted() {
        AppDriver.signIn()
        val beans: ResBalanceV2 = AppDriver.call { ApiMgr.getInstance().getBalanceV2(it) }
        val usdt = beans.result.indexOfFirst { it.walletType == "USDT" }
        // DetailActivity gets the whole balance response plus the index of the USDT entry.
        val detail = AppDriver.launch(DetailActivity::class.java, Intent().putExtra("beans", beans).putExtra("index", usdt))
        AppDriver.click(detail.window.decorView, R.id.ll_payee)
        AppDriver.waitFor("the receive code") { AppDriver.shown(detail)?.view != null }
        Thread.sleep(500) // the receive code is stored and the event stream opens
        // A device hands a registered receiver the activity it was registered on; Robolectric hands
        // it a ContextImpl. So the app's receiver is handed the broadcast as a device would.
        val app = detail.application
        // first throws unless the app has registered a MyReceiver.
        val receiver = shadowOf(app).registeredReceivers.first { it.broadcastReceiver is MyReceiver }.broadcastReceiver
        // Unregistered first, so each broadcast reaches the app's receiver only once, through the
        // wrapper below.
        detail.unregisterReceiver(receiver)
        ContextCompat.registerReceiver(app, object : BroadcastReceiver() {
            // Forwards every broadcast to the app's receiver with the activity as the context.
            override fun onReceive(context: Context, intent: Intent) = receiver.onReceive(detail, intent)
        }, IntentFilter("tw.android.ACTION_01"), ContextCompat.RECEIVER_NOT_EXPORTED)
        val address = beans.result[usdt].address
        val before = balance("USDT")

        // A first request for 60 is cancelled: the request dialog closes and no result follows.
        machine("/standin/vending/transferRequest", """{"address":"$address","amount":"60"}""")
        AppDriver.waitFor("the request") { detail.find<DialogVendRequest>()?.view != null }
        AppDriver.click(detail.find<DialogVendRequest>()!!.requireView(), R.id.tvCancel)
        AppDriver.waitFor("the request to close") { detail.find<DialogVendRequest>() == null }
        assertTrue(detail.find<DialogVendResult>() == null)

        // A second request for 90 is confirmed; the wallet must grow by the amount the result
        // shows.
        machine("/standin/vending/transferRequest", """{"address":"$address","amount":"90"}""")
        AppDriver.waitFor("the request") { detail.find<DialogVendRequest>()?.view != null }
        AppDriver.click(detail.find<DialogVendRequest>()!!.requireView(), R.id.btnConfirm)
        AppDriver.waitFor("the result") { detail.find<DialogVendResult>()?.view != null }
        val result = detail.find<DialogVendResult>()!!.requireView()
        val got = BigDecimal(AppDriver.text(result, R.id.tvPayAmount).replace(",", ""))
        assertEquals(0, (before + got).compareTo(balance("USDT")))
        assertEquals("1 USDT", AppDriver.text(result, R.id.tvCloseCoin))
        AppDriver.click(result, R.id.btnComplete)
        // Completing closes the result dialog.
        assertTrue(detail.find<DialogVendResult>() == null)
    }

    @Test
    fun afterTurningTheScreenAMissingAmountIsStillPointedOut() {
        AppDriver.signIn()
        AppDriver.launch(VendingActivity::class.java)
        // recreate on the launch controller rebuilds the activity as turning the screen does, and
        // the checks use the new instance.
        val vend = AppDriver.launched.recreate().get() as VendingActivity
        AppDriver.waitFor { AppDriver.shown(vend)?.view != null }
        AppDriver.click(page(vend), R.id.tvCoinType)
        // After the rebuild, tapping the coin with no amount must still bring up the CustomDialog.
        assertTrue(vend.find<CustomDialog>() != null)
    }
}
