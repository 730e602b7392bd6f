package com.mivotec.arkpay

import android.app.Activity
import android.os.Looper
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.coustom.VerificationCode
import com.mivotec.arkpay.view.login.view.LoginActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// temporary smoke run by helper "app" (deleted after use)
@RunWith(RobolectricTestRunner::class)
class AppHelperTmpSmoke2 {
    @Test
    fun login() {
        PreferUtil.COUNTRY = "EN_US"
        val a = AppDriver.launch(LoginActivity::class.java)
        AppDriver.pass(500)
        AppDriver.waitFor("login fragment") { AppDriver.shown(a)?.view != null }
        AppDriver.pass(1500)
        val root = AppDriver.shown(a)!!.requireView()
        AppDriver.type(root, R.id.etAccount, "912345678")
        AppDriver.click(root, R.id.btn_verification_code)
        AppDriver.waitFor("code screen") { AppDriver.shown(a)?.javaClass?.simpleName == "InputCodeFragment" && AppDriver.shown(a)?.view != null }
        val code = AppDriver.backend.lastSmsCode("0912345678")
        println("code=$code")
        val vc = AppDriver.shown(a)!!.requireView().findViewById<VerificationCode>(R.id.et_code)
        vc.setPhoneCode(code)
        try { AppDriver.waitFor("next activity", 15000) { shadowOf(a).peekNextStartedActivity() != null } } catch (e: IllegalStateException) {
            println("TIMEOUT frags=${a.supportFragmentManager.fragments.map { it.javaClass.simpleName }} phone=${vc.phoneCode} account=${PreferUtil.getAccount()} token=${PreferUtil.getTOKEN()} postPhone=${androidx.lifecycle.ViewModelProvider(a).get(com.mivotec.arkpay.view.login.viewmodel.LoginVM::class.java).postPhone}")
            throw e
        }
        println("account=${PreferUtil.getAccount()} token=${PreferUtil.getTOKEN().isNotEmpty()} refresh=${PreferUtil.getREFRESH_TOKEN().isNotEmpty()}")
        println("next=${shadowOf(a).peekNextStartedActivity()}")
        // second start with the stored token
        val b = AppDriver.launch(LoginActivity::class.java)
        AppDriver.waitFor("token route", 15000) { shadowOf(b).peekNextStartedActivity() != null }
        println("token route next=${shadowOf(b).peekNextStartedActivity()} token=${PreferUtil.getTOKEN().take(6)}")
    }
}
