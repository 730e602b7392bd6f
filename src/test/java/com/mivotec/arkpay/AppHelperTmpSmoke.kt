package com.mivotec.arkpay

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.mivotec.arkpay.dialog.CustomDialog
import com.mivotec.arkpay.dialog.DialogAlertSuccess
import com.mivotec.arkpay.http.reponse.CoinConfig
import com.mivotec.arkpay.http.reponse.ResultConfig
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.base.callback.AlertCallBack
import com.mivotec.arkpay.view.main.change.view.ChangeRecordActivity
import com.mivotec.arkpay.view.member.view.MemberActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// temporary smoke run by helper "app" (deleted after use)
@RunWith(RobolectricTestRunner::class)
class AppHelperTmpSmoke {
    @Test
    fun smoke() {
        PreferUtil.setAccount("0912345678")
        PreferUtil.config = ResultConfig(listOf(), listOf(CoinConfig("BTC", "", "", "BTC", 1), CoinConfig("ETH", "", "", "ETH", 2)), listOf(), listOf())
        for (action in listOf(1006, 1000, 10021, 1008)) {
            val a = AppDriver.launch(MemberActivity::class.java, Intent().putExtra("action", action))
            AppDriver.pass(300)
            println("action $action -> ${AppDriver.shown(a)?.javaClass?.simpleName} view=${AppDriver.shown(a)?.view != null}")
        }
        val a = AppDriver.launch(MemberActivity::class.java, Intent().putExtra("action", 1002))
        var got = ""
        val d = CustomDialog.Builder(a.supportFragmentManager, R.layout.dialog_add_constant)
            .confirmListener(object : AlertCallBack { override fun onBack(msg: String) { got = msg } }).build()
        shadowOf(Looper.getMainLooper()).idle()
        d.dialog!!.findViewById<TextView>(R.id.etName).text = "home"
        d.dialog!!.findViewById<android.view.View>(R.id.btnConfirm).performClick()
        println("custom dialog -> '$got'")
        val s = DialogAlertSuccess(R.drawable.dialog_success, "T", "", "OK")
        s.setClickListener(object : AlertCallBack { override fun onBack(msg: String) { got = "alert" } })
        s.show(a.supportFragmentManager, "")
        shadowOf(Looper.getMainLooper()).idle()
        s.dialog!!.findViewById<android.view.View>(R.id.btnConfirm).performClick()
        println("alert success -> '$got'")
        val c = AppDriver.launch(ChangeRecordActivity::class.java)
        AppDriver.pass(300)
        println("change record tabs=${c.findViewById<com.google.android.material.tabs.TabLayout>(R.id.mTabLayout).tabCount}")
    }
}
