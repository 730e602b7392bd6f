/*
 * Tests the address book screen against the backend, seeding entries through the app's own save
 * request and reading them back with the query request. Entries are saved first. Then open
 * launches the screen and waits until it shows the expected number of rows, after which the tests
 * click rows, forms and dialogs found by walking the view tree. Each test ends by comparing the
 * backend's entries, as coin, address and name triples, with what was done on screen.
 */
package com.mivotec.arkpay.view.member.view.constantAddress

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.mivotec.arkpay.AppDriver
import com.mivotec.arkpay.R
import com.mivotec.arkpay.dialog.CustomDialog
import com.mivotec.arkpay.dialog.DialogSelectAddressCoin
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.reponse.BaseRes
import com.mivotec.arkpay.view.member.view.MemberActivity
import com.mivotec.arkpay.view.member.view.constantAddress.model.PostSave
import com.mivotec.arkpay.view.member.view.constantAddress.model.ResQueryAll
import com.mivotec.arkpay.view.member.view.constantAddress.view.ConstantAddressAddFragment
import com.mivotec.arkpay.view.member.view.constantAddress.view.ConstantAddressContentFragment
import com.mivotec.arkpay.view.member.view.constantAddress.view.ConstantAddressFragment
import com.mivotec.arkpay.view.transfer.view.TransferActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** §17 Address book (MemberActivity 1007 from Myself): list by coin, add, edit, view, delete. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddressBookTest {
    private lateinit var book: MemberActivity
    /**
     * Read anew on each use, so after recreate it follows the new activity stored in book.
     */
    private val root get() = book.window.decorView
    private val btc = "1BoatSLRy8pWzNnG7bKWkQ8zZ4qrP2t7e3"
    /**
     * Forty hex characters after 0x, 42 in all; eth2 has the same shape with other digits, so the
     * two are distinct addresses of the same coin.
     */
    private val eth = "0x" + "ab12".repeat(10)
    private val eth2 = "0x" + "cd34".repeat(10)

    /**
     * Saves an entry straight through the backend, bypassing the form.
     */
    private fun save(coin: String, address: String, name: String) =
        AppDriver.call<BaseRes> { ApiMgr.getInstance().postSaveV2(PostSave(coin, address, name), it) }

    /** What the backend's book holds: (coin, address, name). */
    private fun saved() = AppDriver.call<ResQueryAll> { ApiMgr.getInstance().getQueryAllV2(it) }.result.content
        .flatMap { g -> g.commonAddress.map { Triple(g.cryptocurrencyType, it.walletAddress, it.walletAddressName) } }

    /**
     * Collects the view itself and every descendant with the id, parent before children, so the
     * order follows the layout.
     */
    private fun views(view: View, id: Int): List<View> = (if (view.id == id) listOf(view) else listOf()) +
        if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it), id) } else listOf()

    /**
     * Hidden views and everything below them are left out, and a text view's own children are not
     * visited.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> listOf()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    /**
     * Includes each fragment's child fragments, depth first, so dialogs shown from inside a
     * fragment are found too.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : DialogFragment> dialog(): T? =
        all(book.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.dialog?.isShowing == true }

    /** The address book as Myself's address button opens it, showing [rows] entries. */
    private fun open(rows: Int) {
        book = AppDriver.launch(MemberActivity::class.java, Intent().putExtra("action", MemberActivity.ACTION_CONSTANT_ADDRESS_MYSELF))
        // Waits for both the list fragment and the row count, because rows arrive only after the
        // backend answers.
        AppDriver.waitFor("the entries") { AppDriver.shown(book) is ConstantAddressFragment && views(root, R.id.clCell).size == rows }
    }

    /**
     * Uses the parent of the row cell, which holds the name and the edit and delete buttons;
     * throws if no row has that name.
     */
    private fun row(name: String) = views(root, R.id.clCell).map { it.parent as View }.first { AppDriver.text(it, R.id.tvAddressName) == name }

    /** Fills the add form: coin from the coin dialog, address and name. */
    private fun fill(coin: String, address: String, name: String) {
        val form = AppDriver.shown(book)!!.requireView()
        AppDriver.click(form, R.id.tvSelectCoin)
        // A lambda, so each wait looks the dialog up again until it has been shown and filled.
        val coins = { dialog<DialogSelectAddressCoin>()?.dialog?.findViewById<RecyclerView>(R.id.mRecyclerView) }
        AppDriver.waitFor("the coins") { (coins()?.childCount ?: 0) > 0 }
        // Picks the coin row whose label matches, after which the form must show that coin.
        AppDriver.click(views(coins()!!, R.id.clRow).first { AppDriver.text(it, R.id.tvCoin) == coin }, R.id.clRow)
        assertEquals(coin, AppDriver.text(form, R.id.tvSelectCoin))
        AppDriver.type(form, R.id.etAddress, address)
        AppDriver.type(form, R.id.etName, name)
    }

    private fun saveForm() {
        AppDriver.click(AppDriver.shown(book)!!.requireView(), R.id.btnSave)
        // Saving returns to the list, which is how the wait knows the request is done.
        AppDriver.waitFor("the list again") { AppDriver.shown(book) is ConstantAddressFragment }
    }

    @Test
    fun listGroupedByCoin() {
        AppDriver.signIn()
        save("ETH", eth, "Alice")
        save("BTC", btc, "Bob")
        save("ETH", eth2, "Carol")
        open(3)
        AppDriver.screenshot(book, "address-book")
        // The headers come BTC then ETH, although an ETH entry was saved first.
        assertEquals(listOf("BTC", "ETH"), views(root, R.id.tvHeader).map { (it as TextView).text.toString() })
        // One list of names per coin group: Bob alone under BTC, Alice and Carol under ETH.
        val groups = views(root, R.id.rvAddressContent).map { g -> views(g, R.id.tvAddressName).map { (it as TextView).text.toString() } }
        assertEquals(listOf(listOf("Bob"), listOf("Alice", "Carol")), groups)
    }

    @Test
    fun addEntry() {
        AppDriver.signIn()
        open(0)
        // With no entries, the empty mark shows.
        assertTrue(root.findViewById<View>(R.id.tvNoData).visibility == View.VISIBLE)
        AppDriver.click(root, R.id.ivAdd)
        assertTrue(AppDriver.shown(book) is ConstantAddressAddFragment)
        fill("ETH", eth, "Alice")
        saveForm()
        AppDriver.waitFor("the new entry") { views(root, R.id.clCell).size == 1 }
        // The entry from the form is the only one the backend holds.
        assertEquals(listOf(Triple("ETH", eth, "Alice")), saved())
        assertEquals("Alice", AppDriver.text(row("Alice"), R.id.tvAddressName))
    }

    @Test
    fun editEntry() {
        AppDriver.signIn()
        save("ETH", eth, "Alice")
        open(1)
        AppDriver.click(row("Alice"), R.id.btnEdit)
        val form = AppDriver.shown(book)!!.requireView()
        // The edit form starts filled from the chosen row.
        assertEquals("Alice", AppDriver.text(form, R.id.etName))
        assertEquals(eth, AppDriver.text(form, R.id.etAddress))
        AppDriver.type(form, R.id.etName, "Alice Chen")
        saveForm()
        assertEquals(listOf(Triple("ETH", eth, "Alice Chen")), saved())
    }

    @Test
    fun viewEntryAndTransferToIt() {
        AppDriver.signIn()
        save("BTC", btc, "Bob")
        open(1)
        AppDriver.click(row("Bob"), R.id.clCell)
        val content = AppDriver.shown(book)!!
        assertTrue(content is ConstantAddressContentFragment)
        // The detail page shows the name, coin and address somewhere among its visible texts.
        assertTrue(texts(content.requireView()).containsAll(listOf("Bob", "BTC", btc)))
        AppDriver.click(content.requireView(), R.id.btnTransfer)
        val transfer = AppDriver.next(book) as TransferActivity
        // The transfer screen opens with the entry's address already filled in.
        assertEquals(btc, AppDriver.text(transfer.window.decorView, R.id.etAddress))
    }

    @Test
    fun deleteEntry() {
        AppDriver.signIn()
        save("ETH", eth, "Alice")
        save("ETH", eth2, "Carol")
        open(2)
        AppDriver.click(row("Alice"), R.id.btnDelete)
        // Deleting goes through the confirm dialog, and only Carol remains afterwards.
        AppDriver.click(dialog<CustomDialog>()!!.dialog!!.window!!.decorView, R.id.btnConfirm)
        AppDriver.waitFor("the entry gone") { views(root, R.id.clCell).size == 1 }
        assertEquals(listOf(Triple("ETH", eth2, "Carol")), saved())
    }

    /** The book refuses an address it holds already and one that does not fit the coin. */
    @Test
    fun saveRefusals() {
        AppDriver.signIn()
        save("ETH", eth, "Alice")
        open(1)
        // Two cases: the ETH address already saved gives the exists message, and an ETH-shaped
        // address saved under BTC gives the format message.
        for ((coin, address, message) in listOf(Triple("ETH", eth, R.string.dialog_address_exist), Triple("BTC", eth2, R.string.dialog_address_format_error))) {
            AppDriver.click(root, R.id.ivAdd)
            fill(coin, address, "Dup")
            AppDriver.click(AppDriver.shown(book)!!.requireView(), R.id.btnSave)
            AppDriver.waitFor("the refusal") { dialog<CustomDialog>() != null }
            val alert = dialog<CustomDialog>()!!.dialog!!.window!!.decorView
            assertEquals(book.getString(message), AppDriver.text(alert, R.id.tvMessage))
            AppDriver.click(alert, R.id.btnConfirm)
            // After each refusal, back leaves the form so that the next case starts from the list.
            book.onBackPressed()
            AppDriver.waitFor("the list") { AppDriver.shown(book) is ConstantAddressFragment }
        }
        // Neither refusal saved anything.
        assertEquals(listOf(Triple("ETH", eth, "Alice")), saved())
    }

    @Test
    fun afterTurningTheScreenAnAddressCanStillBeAdded() {
        AppDriver.signIn()
        open(0)
        // Recreating stands for turning the screen; the add button must still open the form.
        book = AppDriver.launched.recreate().get() as MemberActivity
        AppDriver.click(root, R.id.ivAdd)
        assertTrue(AppDriver.shown(book) is ConstantAddressAddFragment)
    }
}
