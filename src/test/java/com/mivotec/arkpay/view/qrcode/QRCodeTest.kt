/*
 * Tests where a scanned QR code leads by feeding the scan screen a picture instead of the camera.
 * scanFromAlbum taps the cover bar's photo action and checks that a pick intent was started. It
 * then renders the text as a 300×300 QR PNG in a temp file and hands its Uri back as the pick
 * result, so the screen decodes it as it would an album photo. The tests check what the scanner
 * started, or which DialogAlertSuccess it shows through alert and alertButton. A store code opens
 * PayActivity, an address opens TransferActivity, and the user's own address and plain text raise
 * alerts. A scan from the address book fills its field, and Base64 private placement codes bind
 * once and then answer with alerts.
 */
package com.mivotec.arkpay.view.qrcode

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.mivotec.arkpay.AppDriver
import com.mivotec.arkpay.R
import com.mivotec.arkpay.dialog.DialogAlertSuccess
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.view.main.MainActivity
import com.mivotec.arkpay.view.main.wallet.model.ResBalanceV2
import com.mivotec.arkpay.view.member.view.MemberActivity
import com.mivotec.arkpay.view.pay.view.PayActivity
import com.mivotec.arkpay.view.qrcode.base.cover.CoverActionBar
import com.mivotec.arkpay.view.qrcode.view.QRCodeActivity
import com.mivotec.arkpay.view.transfer.view.TransferActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** §8 QR-code scan: a picture from the album is decoded and the code is resolved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QRCodeTest {

    /** Picks a picture of [text] as a QR code from the album, as the user does on the scan screen. */
    private fun scanFromAlbum(qr: Activity, text: String) {
        AppDriver.click(qr.window.decorView, CoverActionBar.TEXT_VIEW_PHOTO_ID)
        // Takes the recorded pick request off Robolectric's for-result queue; its intent is the
        // key that receiveResult needs below.
        val pick = shadowOf(qr).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The same start is also queued as a plain started activity; draining it here keeps the
        // later peekNextStartedActivity checks from seeing the album instead of the screen the
        // scan leads to.
        shadowOf(qr).nextStartedActivity // the album, answered below
        // The matrix is indexed [x, y], and true marks a dark module.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        // PNG is lossless, so the quality of 100 is ignored; the file only has to be readable
        // through a file Uri.
        val file = File.createTempFile("qrcode", ".png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // Answers the pick with RESULT_OK and the picture's Uri, which sets off the activity's
        // result handling for the picture.
        shadowOf(qr).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** The text of view [id] in the alert dialog that [activity] shows, or null while none shows. */
    private fun alert(activity: Activity, id: Int = R.id.tvTitle): String? = (activity as FragmentActivity).supportFragmentManager
        .fragments.filterIsInstance<DialogAlertSuccess>().lastOrNull()?.dialog?.findViewById<TextView>(id)?.text?.toString()

    /**
     * The decor view of the newest alert's window, under which its confirm button is found; last()
     * and !! throw when no alert shows.
     */
    private fun alertButton(activity: Activity): View = (activity as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<DialogAlertSuccess>().last().dialog!!.window!!.decorView

    private fun openScanner(): Activity = AppDriver.launch(QRCodeActivity::class.java)

    @Test
    fun storeCodeFromTheWalletScanOpensPayment() {
        AppDriver.signIn()
        // Grants the camera permission before the scan icon is tapped, since this test reaches the
        // scanner from the main screen instead of launching it directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = AppDriver.launch(MainActivity::class.java)
        AppDriver.click(main.window.decorView, R.id.iv_scan)
        val qr = AppDriver.next(main)
        scanFromAlbum(qr, "https://pay.arkpay.standin/store/ST0001")
        // A started activity shows that the code was resolved; no other start is queued, because
        // scanFromAlbum drained the album start.
        AppDriver.waitFor("the payment screen") { shadowOf(qr).peekNextStartedActivity() != null }
        val pay = AppDriver.next(qr)
        // The scanner finishes once it hands over to the payment screen.
        assertTrue(pay is PayActivity && qr.isFinishing)
        AppDriver.waitFor { AppDriver.shown(pay)?.view != null }
        assertEquals("https://pay.arkpay.standin/store/ST0001", pay.intent.getStringExtra("address"))
        assertTrue(AppDriver.text(pay.window.decorView, R.id.textView6).isNotEmpty())
    }

    @Test
    fun addressCodesOpenTransferButNotOwnOrUnknownOnes() {
        AppDriver.signIn()
        // 0x followed by 40 hex digits, 42 characters in all.
        val outside = "0x" + "5a".repeat(20)
        var qr = openScanner()
        // The "ethereum:" prefix must be dropped: the transfer screen has to receive the bare
        // address.
        scanFromAlbum(qr, "ethereum:$outside")
        AppDriver.waitFor("the transfer screen") { shadowOf(qr).peekNextStartedActivity() != null }
        val transfer = shadowOf(qr).nextStartedActivity
        assertEquals(TransferActivity::class.java.name, transfer.component!!.className)
        assertEquals(outside, transfer.getStringExtra("address"))
        assertEquals("QRCode", transfer.getStringExtra("comeFrom"))

        // The signed-in user's own ETH address, which the scanner must refuse.
        val own = AppDriver.call<ResBalanceV2> { ApiMgr.getInstance().getBalanceV2(it) }.result.first { it.walletType == "ETH" }.address
        qr = openScanner()
        scanFromAlbum(qr, own)
        AppDriver.waitFor("the own-address alert") { alert(qr) != null }
        assertEquals(qr.getString(R.string.dialog_address_same), alert(qr, R.id.tvMessage))
        // No screen is started for the own address, and confirming the alert leaves the scanner
        // open, so the same qr is scanned again below.
        assertTrue(shadowOf(qr).peekNextStartedActivity() == null)
        AppDriver.click(alertButton(qr), R.id.btnConfirm)
        assertTrue(alert(qr) == null && !qr.isFinishing)

        scanFromAlbum(qr, "hello there")
        AppDriver.waitFor("the unrecognised-code alert") { alert(qr) != null }
        assertEquals(qr.getString(R.string.dialog_unrecognizable), alert(qr))
        // The system ends the app behind the alert; coming back shows it again.
        assertEquals(qr.getString(R.string.dialog_unrecognizable), alert(AppDriver.restored()))
    }

    @Test
    fun addressBookScanFillsTheAddress() {
        AppDriver.signIn()
        val book = AppDriver.launch(MemberActivity::class.java, Intent().putExtra("action", MemberActivity.ACTION_CONSTANT_ADDRESS_MYSELF))
        AppDriver.waitFor { AppDriver.shown(book)?.view != null }
        AppDriver.click(book.window.decorView, R.id.ivAdd)
        AppDriver.waitFor { AppDriver.shown(book)?.view?.findViewById<View>(R.id.ivScan) != null }
        AppDriver.click(AppDriver.shown(book)!!.requireView(), R.id.ivScan)
        val qr = AppDriver.next(book)
        // A scan started from the address book carries type 2, and this test expects the scanner
        // to close and put the scanned text into the book's field.
        assertEquals(2, qr.intent.getIntExtra("type", 0))
        val outside = "0x" + "3c".repeat(20)
        scanFromAlbum(qr, outside)
        AppDriver.waitFor("the scanner to close") { qr.isFinishing }
        AppDriver.waitFor { AppDriver.text(book.window.decorView, R.id.etAddress) == outside }
    }

    @Test
    fun privatePlacementCodeBindsOnceThenTellsWhy() {
        AppDriver.signIn()
        // Builds a private placement code: JSON pointing at the backend's base URL, Base64-encoded
        // with NO_WRAP so no line breaks enter the QR text.
        fun pp(uid: String, skey: String) = Base64.encodeToString(
            """{"type":"pp","content":{"url":"${AppDriver.backend.baseUrl()}","jsp":"mchk.jsp","uid":"$uid","skey":"$skey"}}"""
                .toByteArray(), Base64.NO_WRAP)
        var qr = openScanner()
        scanFromAlbum(qr, pp("PP0003", "SK0003"))
        // The first scan of a code binds it and answers only with a toast.
        AppDriver.waitFor("the binding answer") { ShadowToast.getTextOfLatestToast() == "The private placement is bound" }

        // Each pair is a code and the title its alert must show: the code bound above scanned
        // again, a second uid and key, and the first uid with a different key.
        for ((code, title) in listOf(pp("PP0003", "SK0003") to R.string.private_inProgress,
                pp("PP0002", "SK0002") to R.string.private_balanceZero, pp("PP0001", "nope") to R.string.private_skeyExpired)) {
            // A fresh scanner each round, because confirming the alert finishes the previous one.
            qr = openScanner()
            scanFromAlbum(qr, code)
            AppDriver.waitFor("the placement alert") { alert(qr) != null }
            assertEquals(qr.getString(title), alert(qr))
            AppDriver.click(alertButton(qr), R.id.btnConfirm)
            assertTrue(qr.isFinishing)
        }
    }
}
