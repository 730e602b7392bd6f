/*
 * Drives TransferActivity through its form and checks what the screen and the backend show
 * afterwards. The helpers choose a coin from DialogCoinSelect and type the recipient, then move
 * focus so the view model checks the address. They also fill the six password boxes and collect
 * every visible text of a view tree, so a test can look for a message without knowing its view id.
 * The view model is taken from the activity's own ViewModelProvider, so its LiveData can be
 * observed or polled directly. That covers the address check, the miner fee and its id, and the
 * coin limit. Several tests sign in twice: first to read another account's ETH address, then as
 * the sender. confirmSendAndSaveRecipient switches back to the first account at the end to check
 * what it received.
 */
package com.mivotec.arkpay.view.transfer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.mivotec.arkpay.AppDriver
import com.mivotec.arkpay.R
import com.mivotec.arkpay.dialog.CustomDialog
import com.mivotec.arkpay.dialog.DialogAlertSuccess
import com.mivotec.arkpay.dialog.DialogCoinSelect
import com.mivotec.arkpay.dialog.DialogPassword
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.reponse.BaseRes
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.detail.model.ResSearchTXRecord
import com.mivotec.arkpay.view.main.wallet.model.ResBalanceV2
import com.mivotec.arkpay.view.member.view.MemberActivity
import com.mivotec.arkpay.view.member.view.constantAddress.model.PostSave
import com.mivotec.arkpay.view.member.view.constantAddress.model.ResQueryAll
import com.mivotec.arkpay.view.qrcode.view.QRCodeActivity
import com.mivotec.arkpay.view.transfer.view.TransferActivity
import com.mivotec.arkpay.view.transfer.view.TransferCheckFragment
import com.mivotec.arkpay.view.transfer.view.TransferResultFragment
import com.mivotec.arkpay.view.transfer.viewmodel.TransferVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** §7 Transfer: recipient, coin, amount and fee, address book, scan, rules, confirm with the wallet password. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransferTest {
    /**
     * Set by open(); root and vm read it, so both throw until a test has opened the screen.
     */
    private lateinit var transfer: TransferActivity
    private val root get() = transfer.window.decorView
    /**
     * ViewModelProvider on the activity returns the TransferVM the screen already uses, so tests
     * read and observe the same LiveData the form drives.
     */
    private val vm get() = ViewModelProvider(transfer)[TransferVM::class.java]
    /**
     * 0x followed by 40 hex digits, 42 characters in all.
     */
    private val outside = "0x" + "ab12".repeat(10)

    /**
     * The whole wallet entry for coin on the current account; callers read its address or balance,
     * and first throws if the coin is missing.
     */
    private fun address(coin: String) =
        AppDriver.call<ResBalanceV2> { ApiMgr.getInstance().getBalanceV2(it) }.result.first { it.walletType == coin }

    /**
     * Collects the texts of visible views depth first. An invisible or gone view hides its whole
     * subtree, and EditText and Button count too because they extend TextView. For a visible
     * layout holding a visible "0.5 ETH" label and a gone error label, this yields only "0.5 ETH".
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> listOf()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    private fun str(id: Int) = transfer.getString(id)

    private inline fun <reified T : DialogFragment> dialog(): T? =
        transfer.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    private fun open() {
        transfer = AppDriver.launch(TransferActivity::class.java)
    }

    private fun chooseCoin(coin: String) {
        AppDriver.click(root, R.id.tvSelectCoin)
        // Re-read on every call, because the dialog's list fills only after it opens.
        val list = { dialog<DialogCoinSelect>()?.dialog?.findViewById<RecyclerView>(R.id.mRecyclerView) }
        AppDriver.waitFor("the coin list") { (list()?.childCount ?: 0) > 0 }
        // Clicks the clRow inside the row whose tvCoin equals coin; first throws when no row
        // matches, and the pause lets the dialog close before the next step.
        AppDriver.click((0 until list()!!.childCount).map { list()!!.getChildAt(it) }.first { AppDriver.text(it, R.id.tvCoin) == coin }, R.id.clRow)
        AppDriver.pass(500)
    }

    /** Types the recipient and leaves the field, which has the address checked. */
    private fun enterAddress(address: String) {
        AppDriver.type(root, R.id.etAddress, address)
        var answered = false
        val answer = Observer<Boolean> { answered = true }
        vm.showAddressError.observeForever(answer)
        // observeForever hands over any value the LiveData already holds at once, so the flag is
        // cleared after registering and only the answer to this check counts.
        answered = false
        // Focusing the address field and then the amount field makes the address lose focus, which
        // starts the check.
        root.findViewById<View>(R.id.etAddress).requestFocus()
        root.findViewById<View>(R.id.etAmount).requestFocus()
        AppDriver.waitFor("the address check") { answered }
        // Removed again, so repeated calls leave no observers behind.
        vm.showAddressError.removeObserver(answer)
    }

    private fun enterPassword(password: String) {
        val box = dialog<DialogPassword>()!!.dialog!!
        // One box per character: a password longer than six throws IndexOutOfBoundsException, and
        // a shorter one leaves boxes empty.
        val ids = listOf(R.id.et_code1, R.id.et_code2, R.id.et_code3, R.id.et_code4, R.id.et_code5, R.id.et_code6)
        password.forEachIndexed { i, c -> box.findViewById<EditText>(ids[i]).setText(c.toString()) }
        AppDriver.pass(100)
    }

    /** Fills the form for [amount] ETH to [to] and opens the password prompt from the check page. */
    private fun fillAndConfirm(to: String, amount: String) {
        open()
        chooseCoin("ETH")
        enterAddress(to)
        AppDriver.type(root, R.id.etAmount, amount)
        // With a coin, a checked address and an affordable amount, Next must be enabled.
        assertTrue(root.findViewById<View>(R.id.btn_next).isEnabled)
        AppDriver.click(root, R.id.btn_next)
        AppDriver.waitFor("the check page") { AppDriver.shown(transfer) is TransferCheckFragment }
        // Confirming on the check page is what opens the password prompt.
        AppDriver.click(AppDriver.shown(transfer)!!.requireView(), R.id.btn_confirm)
        AppDriver.waitFor("the password prompt") { dialog<DialogPassword>()?.dialog != null }
    }

    @Test
    fun recipientAddressIsChecked() {
        // Signs in once to read that account's ETH address, then signs in again as the sender who
        // will look it up.
        AppDriver.signIn()
        val other = address("ETH").address
        AppDriver.signIn()
        open()
        enterAddress("not an address")
        assertTrue(str(R.string.dialog_address_format_error) in texts(root))
        // The format error shows both in the form and as a toast.
        assertEquals(str(R.string.dialog_address_format_error), ShadowToast.getTextOfLatestToast())
        enterAddress(other)
        // A valid address brings up the recipient's name, Tester, in the form.
        AppDriver.waitFor("the recipient") { "Tester" in texts(root) }
        assertFalse(str(R.string.dialog_address_format_error) in texts(root))
    }

    @Test
    fun chooseCoinShowsItsBalance() {
        AppDriver.signIn()
        open()
        chooseCoin("USDT")
        assertEquals("USDT", AppDriver.text(root, R.id.tvSelectCoin))
        // The label is the format string's text with the USDT balance of 500 appended.
        assertEquals(str(R.string.format_transfer_balance) + "500", AppDriver.text(root, R.id.tvBalance))
    }

    @Test
    fun amountAndMinerFee() {
        AppDriver.signIn()
        open()
        chooseCoin("ETH")
        enterAddress(outside)
        // 5 ETH is more than the balance: the no-balance text shows and Next is disabled.
        AppDriver.type(root, R.id.etAmount, "5")
        assertTrue(str(R.string.transfer_no_balance) in texts(root))
        assertFalse(root.findViewById<View>(R.id.btn_next).isEnabled)
        // 0.00001 falls below the miner fee once the fee has been fetched.
        AppDriver.type(root, R.id.etAmount, "0.00001")
        AppDriver.waitFor("the miner fee") { vm.miner.value != null }
        assertTrue(str(R.string.transfer_less_than_fee) in texts(root))
        // Typed key by key, ".5" stays as typed, the amount that is sent.
        AppDriver.type(root, R.id.etAmount, ".")
        AppDriver.type(root, R.id.etAmount, ".5")
        assertEquals(".5", AppDriver.text(root, R.id.etAmount))
        AppDriver.type(root, R.id.etAmount, "0.5")
        AppDriver.waitFor("the miner fee") { str(R.string.transfer_less_than_fee) !in texts(root) }
        AppDriver.screenshot(transfer, "transfer-fee")
        // Besides the 0.5 ETH amount, some other visible text must end in " ETH"; this is the fee
        // line.
        assertTrue(texts(root).any { it.endsWith(" ETH") && it != "0.5 ETH" })
        assertTrue(root.findViewById<View>(R.id.btn_next).isEnabled)
        // The fee is held for 120 s, then fetched again.
        val feeId = vm.transferFeeId.value
        // 500 ms past the 120 s hold; the new fee is told apart from the old one by its id.
        AppDriver.pass(120_500)
        AppDriver.waitFor("a new miner fee") { vm.transferFeeId.value != feeId }
        // Next stays enabled across the fee refresh.
        assertTrue(root.findViewById<View>(R.id.btn_next).isEnabled)
    }

    @Test
    fun transferRules() {
        AppDriver.signIn()
        open()
        chooseCoin("BTC")
        // limit reads "0" until the coin's rules arrive, so the info dialog is opened only after
        // that.
        AppDriver.waitFor("the coin's limit") { vm.limit != "0" }
        AppDriver.click(root, R.id.iv_coin_info)
        val rules = dialog<CustomDialog>()!!.dialog!!
        // The rule text is the one-transfer limit format filled with 2 and BTC.
        assertEquals(String.format(str(R.string.format_transfer_limit_one), "2", "BTC"), rules.findViewById<TextView>(R.id.tvMessage).text.toString())
    }

    @Test
    fun pickFromAddressBook() {
        AppDriver.signIn()
        val other = address("ETH").address
        AppDriver.signIn()
        // Saves the other account's address under the name Alice in the sender's address book
        // before the form opens.
        AppDriver.call<BaseRes> { ApiMgr.getInstance().postSaveV2(PostSave("ETH", other, "Alice"), it) }
        open()
        AppDriver.click(root, R.id.iv_address_add)
        val started = shadowOf(transfer).nextStartedActivityForResult
        // The book is started for a result with request code 100. Robolectric does not start it,
        // so it is launched by hand with the same intent and its result is handed back.
        assertEquals(100, started.requestCode)
        val book = AppDriver.launch(MemberActivity::class.java, started.intent)
        AppDriver.waitFor("the address book") { book.findViewById<View>(R.id.clCell) != null }
        AppDriver.click(book.window.decorView, R.id.clCell)
        // Tapping an entry finishes the book with the chosen address as its result.
        assertTrue(book.isFinishing)
        shadowOf(transfer).receiveResult(started.intent, shadowOf(book).resultCode, shadowOf(book).resultIntent)
        AppDriver.pass(100)
        assertEquals(other, AppDriver.text(root, R.id.etAddress))
        // The form shows Tester, the recipient's own name, not Alice from the book.
        AppDriver.waitFor("the recipient") { "Tester" in texts(root) }
    }

    @Test
    fun scanEntry() {
        AppDriver.signIn()
        open()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        AppDriver.click(root, R.id.iv_scan)
        // Only the started intent is checked; the scanner itself is not launched.
        assertEquals(QRCodeActivity::class.java.name, shadowOf(transfer).nextStartedActivity.component!!.className)
    }

    /** Sends 0.3 ETH to another user, then saves the recipient in the address book from the result page. */
    @Test
    fun confirmSendAndSaveRecipient() {
        // signIn returns the account. It and its token are kept because the next signIn replaces
        // both, and the end of the test switches back to them.
        val other = AppDriver.signIn()
        val otherToken = PreferUtil.TOKEN
        val to = address("ETH").address
        AppDriver.signIn()
        fillAndConfirm(to, "0.3")
        enterPassword("123456")
        AppDriver.waitFor("the result page") { AppDriver.shown(transfer) is TransferResultFragment }
        AppDriver.screenshot(transfer, "transfer-result")
        // The sender's ETH balance after sending 0.3.
        assertEquals("0.9", address("ETH").balance)
        val records: ResSearchTXRecord = AppDriver.call { ApiMgr.getInstance().getSearchTXRecordV2("ETH", "TRANSFER_OUT", 1, it) }
        // Exactly one outgoing ETH record, for 0.3.
        assertEquals(listOf("0.3"), records.result.content.map { it.coinValue })
        AppDriver.click(AppDriver.shown(transfer)!!.requireView(), R.id.tvAddConstant)
        val name = dialog<CustomDialog>()!!.dialog!!
        name.findViewById<EditText>(R.id.etName).setText("Bob")
        AppDriver.click(name.window!!.decorView, R.id.btnConfirm)
        AppDriver.waitFor("the saved toast") { ShadowToast.getTextOfLatestToast() == str(R.string.toast_is_add) }
        val book: ResQueryAll = AppDriver.call { ApiMgr.getInstance().getQueryAllV2(it) }
        // Flattens the book's groups into coin and address pairs; the only entry must be the
        // recipient's ETH address.
        assertEquals(listOf("ETH" to to), book.result.content.flatMap { g -> g.commonAddress.map { g.cryptocurrencyType to it.walletAddress } })
        // Back as the recipient, whose ETH balance must now be 1.5.
        PreferUtil.setAccount(other)
        PreferUtil.setTOKEN(otherToken)
        assertEquals("1.5", address("ETH").balance)
    }

    @Test
    fun wrongPasswordAnswers() {
        AppDriver.signIn()
        fillAndConfirm(outside, "0.5")
        enterPassword("111111")
        // The first two wrong codes each show their own error in the prompt; the third locks the
        // transfer.
        AppDriver.waitFor("the first error") { dialog<DialogPassword>()!!.tvError.text == str(R.string.dialog_password_error) }
        enterPassword("222222")
        AppDriver.waitFor("the second error") { dialog<DialogPassword>()!!.tvError.text == str(R.string.dialog_password_error_three) }
        enterPassword("333333")
        AppDriver.waitFor("the lock notice") { dialog<DialogAlertSuccess>()?.dialog != null }
        val notice = dialog<DialogAlertSuccess>()!!.dialog!!.window!!.decorView
        assertTrue(str(R.string.dialog_psw_error_stop_5min) in texts(notice))
        AppDriver.click(notice, R.id.btnConfirm)
        // Confirming the lock notice finishes the activity.
        assertTrue(transfer.isFinishing)
        // No ETH left the wallet. The balance stays at 1.2, the same figure from which a 0.3
        // transfer leaves 0.9 in confirmSendAndSaveRecipient.
        assertEquals("1.2", address("ETH").balance)
    }
}
