/*
 * Drives the member screens through their real activities under Robolectric, with AppDriver
 * signing in an account before each test and reaching the backend. Each test launches a screen and
 * works it the way a user would, by clicking views and typing six-digit codes. It then checks both
 * what the screen shows and what the backend now holds, for example by asking whether a new wallet
 * password is accepted. The helpers share the account set in signedIn, so they only work after
 * that setup has run.
 */
package com.mivotec.arkpay.view.member

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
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
import com.mivotec.arkpay.dialog.DialogPassword
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.util.TimerUtil
import com.mivotec.arkpay.view.base.callback.AlertCallBack
import com.mivotec.arkpay.view.login.model.ResCheckTransactionCode
import com.mivotec.arkpay.view.login.view.LoginActivity
import com.mivotec.arkpay.view.main.MainActivity
import com.mivotec.arkpay.view.member.model.ResInfo
import com.mivotec.arkpay.view.member.view.MemberActivity
import com.mivotec.arkpay.view.member.view.WebViewFragment
import com.mivotec.arkpay.view.member.view.about.AboutUSFragment
import com.mivotec.arkpay.view.member.view.forgetPassword.view.ForgetPasswordFragment
import com.mivotec.arkpay.view.member.view.forgetPassword.view.ForgetVerificationFragment
import com.mivotec.arkpay.view.member.view.loginInput.InputPasswordFragment
import com.mivotec.arkpay.view.member.view.personal.EditPersonalFragment
import com.mivotec.arkpay.view.member.view.setting.SettingPasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** §3 Forgot wallet password and §17 the member screens opened from Myself. */
@RunWith(RobolectricTestRunner::class)
class MemberTest {
    /**
     * Account returned by sign-in; passwordIs checks passwords against it.
     */
    private lateinit var account: String

    @Before
    fun signedIn() {
        // Stored preferences and the timer are reset before signing in, so a test does not start
        // from the login or timer left by the one before.
        PreferUtil.clear()
        TimerUtil.timer = null
        account = AppDriver.signIn()
    }

    private fun typeDigits(root: View, digits: String) {
        // Digit i goes into box i, so a code longer than six characters runs past the array and
        // throws, while a shorter one fills only the leading boxes.
        val boxes = intArrayOf(R.id.et_code1, R.id.et_code2, R.id.et_code3, R.id.et_code4, R.id.et_code5, R.id.et_code6)
        digits.forEachIndexed { i, c -> type(root, boxes[i], c.toString()) }
    }

    /**
     * The action extra is added to the given Intent, so any extras the caller set travel with it.
     */
    private fun member(action: Int, extras: Intent = Intent()) =
        AppDriver.launch(MemberActivity::class.java, extras.putExtra("action", action))

    private fun passwordIs(password: String): Boolean {
        // True only when the backend answers SUCCESS for this account and password, which is how
        // the tests prove that a change reached the server.
        val check: ResCheckTransactionCode = call { ApiMgr.getInstance().getCheckTransactionCodeV2(account, password, it) }
        return check.status == "SUCCESS"
    }

    /** Confirms the success dialog and returns the screen it opens. */
    private fun confirmSuccess(activity: AppCompatActivity): Intent {
        // Waits for the dialog first, because it appears only after the backend has answered.
        waitFor("the success dialog") { activity.supportFragmentManager.fragments.any { it is DialogAlertSuccess } }
        val success = activity.supportFragmentManager.fragments.filterIsInstance<DialogAlertSuccess>().first()
        click(success.dialog!!.window!!.decorView, R.id.btnConfirm)
        // The activity the confirm button started, as Robolectric recorded it, or null if it
        // started none.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun forgottenPasswordIsResetWithSmsCode() {
        val main = AppDriver.launch(MainActivity::class.java)
        // The prompt gets a callback that does nothing, since only its forget-password link is
        // used here.
        val prompt = DialogPassword().apply { setClickListener(object : AlertCallBack { override fun onBack(msg: String) {} }) }
        prompt.show(main.supportFragmentManager, "")
        pass(100)
        click(prompt.dialog!!.window!!.decorView, R.id.tvForgetPassword)
        val forget = AppDriver.next(main) as MemberActivity
        assertTrue(shown(forget) is ForgetVerificationFragment)
        // The backend keeps the last SMS code sent to the account, so the test reads the real code
        // instead of guessing it.
        waitFor("the SMS code") { backend.lastSmsCode(account) != null }
        val code = backend.lastSmsCode(account)

        val codeScreen = shown(forget)!!.requireView()
        // The wrong code is chosen to differ from the real one: if the real code is 000000 the
        // test types 111111, otherwise it types 000000.
        typeDigits(codeScreen, if (code == "000000") "111111" else "000000")
        waitFor("the wrong-code message") { codeScreen.findViewById<View>(R.id.tvInputError).visibility == View.VISIBLE }
        pass(1000)
        typeDigits(codeScreen, code)
        waitFor("the new-password screen") { shown(forget) is ForgetPasswordFragment }

        val pwd = shown(forget)!!.requireView()
        // The first entry is taken, and the title switches to the confirm step.
        typeDigits(pwd, "111111")
        assertEquals(forget.getString(R.string.setting_renew_password), text(pwd, R.id.tvTitle))
        // A confirm that does not match (222222 against 111111) shows the error and goes back to
        // the new-password step, so the next two entries start over.
        typeDigits(pwd, "222222")
        assertEquals(forget.getString(R.string.login_password_error), text(pwd, R.id.tvError))
        assertEquals(forget.getString(R.string.setting_new_password), text(pwd, R.id.tvTitle))
        typeDigits(pwd, "246802")
        typeDigits(pwd, "246802")
        // Confirming the success dialog opens the main screen and closes this one.
        assertEquals(MainActivity::class.java.name, confirmSuccess(forget).component!!.className)
        assertTrue(forget.isFinishing)
        assertTrue(passwordIs("246802"))
    }

