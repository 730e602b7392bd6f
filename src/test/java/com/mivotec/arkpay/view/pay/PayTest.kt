/*
 * Drives PayActivity through a store payment under Robolectric. openPay signs in, asks the API to
 * prepare a transfer for the store code, and launches the activity with the response and the code
 * as extras. The tests then step through the amount page, the coin rate dialog, the check page,
 * the password dialog and the result page. Each step clicks or types on whichever fragment
 * AppDriver reports as shown and waits for the next page before going on, so page() is read only
 * once a page is up. The USDT balance is read through the API before and after paying, so the
 * wallet can be checked against the amount the result page reports.
 */
package com.mivotec.arkpay.view.pay

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.mivotec.arkpay.AppDriver
import com.mivotec.arkpay.R
import com.mivotec.arkpay.dialog.DialogAlertSuccess
import com.mivotec.arkpay.dialog.DialogCoinSelectRate
import com.mivotec.arkpay.dialog.DialogPassword
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.view.main.wallet.model.ResBalanceV2
import com.mivotec.arkpay.view.pay.view.PayActivity
import com.mivotec.arkpay.view.pay.view.PayCheckFragment
import com.mivotec.arkpay.view.pay.view.PayDetailFragment
import com.mivotec.arkpay.view.pay.view.PayResultFragment
import com.mivotec.arkpay.view.qrcode.model.QRCodeAddress
import com.mivotec.arkpay.view.qrcode.model.ResPrepareTransaction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.math.BigDecimal

