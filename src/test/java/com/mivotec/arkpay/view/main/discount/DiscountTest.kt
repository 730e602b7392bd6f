/*
 * Drives the Discount tab through Robolectric: each test signs in, opens MainActivity or
 * DiscountActivity, clicks views and list rows, and then asserts on adapter counts, texts, started
 * intents, saved search keys and dialogs. The helpers at the bottom do the shared walking. home
 * selects the Discount tab and waits for the brand list. payPage launches the pay screen directly
 * from fetched product details. coin and choseCoin fill in the quantity and pick a coin from the
 * quote dialog, and password enters the digits. Row helpers find a row's clickable descendant and
 * pause briefly so layouts and posted work can settle. The buy test also posts to the backend's
 * redeem URL, which moves the result screen to its redeemed view.
 */
package com.mivotec.arkpay.view.main.discount

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mivotec.arkpay.AppDriver
import com.mivotec.arkpay.R
import com.mivotec.arkpay.dialog.DialogCoinSelectDiscount
import com.mivotec.arkpay.dialog.DialogPassword
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.coustom.TransactionPassword
import com.mivotec.arkpay.view.main.MainActivity
import com.mivotec.arkpay.view.main.discount.model.ResVoucherProductsDetailsV2
import com.mivotec.arkpay.view.main.discount.view.DiscountActivity
import com.mivotec.arkpay.view.main.discount.view.DiscountCheckFragment
import com.mivotec.arkpay.view.main.discount.view.DiscountFragment
import com.mivotec.arkpay.view.main.discount.view.DiscountPayFragment
import com.mivotec.arkpay.view.main.discount.view.DiscountProductDetailFragment
import com.mivotec.arkpay.view.main.discount.view.DiscountResultFragment
import com.mivotec.arkpay.view.main.discount.view.DiscountResultSSEFragment
import com.mivotec.arkpay.view.main.store.view.StoreFragment
import com.mivotec.arkpay.view.member.view.MemberActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL

