/*
 * Drives the app's start-up under Robolectric against the server at AppDriver.backend. It covers
 * the splash hand-off to login, locale-dependent country data, the version-check dialogs,
 * stored-login renewal, and the main screen's push registration, tabs and back handling. Each test
 * starts from cleared preferences with the "arkpay.server" property set, launches an activity
 * through AppDriver, and polls with waitFor until asynchronous work has landed before asserting.
 * That work includes the country list, a dialog or the next started activity. Private helpers read
 * the login view model, the country-code label, the topmost visible dialog and the server-side
 * push token.
 */
package com.mivotec.arkpay.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.mivotec.arkpay.AppDriver
import com.mivotec.arkpay.AppDriver.click
import com.mivotec.arkpay.AppDriver.pass
import com.mivotec.arkpay.AppDriver.shown
import com.mivotec.arkpay.AppDriver.waitFor
import com.mivotec.arkpay.R
import com.mivotec.arkpay.dialog.CustomDialog
import com.mivotec.arkpay.dialog.DialogCategorySelect
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.login.view.LoginActivity
import com.mivotec.arkpay.view.login.view.LoginFragment
import com.mivotec.arkpay.view.login.viewmodel.LoginVM
import com.mivotec.arkpay.view.main.MainActivity
import com.mivotec.arkpay.view.main.discount.view.DiscountFragment
import com.mivotec.arkpay.view.main.myself.view.MyselfFragment
import com.mivotec.arkpay.view.main.wallet.view.WalletFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** §1 Splash / start: locale, app-version check, config and auto-login, FCM, the main shell. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    /**
     * Runs before every test, so no test inherits the server setting or stored preferences left by
     * an earlier one.
     */
    @Before
    fun fresh() {
        // Points the app at the stand-in (unreachableServerOffersRetry reads the setting back).
        System.setProperty("arkpay.server", AppDriver.backend.baseUrl())
        // Clearing preferences removes any token a previous test stored, so a launch only
        // auto-logs in when the test itself signed in.
        PreferUtil.clear()
    }

    /**
     * Assumes the first child of the country-code row is the label showing the selected dial code,
     * for example "+886".
     */
    private fun countryCode(login: Activity) =
        (login.findViewById<ViewGroup>(R.id.ll_country_code).getChildAt(0) as TextView).text.toString()

    /**
     * ViewModelProvider on the activity returns the LoginVM instance the activity's fragments also
     * get. Polling its codeList is how tests know the country list has arrived.
     */
    private fun loginVM(login: Activity) = ViewModelProvider(login as FragmentActivity)[LoginVM::class.java]

    /** The dialog the activity shows last (CustomDialog, DialogCategorySelect …). */
    private fun dialog(activity: Activity): DialogFragment? =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .lastOrNull { it.dialog?.isShowing == true && it.javaClass.simpleName != "DialogLoading" }

    /**
     * The splash must hand off to login within 1100 ms. The login must show the default "+886"
     * code and a laid-out phone field, with no prompt open.
     */
    @Test
    fun startShowsLoginWithCountryCodeAndPhoneField() {
        // Launching the splash sets PreferUtil.COUNTRY from the device locale, which is EN_US
        // under the default qualifiers.
        val splash = AppDriver.launch(SplashActivity::class.java)
        assertEquals("EN_US", PreferUtil.COUNTRY)
        // Advances the main looper 1100 ms so the splash's delayed hand-off runs and the splash
        // finishes.
        AppDriver.pass(1100)
        assertTrue(splash.isFinishing)
        // next returns the activity the splash started, here the login.
        val login = AppDriver.next(splash)
        // The country code is only checked after codeList fills, because the label is set from
        // that asynchronous list.
        waitFor("the country list") { loginVM(login).codeList.isNotEmpty() }
        assertTrue(shown(login) is LoginFragment)
        assertEquals("+886", countryCode(login))
        assertTrue(login.findViewById<View>(R.id.ll_country_code).isShown)
        val phone = login.findViewById<TextView>(R.id.etAccount)
        assertTrue(phone.isShown && phone.width > 0)
        // A null result means nothing but DialogLoading is showing, so neither an update nor a
        // retry prompt appeared.
        assertEquals(null, dialog(login))
        AppDriver.screenshot(login, "login-start")
    }

    /**
     * The zh-rCN qualifier runs this test under a simplified-Chinese locale.
     */
    @Test
    @Config(qualifiers = "zh-rCN")
    fun chineseLocaleAsksForSimplifiedTexts() {
        val splash = AppDriver.launch(SplashActivity::class.java)
        // Under this locale the splash stores ZH_HANS rather than EN_US.
        assertEquals("ZH_HANS", PreferUtil.COUNTRY)
        pass(1100)
        val login = AppDriver.next(splash)
        waitFor("the country list") { loginVM(login).codeList.isNotEmpty() }
        // Entries combine the localized country name with its dial code. Index 3 is "中国 +86" in
        // this locale.
        assertEquals("中国 +86", loginVM(login).countryTypes[3])
    }

    /** The installed version decides: required update, offered update, or none. */
    @Test
    fun versionCheckOffersOrForcesUpdate() {
        // Robolectric's package-manager shadow lets the test change the versionName the app's
        // version check reads. info is mutated in place, so the second launch sees the new value.
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val info = pm.getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().packageName)

        // With 1.9.0 the check requires an update: a dialog titled dialog_ver_update that has no
        // cancel button.
        info.versionName = "1.9.0"
        // A token is stored first, so the later empty-token assertion shows that the forced path
        // clears it instead of logging in.
        PreferUtil.setTOKEN("old")
        var login = AppDriver.launch(LoginActivity::class.java)
        waitFor("the update dialog") { dialog(login) != null }
        val forced = dialog(login)!!.dialog!!
        assertEquals(login.getString(R.string.dialog_ver_update), forced.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(null, forced.findViewById<View>(R.id.btnCancel))
        assertEquals("", PreferUtil.TOKEN)
        // Confirming starts an ACTION_VIEW intent, which is only recorded by the shadow and not
        // run.
        click(forced.window!!.decorView, R.id.btnConfirm)
        assertEquals(Intent.ACTION_VIEW, shadowOf(login).nextStartedActivity.action)

        // With 2.12.0 the update is only offered. Cancelling lets start-up continue to the country
        // list, and no activity is started.
        info.versionName = "2.12.0"
        login = AppDriver.launch(LoginActivity::class.java)
        waitFor("the update offer") { dialog(login) != null }
        click(dialog(login)!!.dialog!!.window!!.decorView, R.id.btnCancel)
        waitFor("the country list") { loginVM(login).codeList.isNotEmpty() }
        assertEquals(null, shadowOf(login).nextStartedActivity)
    }

    /**
     * A failed first request must show a CustomDialog with dialog_server_fail, and its confirm
     * button must retry.
     */
    @Test
    fun unreachableServerOffersRetry() {
        // Keeps the server value fresh() set, so it can be put back both for the retry and in
        // finally.
        val server = System.getProperty("arkpay.server")
        // Points the app at a local port, so the start-up request fails.
        System.setProperty("arkpay.server", "http://127.0.0.1:9")
        try {
            // Built directly with Robolectric's activity controller rather than through
            // AppDriver.launch.
            val login = org.robolectric.Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            // Waits for a CustomDialog specifically, since other dialog types can be the topmost
            // one too.
            waitFor("the retry dialog") { dialog(login) is CustomDialog }
            val retry = dialog(login)!!.dialog!!
            assertEquals(login.getString(R.string.dialog_server_fail), retry.findViewById<TextView>(R.id.tvMessage).text.toString())
            // The server is restored before Confirm, so the retried request reaches the backend
            // and the country list loads.
            System.setProperty("arkpay.server", server)
            click(retry.window!!.decorView, R.id.btnConfirm)
            waitFor("the country list") { loginVM(login).codeList.isNotEmpty() }
        } finally {
            // Runs even when an assertion fails, so later tests in the same JVM still use the
            // right server.
            System.setProperty("arkpay.server", server)
        }
    }

    /**
     * A stored login must be renewed with a new token and lead to MainActivity, even when the
     * PASSWORD flag is unset.
     */
    @Test
    fun storedLoginRenewsTokenAndOpensWallet() {
        // signIn leaves a token in PreferUtil, which start-up then tries to renew.
        AppDriver.signIn()
        val token = PreferUtil.TOKEN
        val login = AppDriver.launch(LoginActivity::class.java)
        // peekNextStartedActivity polls without consuming. The nextStartedActivity call below then
        // takes the intent.
        waitFor("the wallet") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        // The token must be non-empty and differ from the one signIn stored, which shows it was
        // renewed rather than reused.
        assertTrue(PreferUtil.TOKEN.isNotEmpty() && PreferUtil.TOKEN != token)

        // Without the password flag the member info decides (this user has one).
        PreferUtil.PASSWORD = false
        // On this second launch PASSWORD is false, and the member info fetched during start-up
        // sets it back to true.
        val again = AppDriver.launch(LoginActivity::class.java)
        waitFor("the wallet") { shadowOf(again).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertTrue(PreferUtil.PASSWORD)
    }

    @Test
    fun rejectedStoredLoginFallsBackToLoginScreen() {
        AppDriver.signIn()
        // An invalid refresh token makes renewal fail. Start-up must then clear the token and stay
        // on LoginFragment with no dialog and no started activity.
        PreferUtil.setREFRESH_TOKEN("expired")
        val login = AppDriver.launch(LoginActivity::class.java)
        waitFor("the country list") { loginVM(login).codeList.isNotEmpty() }
        assertEquals("", PreferUtil.TOKEN)
        assertEquals(null, dialog(login))
        assertEquals(null, shadowOf(login).nextStartedActivity)
        assertTrue(shown(login) is LoginFragment)
    }

    /**
     * Main registers a push token, starts on the wallet tab, switches among its five tabs and
     * opens the category dialog.
     */
    @Test
    fun mainRegistersPushTokenAndSwitchesTabs() {
        // signIn returns the account key under which the backend stores the user's push token.
        val account = AppDriver.signIn()
        val main = AppDriver.launch(MainActivity::class.java)
        // Registration is asynchronous, so the test polls the backend's stored value through
        // pushToken.
        waitFor("the push registration") { !pushToken(account).isNullOrEmpty() }
        assertTrue(pushToken(account)!!.contains(":"))

        assertTrue(shown(main) is WalletFragment)
        val tabs = main.findViewById<TabLayout>(R.id.mTabLayout)
        // Tab 4 is expected to show MyselfFragment and tab 1 DiscountFragment. pass(100) lets each
        // fragment transaction commit before the check.
        assertEquals(5, tabs.tabCount)
        tabs.getTabAt(4)!!.select()
        pass(100)
        assertTrue(shown(main) is MyselfFragment)
        tabs.getTabAt(1)!!.select()
        pass(100)
        assertTrue(shown(main) is DiscountFragment)

        // Clicking R.id.img in the main window must open DialogCategorySelect as the topmost
        // dialog.
        click(main.window.decorView, R.id.img)
        assertTrue(dialog(main) is DialogCategorySelect)
    }

    /**
     * No looper time passes between the two presses, so the second one falls inside whatever exit
     * window the first opens.
     */
    @Test
    fun backTwiceQuicklyLeavesMain() {
        AppDriver.signIn()
        val main = AppDriver.launch(MainActivity::class.java)
        // The first press only shows toast_exit and leaves main running.
        main.onBackPressed()
        assertEquals(main.getString(R.string.toast_exit), ShadowToast.getTextOfLatestToast())
        assertTrue(!main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /** The push token the stand-in backend holds for [account] (its data is not served over HTTP). */
    private fun pushToken(account: String): String? {
        // The backend keeps its state in a private field "data", which is read by reflection.
        val data = AppDriver.backend.javaClass.getDeclaredField("data").apply { isAccessible = true }.get(AppDriver.backend)
        // users maps account keys to user records. A missing account returns null, so waitFor
        // keeps polling.
        val users = data.javaClass.getDeclaredField("users").apply { isAccessible = true }.get(data) as Map<*, *>
        val user = users[account] ?: return null
        // The user's "fcm" field holds the registered push token, or null before registration.
        return user.javaClass.getDeclaredField("fcm").apply { isAccessible = true }.get(user) as String?
    }
}