    @Test
    fun logoutClearsLoginAndReturnsToLoginScreen() {
        val settings = member(1002)
        // The screen opened with action 1002 has the logout row.
        click(settings.window.decorView, R.id.tvLogout)
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        // The confirm choice is the first item of the dialog's list, and clicking position 0 picks
        // it.
        assertEquals(settings.getString(R.string.btn_confirm), confirm.listView.adapter.getItem(0))
        confirm.listView.performItemClick(null, 0, 0)
        // Logout empties both the token and the stored account.
        assertEquals("", PreferUtil.TOKEN)
        assertEquals("", PreferUtil.account)
        assertEquals(LoginActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun walletPasswordIsChangedAfterTheCurrentOne() {
        val settings = member(1002)
        click(settings.window.decorView, R.id.tvWalletPsw)
        val change = AppDriver.next(settings) as MemberActivity
        assertTrue(shown(change) is SettingPasswordFragment)

        // A wrong current password gives a toast, keeps the screen and empties the boxes, which is
        // checked here through the first box.
        typeDigits(shown(change)!!.requireView(), "654321")
        waitFor("the refusal") { ShadowToast.getLatestToast() != null }
        assertTrue(shown(change) is SettingPasswordFragment)
        assertEquals("", text(shown(change)!!.requireView(), R.id.et_code1))

        // The current password is accepted here, and the new one is then typed twice.
        typeDigits(shown(change)!!.requireView(), "123456")
        waitFor("the new-password screen") { shown(change) is InputPasswordFragment }
        typeDigits(shown(change)!!.requireView(), "864200")
        typeDigits(shown(change)!!.requireView(), "864200")
        assertEquals(MainActivity::class.java.name, confirmSuccess(change).component!!.className)
        assertTrue(passwordIs("864200"))
    }

    @Test
    fun personalInfoSavesNicknameAndAvatar() {
        val before: ResInfo = call { ApiMgr.getInstance().getInfo(account, it) }
        // The backend's own info goes in as the data extra, which is why the nickname field starts
        // as Tester.
        val edit = member(1000, Intent().putExtra("data", before.result.info))
        assertTrue(shown(edit) is EditPersonalFragment)
        val root = edit.window.decorView
        assertEquals("Tester", text(root, R.id.etNickname))
        type(root, R.id.etNickname, "Bob")

        click(root, R.id.btn_change)
        // Robolectric records the pick request instead of opening a gallery, and receiveResult
        // answers it with a file Uri pointing to an 8 by 8 PNG.
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val photo = File.createTempFile("avatar", ".png")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        click(root, R.id.btn_save)
        // Saving is done once the screen closes, so the backend is only read after that.
        waitFor("the screen to close") { edit.isFinishing }
        val after: ResInfo = call { ApiMgr.getInstance().getInfo(account, it) }
        assertEquals("Bob", after.result.info.nickname)
        assertTrue(after.result.info.avatar.isNotEmpty())
    }

    @Test
    fun aboutFaqAndLegalPagesOpen() {
        // Checks that a web page is what is shown, then returns the address its web view loaded
        // last.
        fun page(activity: Activity): String {
            assertTrue(shown(activity) is WebViewFragment)
            return shadowOf(activity.findViewById<WebView>(R.id.mWebView)).lastLoadedUrl
        }
        assertTrue(page(member(1003)).endsWith("faq.html"))

        val about = member(1004)
        assertTrue(shown(about) is AboutUSFragment)
        // Each row on the About screen maps to the ending of the page it must open; pressing back
        // after each row returns to About for the next one.
        val pages = mapOf(R.id.tvPrivacy to "privacy.html", R.id.tvService to "userTerms.html")
        for ((row, url) in pages) {
            click(about.window.decorView, row)
            pass(100)
            assertTrue(page(about).endsWith(url))
            about.onBackPressed()
            pass(100)
        }
    }

    @Test
    fun afterTurningTheScreenTheForgottenPasswordPageStillCloses() {
        AppDriver.launch(MemberActivity::class.java, Intent().putExtra("action", MemberActivity.ACTION_FORGET_PASSWORD))
        // Recreating the launched activity stands for turning the screen; the rebuilt
        // forget-password page must still close on back.
        val forget = AppDriver.launched.recreate().get()
        click(shown(forget)!!.requireView(), R.id.ivBack)
        assertTrue(forget.isFinishing)
    }
}