/** §6 Discount tab: voucher home, search, category, brand, product detail and buying a voucher. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiscountTest {

    /**
     * The expected counts of 3 solo brands and 4 category items depend on the backend's data.
     * categories reads the nested list inside the first class row.
     */
    @Test
    fun homeShowsCategoriesAndBrands() {
        val (main, root) = home()
        assertEquals(3, list(root, R.id.rvSoloBrand).adapter!!.itemCount)
        assertEquals(4, categories(root).adapter!!.itemCount)
        assertTrue(shows(root, "Fresh Mart") && shows(root, "3C products"))
        AppDriver.screenshot(main, "discount_home")
    }

    /**
     * Each click here starts one screen. nextStartedActivity removes that intent from the queue,
     * so each read must follow its own click.
     */
    @Test
    fun homeEntriesOpenTicketBoxPartnerSiteAndStores() {
        val (main, root) = home()
        AppDriver.click(root, R.id.tvTicket)
        val box = shadowOf(main).nextStartedActivity
        assertEquals(MemberActivity::class.java.name, box.component!!.className)
        assertEquals(1008, box.getIntExtra("action", 0))
        AppDriver.click(root, R.id.ivCompany)
        val site = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, site.action)
        // Only the REGISTER type in the view intent's data is checked, not the whole address.
        assertTrue(site.dataString!!.contains("type=REGISTER"))
        AppDriver.click(root, R.id.ivStore)
        // Unlike the two entries above, the stores entry swaps the shown fragment instead of
        // starting an activity.
        assertTrue(AppDriver.shown(main) is StoreFragment)
    }

    @Test
    fun searchShowsProductsAndOpensDetail() {
        val (main, root) = home()
        AppDriver.click(root, R.id.tvSearch)
        val results = search(main, root, "gift card")
        // The search answers later, so the test waits for three result rows.
        AppDriver.waitFor("the results") { results.adapter!!.itemCount == 3 }
        // home empties the record first, so this one search leaves exactly one saved key.
        assertEquals(listOf("gift card"), PreferUtil.getDiscountRecord())
        clickRow(results, 0)
        // opened waits until an activity start is queued before taking it.
        val detail = opened(main)
        AppDriver.waitFor("the detail") { AppDriver.shown(detail) is DiscountProductDetailFragment }
        assertEquals("Ark Coffee gift card 500", AppDriver.text(AppDriver.shown(detail)!!.requireView(), R.id.tvProductName))
    }

    @Test
    fun searchHistoryKeepsTheTenNewestKeys() {
        val (main, root) = home()
        AppDriver.click(root, R.id.tvSearch)
        // Eleven keys k1 to k11 are searched, then k5 again. The record keeps ten keys and drops
        // the oldest (k1). The repeated k5 moves to the end instead of appearing twice. The result
        // is k2, k3, k4, k6 to k11, then k5.
        for (k in 1..11) search(main, root, "k$k")
        search(main, root, "k5")
        val keys = (2..11).map { "k$it" }.filter { it != "k5" } + "k5"
        assertEquals(keys, PreferUtil.getDiscountRecord())
        AppDriver.click(root, R.id.tvSearchCancel)
        AppDriver.click(root, R.id.tvSearch)
        // Cancelling and reopening search rebuilds the history list from the saved record.
        val history = list(main.supportFragmentManager.findFragmentById(R.id.frameLayoutSearch)!!.requireView(), R.id.rvSearch)
        // The list has 11 items but only ten keys. One extra row comes first, and row 1 holds k5,
        // so the history is listed newest first.
        AppDriver.waitFor("the history") { history.adapter!!.itemCount == 11 }
        assertEquals("k5", (row(history, 1).findViewById<TextView>(R.id.tvName)).text.toString())
    }

    @Test
    fun categoryListsProductsAndFiltersByBrand() {
        val (main, root) = home()
        clickRow(categories(root), 0)
        val cat = next(main)
        // The category screen learns what to show from the action extra.
        assertEquals("CATEGORY", cat.intent.getStringExtra("action"))
        val page = AppDriver.shown(cat)!!.requireView()
        val products = list(page, R.id.rvCategory)
        AppDriver.waitFor("the category") { products.adapter!!.itemCount == 2 }
        assertEquals("Food & drinks", AppDriver.text(page, R.id.tvTitle))
        AppDriver.click(page, R.id.rlProductSelect)
        // dialog() returns the last showing DialogFragment. The brand choices are in the
        // RecyclerView of its dialog.
        val filter = dialog<DialogFragment>(cat).dialog!!.findViewById<RecyclerView>(R.id.mRecyclerView)
        AppDriver.waitFor("the brands") { filter.adapter!!.itemCount == 2 }
        clickRow(filter, 1)
        // Picking brand row 1 puts its name into the selector and closes the dialog. In this data
        // the filtered list still holds 2 products.
        AppDriver.waitFor("the filtered list") { texts(page.findViewById(R.id.rlProductSelect)).trim() == "Ark Coffee" }
        assertTrue(cat.supportFragmentManager.fragments.none { it is DialogFragment && it.dialog?.isShowing == true })
        assertEquals(2, products.adapter!!.itemCount)
    }

    @Test
    fun brandSplitsGiftCardsFromProducts() {
        val (main, root) = home()
        // Brand row 1 is Fresh Mart. Its vouchers split into one product in rvProduct and one gift
        // card in rvTicket.
        clickRow(list(root, R.id.rvBrand), 1)
        val brand = next(main)
        val page = AppDriver.shown(brand)!!.requireView()
        AppDriver.waitFor("the brand's vouchers") { list(page, R.id.rvProduct).adapter!!.itemCount == 1 }
        assertEquals(1, list(page, R.id.rvTicket).adapter!!.itemCount)
        assertEquals("Fresh Mart", AppDriver.text(page, R.id.tvTitle))
        clickRow(list(page, R.id.rvTicket), 0)
        AppDriver.waitFor("the detail") { AppDriver.shown(brand) is DiscountProductDetailFragment }
        val detail = AppDriver.shown(brand)!!.requireView()
        assertEquals("Fresh Mart gift card 1000", AppDriver.text(detail, R.id.tvProductName))
        // The test only checks that the price contains the grouped "1,000", so the text around it
        // can vary.
        assertTrue(AppDriver.text(detail, R.id.tvProductPrice).contains("1,000"))
    }

    @Test
    fun buyAVoucherAndSeeItRedeemed() {
        val (main, root) = home()
        clickRow(list(root, R.id.rvBrand), 0)
        val brand = next(main)
        val page = AppDriver.shown(brand)!!.requireView()
        AppDriver.waitFor("the brand's vouchers") { list(page, R.id.rvProduct).adapter!!.itemCount == 1 }
        clickRow(list(page, R.id.rvProduct), 0)
        AppDriver.waitFor("the detail") { AppDriver.shown(brand) is DiscountProductDetailFragment }
        AppDriver.click(AppDriver.shown(brand)!!.requireView(), R.id.btnExchange)
        val pay = next(brand)
        // The quantity is 2 and the coin is BTC. counting confirms that the quote's countdown is
        // running before the form is confirmed.
        val form = choseCoin(pay, "2")
        assertTrue(counting(pay, form))
        AppDriver.click(form, R.id.btnConfirm)
        val check = AppDriver.shown(pay)!!.requireView()
        assertEquals("2", AppDriver.text(check, R.id.tvCount))
        // The check page states the amount in the chosen coin, here BTC.
        assertTrue(AppDriver.text(check, R.id.tvAmount).endsWith("BTC"))
        AppDriver.click(check, R.id.btnPay)
        password(pay, "123456")
        AppDriver.waitFor("the result") { (AppDriver.shown(pay) as? DiscountResultFragment)?.view != null }
        val result = AppDriver.shown(pay)!!.requireView()
        assertTrue(AppDriver.text(result, R.id.tvProductName).contains("Latte"))
        result.requestLayout() // as the keyboard closing does on a device
        // The QR drawable is checked only after the relayout and a 500 ms pause.
        AppDriver.pass(500)
        assertTrue(result.findViewById<android.widget.ImageView>(R.id.ivQrCode).drawable != null)
        AppDriver.screenshot(pay, "discount_result")
        val voucher = AppDriver.backend.baseUrl()
        // Redeeming the voucher through the backend uses the barcode stored in the result
        // fragment's arguments. This should switch the screen to DiscountResultSSEFragment.
        redeem(voucher, barcodeOf(pay))
        AppDriver.waitFor("the redeemed view") { AppDriver.shown(pay) is DiscountResultSSEFragment }
        assertEquals("Latte (M)", AppDriver.text(AppDriver.shown(pay)!!.requireView(), R.id.tvProductName))
    }

    @Test
    fun quantityMustBeOneToTenAndTheDiscountIsExplained() {
        val pay = payPage("P005")
        val form = AppDriver.shown(pay)!!.requireView()
        // 0, 11 and an eleven-digit value all fall outside 1 to 10, and the last also exceeds Int
        // range. For each one, the coin list must not open and a dialog asks for a valid count.
        // That dialog is dismissed before the next try.
        for (qty in listOf("0", "11", "99999999999")) {
            AppDriver.type(form, R.id.etAmount, qty)
            AppDriver.click(form, R.id.tvCoinType)
            assertTrue(pay.supportFragmentManager.fragments.none { it is DialogCoinSelectDiscount })
            assertTrue(dialogText(pay).contains(pay.getString(R.string.dialog_please_input_count)))
            dialog<DialogFragment>(pay).dismiss()
        }
        // The info icon's dialog is only checked for the number 10.
        AppDriver.click(form, R.id.ivPayAlert)
        assertTrue(dialogText(pay).contains("10"))
    }

    @Test
    fun aCoinWithoutEnoughBalanceCannotBeChosen() {
        val pay = payPage("P007")
        // For product P007 at quantity 10, the USDT row shows the pay_no_balance text instead of
        // an amount.
        val usdt = coin(pay, "10", "USDT")
        assertEquals(pay.getString(R.string.pay_no_balance), usdt.findViewById<TextView>(R.id.tvAmount).text.toString())
        usdt.findViewById<View>(R.id.clRow).performClick()
        AppDriver.pass(100)
        // Clicking that row leaves the coin dialog showing, and the pay summary (linearLayout12)
        // stays invisible.
        assertTrue(dialog<DialogCoinSelectDiscount>(pay).dialog!!.isShowing)
        assertEquals(View.INVISIBLE, AppDriver.shown(pay)!!.requireView().findViewById<View>(R.id.linearLayout12).visibility)
    }

    @Test
    fun wrongPasswordsWarnThenLockTheWallet() {
        val pay = payPage("P003")
        AppDriver.click(choseCoin(pay, "1"), R.id.btnConfirm)
        AppDriver.click(AppDriver.shown(pay)!!.requireView(), R.id.btnPay)
        // Three wrong passwords in a row produce, in order, the plain error, the error_three
        // message and the five-minute lock notice.
        password(pay, "111111")
        AppDriver.waitFor("the first warning") { dialogText(pay).contains(pay.getString(R.string.dialog_password_error)) }
        password(pay, "222222")
        AppDriver.waitFor("the second warning") { dialogText(pay).contains(pay.getString(R.string.dialog_password_error_three)) }
        password(pay, "333333")
        AppDriver.waitFor("the lock notice") { dialogText(pay).contains(pay.getString(R.string.dialog_psw_error_stop_5min)) }
        // After the lock the password dialog is gone, and the check page stays shown.
        assertTrue(pay.supportFragmentManager.fragments.none { it is DialogPassword })
        assertTrue(AppDriver.shown(pay) is DiscountCheckFragment)
    }

    @Test
    fun anExpiredQuoteIsRenewedBeforePaying() {
        val pay = payPage("P006")
        AppDriver.click(choseCoin(pay, "3"), R.id.btnConfirm)
        // Advancing 61 s lets the quote expire, since its countdown is given in seconds. Pay then
        // returns to the form with a new countdown instead of asking for the password.
        AppDriver.pass(61_000)
        AppDriver.click(AppDriver.shown(pay)!!.requireView(), R.id.btnPay)
        assertTrue(pay.supportFragmentManager.fragments.none { it is DialogPassword })
        AppDriver.waitFor("the new quote") { AppDriver.shown(pay) is DiscountPayFragment && counting(pay, AppDriver.shown(pay)!!.requireView()) }
        AppDriver.click(AppDriver.shown(pay)!!.requireView(), R.id.btnConfirm)
        AppDriver.click(AppDriver.shown(pay)!!.requireView(), R.id.btnPay)
        password(pay, "123456")
        AppDriver.waitFor("the result") { (AppDriver.shown(pay) as? DiscountResultFragment)?.view != null }
        // btnComplete on the result page finishes the pay activity.
        AppDriver.click(AppDriver.shown(pay)!!.requireView(), R.id.btnComplete)
        assertTrue(pay.isFinishing)
    }

    // ---- helpers

    private fun home(): Pair<MainActivity, View> {
        // signIn and an empty search record give every test the same start. Tab index 1 is the
        // Discount tab.
        AppDriver.signIn()
        PreferUtil.setDiscountRecord(arrayListOf())
        val main = AppDriver.launch(MainActivity::class.java)
        main.findViewById<TabLayout>(R.id.mTabLayout).getTabAt(1)!!.select()
        AppDriver.waitFor("the voucher home") {
            (AppDriver.shown(main) as? DiscountFragment)?.view?.findViewById<RecyclerView>(R.id.rvBrand)?.adapter?.itemCount == 4
        }
        // A short pause lets the remaining lists lay out before callers read rows.
        AppDriver.pass(100)
        return main to AppDriver.shown(main)!!.requireView()
    }

    /** The pay page as the detail's btnExchange opens it, for the product [id]. */
    private fun payPage(id: String): AppCompatActivity {
        // The product details come from the API. They are passed as productDetailBean with action
        // PAY, so this skips the home, brand and detail screens.
        AppDriver.signIn()
        val detail: ResVoucherProductsDetailsV2 = AppDriver.call { ApiMgr.getInstance().getVoucherProductsDetailsV2(id, it) }
        val intent = Intent().putExtra("productDetailBean", detail.result).putExtra("action", "PAY")
        return AppDriver.launch(DiscountActivity::class.java, intent)
    }

    /** Enters the quantity, opens the coin list and picks BTC; returns the pay form. */
    private fun choseCoin(pay: AppCompatActivity, qty: String): View {
        // The BTC row's clRow selects the coin. After a pause, the view of whatever fragment is
        // shown is returned as the form.
        coin(pay, qty, "BTC").findViewById<View>(R.id.clRow).performClick()
        AppDriver.pass(100)
        return AppDriver.shown(pay)!!.requireView()
    }

    /** Enters the quantity, opens the coin list and returns the quoted row of [symbol]. */
    private fun coin(pay: AppCompatActivity, qty: String, symbol: String): View {
        val form = AppDriver.shown(pay)!!.requireView()
        AppDriver.type(form, R.id.etAmount, qty)
        AppDriver.click(form, R.id.tvCoinType)
        val coins = dialog<DialogCoinSelectDiscount>(pay).dialog!!.findViewById<RecyclerView>(R.id.mRecyclerView)
        // Quotes arrive later. A missing adapter counts as 0 rows until then.
        AppDriver.waitFor("the quotes") { coins.adapter?.itemCount ?: 0 > 0 }
        AppDriver.pass(100)
        // first throws if no row shows the symbol. row() does not scroll, so only bound rows can
        // be matched.
        val i = (0 until coins.adapter!!.itemCount).first { row(coins, it).findViewById<TextView>(R.id.tvCoin).text == symbol }
        return row(coins, i)
    }

    private fun password(pay: AppCompatActivity, digits: String) {
        // DialogPassword must already be showing, or dialog() throws.
        val box = dialog<DialogPassword>(pay).dialog!!.findViewById<TransactionPassword>(R.id.etPassword)
        // Each digit is written into the same et_code1 field one at a time. For 123456 that is six
        // setText calls on that one field.
        for (d in digits) box.findViewById<EditText>(R.id.et_code1).setText(d.toString())
        AppDriver.pass(100)
    }

    /**
     * The result fragment holds the confirm response as its data argument. The cast fails if any
     * other fragment is shown.
     */
    private fun barcodeOf(pay: AppCompatActivity): String =
        (AppDriver.shown(pay)!!.requireArguments().getSerializable("data") as com.mivotec.arkpay.view.main.discount.model.ResVoucherConfirmV2).result.voucherBarcode

    private fun search(main: AppCompatActivity, root: View, key: String): RecyclerView {
        AppDriver.type(root, R.id.etSearch, key)
        // Sending IME_ACTION_SEARCH runs the search. The wait ends when this key is the last saved
        // record.
        root.findViewById<EditText>(R.id.etSearch).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppDriver.waitFor("the search") { PreferUtil.getDiscountRecord().lastOrNull() == key }
        AppDriver.pass(100)
        // Results are read from the fragment hosted in frameLayoutSearch.
        return list(main.supportFragmentManager.findFragmentById(R.id.frameLayoutSearch)!!.requireView(), R.id.rvProduct)
    }

    private fun categories(root: View) = list(row(list(root, R.id.rvClass), 0), R.id.rvClassItem)

    /** The pay page shows the quote's countdown ("Rate valid for 57s"). */
    private fun counting(pay: AppCompatActivity, form: View): Boolean {
        // After 1.5 s, the seconds placeholder in the countdown format is replaced by \d+, so any
        // remaining-seconds value matches.
        AppDriver.pass(1500)
        return Regex(pay.getString(R.string.format_pay_rate_reciprocal, "\\d+")).containsMatchIn(texts(form))
    }

    private fun list(root: View, id: Int): RecyclerView = root.findViewById(id)

    /**
     * Only bound rows have view holders. A row that is not laid out fails with "no row".
     */
    private fun row(list: RecyclerView, pos: Int): View {
        AppDriver.pass(50)
        return list.findViewHolderForAdapterPosition(pos)?.itemView ?: error("no row $pos")
    }

    private fun clickRow(list: RecyclerView, pos: Int) {
        // If nothing in the row has a click listener, !! throws. If performClick reports no
        // handled click, check fails.
        check(clickable(row(list, pos))!!.performClick())
        AppDriver.pass(50)
    }

    /**
     * Searches depth-first: the view itself if it has a listener, otherwise the first child
     * subtree that has one.
     */
    private fun clickable(v: View): View? =
        if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    /**
     * Checks whether any TextView under v contains the text, searching child views recursively.
     */
    private fun shows(v: View, text: String): Boolean =
        (v is TextView && v.text.contains(text)) || (v as? ViewGroup)?.let { g -> (0 until g.childCount).any { shows(g.getChildAt(it), text) } } == true

    /**
     * Only dialogs that are showing count. The newest of type T wins.
     */
    private inline fun <reified T : DialogFragment> dialog(a: AppCompatActivity): T =
        a.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.dialog?.isShowing == true } ?: error("no ${T::class.simpleName}")

    /**
     * Joins the window text of every dialog fragment that still has a window, separated by "|".
     */
    private fun dialogText(a: AppCompatActivity): String =
        a.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }
            .joinToString("|") { texts(it) }

    /**
     * A TextView gives its text and a group joins its children's text with spaces. Any other view
     * gives an empty string.
     */
    private fun texts(v: View): String =
        if (v is TextView) v.text.toString() else (v as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString(" ") { texts(g.getChildAt(it)) } } ?: ""

    private fun next(from: AppCompatActivity) = AppDriver.next(from) as AppCompatActivity

    private fun opened(from: AppCompatActivity): AppCompatActivity {
        AppDriver.waitFor("the next screen") { shadowOf(from).peekNextStartedActivity() != null }
        return next(from)
    }

    /**
     * Setting doOutput and closing the stream at once sends an empty POST body. Reading
     * responseCode completes the call and must give 200.
     */
    private fun redeem(base: String, barcode: String) {
        val c = URL("$base/standin/voucher/redeem?voucherBarcode=$barcode").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.close()
        assertEquals(200, c.responseCode)
    }

    /**
     * recreate rebuilds each activity as a configuration change does. Back must still finish both
     * the category screen and the pay screen afterwards.
     */
    @Test
    fun afterTurningTheScreenBackStillClosesTheCategoryAndThePayPage() {
        val (main, root) = home()
        clickRow(categories(root), 0)
        // The category intent from the row click is launched by hand, so AppDriver.launched refers
        // to this activity when recreate is called.
        AppDriver.launch(DiscountActivity::class.java, shadowOf(main).nextStartedActivity)
        val category = AppDriver.launched.recreate().get()
        AppDriver.click(AppDriver.shown(category)!!.requireView(), R.id.ivBack)
        assertTrue(category.isFinishing)

        payPage("P005")
        val pay = AppDriver.launched.recreate().get()
        AppDriver.click(AppDriver.shown(pay)!!.requireView(), R.id.ivBack)
        assertTrue(pay.isFinishing)
    }
}
