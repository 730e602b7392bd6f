/*
 * Covers login and registration: new and returning phone logins by SMS code, the country picker,
 * live phone validation, the terms page, and nickname and wallet-password setup in MemberActivity.
 * The app requests the codes, and the tests read them back with backend.lastSmsCode. Phone numbers
 * are random, so each run is very likely to create new accounts. Helpers open the login after its
 * country list loads, request a code and return the code screen, type codes box by box, and take
 * the next started activity. verifiedNewUser recreates through ApiMgr the state a verified login
 * leaves before MemberActivity opens.
 */
package com.mivotec.arkpay.view.login

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.AppDriver
import com.mivotec.arkpay.AppDriver.backend
import com.mivotec.arkpay.AppDriver.call
import com.mivotec.arkpay.AppDriver.click
import com.mivotec.arkpay.AppDriver.pass
import com.mivotec.arkpay.AppDriver.shown
import com.mivotec.arkpay.AppDriver.text
import com.mivotec.arkpay.AppDriver.type
import com.mivotec.arkpay.AppDriver.waitFor
import com.mivotec.arkpay.R
import com.mivotec.arkpay.dialog.DialogAlertSuccess
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.SplashActivity
import com.mivotec.arkpay.view.login.model.PostRegister
import com.mivotec.arkpay.view.login.model.ResCheckTransactionCode
import com.mivotec.arkpay.view.login.model.ResVerification
import com.mivotec.arkpay.view.login.view.InputCodeFragment
import com.mivotec.arkpay.view.login.view.LoginActivity
import com.mivotec.arkpay.view.login.viewmodel.LoginVM
import com.mivotec.arkpay.view.main.MainActivity
import com.mivotec.arkpay.view.member.model.ResInfo
import com.mivotec.arkpay.view.member.view.MemberActivity
import com.mivotec.arkpay.view.member.view.WebViewFragment
import com.mivotec.arkpay.view.member.view.loginInput.InputNameFragment
import com.mivotec.arkpay.view.member.view.loginInput.InputPasswordConfirmFragment
import com.mivotec.arkpay.view.member.view.loginInput.InputPasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** §2 Login & registration: phone and country, SMS code, route after login, nickname, wallet password, terms. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * Clears stored login state before every test, so no launch auto-logs in unless the test
     * signed in first.
     */
    @Before
    fun fresh() {
        PreferUtil.clear()
    }

    /** Types [digits] box by box into a 6-box code view (VerificationCode / VerificationPassword). */
    private fun typeDigits(root: View, digits: String) {
        // The six box IDs in order. Both code views are assumed to use them.
        val boxes = intArrayOf(R.id.et_code1, R.id.et_code2, R.id.et_code3, R.id.et_code4, R.id.et_code5, R.id.et_code6)
        // Digit i goes into box i. More than six digits would overrun the array, while fewer leave
        // the last boxes empty.
        digits.forEachIndexed { i, c -> type(root, boxes[i], c.toString()) }
    }

    private fun openLogin(): Activity {
        val login = AppDriver.launch(LoginActivity::class.java)
        // Only returns after codeList has filled, so the country code and phone field are ready.
        waitFor("the country list") { ViewModelProvider(login as FragmentActivity)[LoginVM::class.java].codeList.isNotEmpty() }
        return login
    }

    /** Asks for a code for [phone] (as typed) and waits for the code screen. */
    private fun requestCode(login: Activity, phone: String): View {
        // The phone is typed without a leading 0. With the default +886 code, the account and the
        // SMS key both gain one, as the assertions below show.
        type(login.window.decorView, R.id.etAccount, phone)
        click(login.window.decorView, R.id.btn_verification_code)
        waitFor("the code screen") { shown(login) is InputCodeFragment }
        return shown(login)!!.requireView()
    }

    private fun nextActivity(from: Activity): Intent {
        // Waits for a started activity, then consumes it with nextStartedActivity.
        waitFor("the next screen") { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    @Test
    fun newUserVerifiesSmsCodeAndIsAskedForNickname() {
        val login = openLogin()
        // A random 9-digit number starting with 9, so the account is new.
        val phone = "9" + (10000000..99999999).random()
        val codeScreen = requestCode(login, phone)
        val code = backend.lastSmsCode("0$phone")
        // The resend label must end with a countdown in parentheses, for example "(59)".
        assertTrue(text(codeScreen, R.id.tv_resend).matches(Regex(".*\\(\\d+\\)")))

        // Chooses a wrong code that cannot equal the real one: 111111 when the real code is
        // 000000, otherwise 000000.
        typeDigits(codeScreen, if (code == "000000") "111111" else "000000")
        waitFor("the wrong-code message") { codeScreen.findViewById<View>(R.id.tvInputError).visibility == View.VISIBLE }
        // After 1000 ms the error hides again and the boxes are cleared, ready for a new entry.
        pass(1000)
        assertEquals(View.INVISIBLE, codeScreen.findViewById<View>(R.id.tvInputError).visibility)
        assertEquals("", text(codeScreen, R.id.et_code1))

        typeDigits(codeScreen, code)
        val next = nextActivity(login)
        assertEquals(MemberActivity::class.java.name, next.component!!.className)
        // Action 1001 tells MemberActivity to start the new-user setup.
        assertEquals(1001, next.getIntExtra("action", 0))
        assertEquals("0$phone", PreferUtil.account)
        assertTrue(login.isFinishing)
    }

    @Test
    fun returningUserGoesStraightToWallet() {
        val phone = "9" + (10000000..99999999).random()
        // signIn creates the account, and clearing preferences afterwards makes the login go
        // through the UI.
        AppDriver.signIn("0$phone")
        PreferUtil.clear()
        val login = openLogin()
        typeDigits(requestCode(login, phone), backend.lastSmsCode("0$phone"))
        assertEquals(MainActivity::class.java.name, nextActivity(login).component!!.className)
        // An existing user with a wallet password goes to MainActivity with PASSWORD set and a
        // token stored.
        assertTrue(PreferUtil.PASSWORD)
        assertTrue(PreferUtil.TOKEN.isNotEmpty())
    }

    @Test
    @Config(qualifiers = "zh-rTW")
    fun countryPickerChangesCodeAndClearsPhone() {
        val splash = AppDriver.launch(SplashActivity::class.java)
        pass(1100)
        val login = AppDriver.next(splash)
        waitFor("the country list") { ViewModelProvider(login as FragmentActivity)[LoginVM::class.java].codeList.isNotEmpty() }
        val root = login.window.decorView
        type(root, R.id.etAccount, "912345678")
        click(root, R.id.ll_country_code)
        // The country picker is an AlertDialog; in zh-rTW the item at index 2 is "香港 +852".
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("香港 +852", picker.listView.adapter.getItem(2))
        shadowOf(picker).clickOnItem(2)
        pass(100)
        // Choosing a country updates the dial-code label and clears the phone already typed.
        assertEquals("+852", (login.findViewById<ViewGroup>(R.id.ll_country_code).getChildAt(0) as TextView).text.toString())
        assertEquals("", text(root, R.id.etAccount))

        // An 8-digit number starting with 6. Under +852 no leading 0 is added, so the SMS key is
        // the number as typed.
        val phone = "6" + (1000000..9999999).random()
        requestCode(login, phone)
        assertTrue(backend.lastSmsCode(phone) != null)
    }

    @Test
    fun phoneNumberIsJudgedAsItIsTyped() {
        val login = openLogin()
        val root = login.window.decorView
        // Reads the underline colour again on each call, so each check sees the current state.
        val line = { (root.findViewById<View>(R.id.viewLine).background as ColorDrawable).color }
        // Five digits count as invalid: the line turns red and the remove icon appears.
        type(root, R.id.etAccount, "91234")
        assertEquals(login.getColor(R.color.red_246_90_77), line())
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.iv_remove).visibility)
        type(root, R.id.etAccount, "912345678")
        assertTrue(line() != login.getColor(R.color.red_246_90_77))
        // The remove icon clears the field and hides itself again.
        click(root, R.id.iv_remove)
        assertEquals("", text(root, R.id.etAccount))
        assertEquals(View.INVISIBLE, root.findViewById<View>(R.id.iv_remove).visibility)
    }

    @Test
    fun termsOpenFromLogin() {
        val login = openLogin()
        click(login.window.decorView, R.id.tv_terms)
        val terms = AppDriver.next(login)
        // Terms open in a new activity that shows WebViewFragment and loads a URL ending in
        // terms.html.
        assertTrue(shown(terms) is WebViewFragment)
        assertEquals(terms.getString(R.string.web_header_terms), text(terms.window.decorView, R.id.tvHeader))
        assertTrue(shadowOf(terms.findViewById<WebView>(R.id.mWebView)).lastLoadedUrl.endsWith("terms.html"))
    }

    /** A verified user without a nickname, as the login flow leaves one before MemberActivity(1001). */
    private fun verifiedNewUser(): String {
        // Registers with country "886", then verifies with the SMS code the backend recorded and
        // "EN_US". The returned tokens are stored as the login flow would store them.
        val account = "09" + (10000000..99999999).random()
        call<com.mivotec.arkpay.view.login.model.ResRegister> { ApiMgr.getInstance().postRegister(PostRegister(account, "886", "", ""), it) }
        val verified: ResVerification =
            call { ApiMgr.getInstance().postVerification(PostRegister(account, "886", backend.lastSmsCode(account), "EN_US"), it) }
        PreferUtil.setAccount(account)
        PreferUtil.setTOKEN(verified.result.access_token)
        PreferUtil.setREFRESH_TOKEN(verified.result.refresh_token)
        return account
    }

    @Test
    fun registrationSetsNicknameAndWalletPassword() {
        val account = verifiedNewUser()
        val member = AppDriver.launch(MemberActivity::class.java, Intent().putExtra("action", 1001))
        val root = member.window.decorView
        assertTrue(shown(member) is InputNameFragment)
        // Next stays disabled until a nickname is typed.
        assertTrue(!root.findViewById<View>(R.id.btn_next).isEnabled)
        type(root, R.id.etName, "Alice")
        click(root, R.id.btn_next)
        waitFor("the password screen") { shown(member) is InputPasswordFragment }

        // Six digits on the password screen move straight on to the confirm screen, which is
        // asserted without waiting.
        typeDigits(shown(member)!!.requireView(), "135790")
        assertTrue(shown(member) is InputPasswordConfirmFragment)
        val confirm = shown(member)!!.requireView()
        // A mismatching confirmation shows tvPswError. After 1000 ms the flow returns to the
        // password screen with empty boxes.
        typeDigits(confirm, "135791")
        assertEquals(View.VISIBLE, confirm.findViewById<View>(R.id.tvPswError).visibility)
        pass(1000)
        assertTrue(shown(member) is InputPasswordFragment)
        assertEquals("", text(shown(member)!!.requireView(), R.id.et_code1))

        // Each call looks up the shown fragment anew, so the first entry goes to the password
        // screen and the second to the confirm screen.
        typeDigits(shown(member)!!.requireView(), "135790")
        typeDigits(shown(member)!!.requireView(), "135790")
        waitFor("the success dialog") { member.supportFragmentManager.fragments.any { it is DialogAlertSuccess } }
        val success = member.supportFragmentManager.fragments.filterIsInstance<DialogAlertSuccess>().first()
        // Confirming the success dialog must start MainActivity.
        click(success.dialog!!.window!!.decorView, R.id.btnConfirm)
        assertEquals(MainActivity::class.java.name, shadowOf(member).nextStartedActivity.component!!.className)

        // Checks on the server that the nickname and the transaction code "135790" were saved.
        val info: ResInfo = call { ApiMgr.getInstance().getInfo(account, it) }
        assertEquals("Alice", info.result.info.nickname)
        val check: ResCheckTransactionCode = call { ApiMgr.getInstance().getCheckTransactionCodeV2(account, "135790", it) }
        assertEquals("SUCCESS", check.status)
    }
}