/** §15 Pay a store: amount and coin at a held rate, the check page, the wallet password, the result. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PayTest {
    /**
     * The store code every test pays; openPay both prepares the transfer for it and passes it as
     * the "address" extra.
     */
    private val store = "https://pay.arkpay.standin/store/ST0002"

    /** PayActivity as the QR scan opens it for the store's code. */
    private fun openPay(): PayActivity {
        AppDriver.signIn()
        // Prepared before launch, because PayActivity receives the response as its "object" extra.
        val prepared: ResPrepareTransaction = AppDriver.call { ApiMgr.getInstance().postNewPrepareTransfer(QRCodeAddress(store), it) }
        val pay = AppDriver.launch(PayActivity::class.java, Intent().putExtra("object", prepared).putExtra("address", store))
        // Until the shown fragment has a view, page() would throw in requireView, so every test
        // starts only after this wait.
        AppDriver.waitFor { AppDriver.shown(pay)?.view != null }
        return pay
    }

    /**
     * Returns the newest added fragment of type T, or null while none is added; the tests use the
     * null to assert that a dialog never opened or has closed.
     */
    private inline fun <reified T> FragmentActivity.find(): T? = supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    private fun page(pay: FragmentActivity): View = AppDriver.shown(pay)!!.requireView()

    /** Types the amount and picks [coin] in the rate dialog. */
    private fun chooseCoin(pay: FragmentActivity, amount: String, coin: String) {
        AppDriver.type(page(pay), R.id.etAmount, amount)
        AppDriver.click(page(pay), R.id.tvCoinType)
        var row: View? = null
        AppDriver.waitFor("the coin's rate") {
            val list = pay.find<DialogCoinSelectRate>()?.dialog?.findViewById<RecyclerView>(R.id.mRecyclerView)
            // The list!! cannot fail: when the dialog or its list is missing, childCount falls
            // back to 0 and the range is empty, so the search simply repeats on the next check.
            row = (0 until (list?.childCount ?: 0)).map { list!!.getChildAt(it) }
                .firstOrNull { AppDriver.text(it, R.id.tvCoin) == coin }
            row != null
        }
        // performClick returns true only when a click listener ran, so this also proves the row
        // reacts to taps.
        assertTrue(row!!.performClick())
        AppDriver.waitFor { pay.find<DialogCoinSelectRate>() == null }
    }

    private fun enterPassword(pay: FragmentActivity, password: String) {
        AppDriver.waitFor("the password dialog") { pay.find<DialogPassword>()?.dialog != null }
        // Sets the code on the dialog's password field in one call rather than key by key.
        pay.find<DialogPassword>()!!.etPassword.setPhoneCode(password)
    }

    /**
     * Balances may carry thousands separators, which BigDecimal rejects, so "1,250.5" is read as
     * 1250.5; first throws if the wallet list has no USDT entry.
     */
    private fun usdt(): BigDecimal = BigDecimal(AppDriver.call<ResBalanceV2> { ApiMgr.getInstance().getBalanceV2(it) }
        .result.first { it.walletType == "USDT" }.balance.replace(",", ""))

    @Test
    fun payAStoreInUsdt() {
        val pay = openPay()
        val before = usdt()
        chooseCoin(pay, "300", "USDT")
        assertEquals("USDT", AppDriver.text(page(pay), R.id.tvCoinType))
        // The countdown text must end in digits followed by "s", for example "…58s".
        assertTrue(AppDriver.text(page(pay), R.id.reciprocalTextView).matches(Regex(".*\\d+s")))
        AppDriver.click(page(pay), R.id.btn_confirm)
        AppDriver.waitFor("the check page") { AppDriver.shown(pay) is PayCheckFragment }
        AppDriver.click(page(pay), R.id.btn_pay)
        enterPassword(pay, "123456")
        // Passing 500 ms inside the condition moves time on between checks, so a result that
        // arrives after a delay still shows up.
        AppDriver.waitFor("the result page") { AppDriver.pass(500); AppDriver.shown(pay) is PayResultFragment }
        AppDriver.screenshot(pay, "pay-result")
        assertEquals(pay.getString(R.string.pay_success), AppDriver.text(page(pay), R.id.textView))
        val paid = BigDecimal(AppDriver.text(page(pay), R.id.tvPayAmount).replace(",", ""))
        assertTrue(paid.signum() > 0)
        // compareTo, not equals: BigDecimal.equals also compares scale, so 990.50 and 990.5 would
        // differ. For example, 1000 before and 9.5 paid expects 990.5 after.
        assertEquals(0, (before - paid).compareTo(usdt()))
        AppDriver.click(page(pay), R.id.btn_complete)
        assertTrue(pay.isFinishing)
    }

    @Test
    fun aCoinNeedsAnAmountAndAnExpiredRateIsFetchedAgainBeforePaying() {
        val pay = openPay()
        // With no amount typed yet, tapping the coin must not open the rate dialog.
        AppDriver.click(page(pay), R.id.tvCoinType)
        assertTrue(pay.find<DialogCoinSelectRate>() == null)

        chooseCoin(pay, "200", "ETH")
        AppDriver.click(page(pay), R.id.btn_confirm)
        AppDriver.waitFor { AppDriver.shown(pay) is PayCheckFragment }
        // Lets 61 s go by on the check page, which this test expects to be past the rate's hold.
        // Pay must then fetch a new rate instead of asking for the password.
        AppDriver.pass(61_000)
        AppDriver.click(page(pay), R.id.btn_pay)
        assertTrue(pay.find<DialogPassword>() == null)
        AppDriver.waitFor("a new rate") { AppDriver.shown(pay) is PayDetailFragment && AppDriver.text(page(pay), R.id.reciprocalTextView).isNotEmpty() }
        AppDriver.click(page(pay), R.id.btn_confirm)
        AppDriver.waitFor { AppDriver.shown(pay) is PayCheckFragment }
        AppDriver.click(page(pay), R.id.btn_pay)
        enterPassword(pay, "123456")
        AppDriver.waitFor("the result page") { AppDriver.pass(500); AppDriver.shown(pay) is PayResultFragment }
        assertEquals(pay.getString(R.string.pay_success), AppDriver.text(page(pay), R.id.textView))
    }

    @Test
    fun wrongPasswordsWarnThenLockThePayment() {
        val pay = openPay()
        chooseCoin(pay, "100", "USDT")
        AppDriver.click(page(pay), R.id.btn_confirm)
        AppDriver.waitFor { AppDriver.shown(pay) is PayCheckFragment }
        AppDriver.click(page(pay), R.id.btn_pay)
        // Looked up anew on each call because the wait below reads the dialog repeatedly; !!
        // throws if the password dialog has closed.
        val dialog = { pay.find<DialogPassword>()!!.dialog!! }
        // The first two wrong entries must each show their own warning in the open dialog; the
        // third entry, below, locks the payment.
        for (warning in listOf(R.string.dialog_password_error, R.string.dialog_password_error_three)) {
            enterPassword(pay, "000000")
            AppDriver.waitFor("the warning") { dialog().findViewById<TextView>(R.id.tvError).text == pay.getString(warning) }
        }
        enterPassword(pay, "000000")
        AppDriver.waitFor("the lock notice") { pay.find<DialogAlertSuccess>()?.dialog != null }
        assertEquals(pay.getString(R.string.dialog_psw_error_stop_5min), AppDriver.text(pay.find<DialogAlertSuccess>()!!.dialog!!.window!!.decorView, R.id.tvMessage))
        // After the lock the password dialog is gone, and confirming the notice finishes the
        // activity.
        assertTrue(pay.find<DialogPassword>() == null)
        AppDriver.click(pay.find<DialogAlertSuccess>()!!.dialog!!.window!!.decorView, R.id.btnConfirm)
        assertTrue(pay.isFinishing)
    }
}
