/*
 * Builds the settings page: it logs a page view to MyGA, then wires the back arrow, the wallet
 * password entry and logout. The password entry logs an event and opens MemberActivity with
 * ACTION_SETTING_PASSWORD as its action extra. Logout logs an event and asks for confirmation in a
 * two-item dialog. Confirming clears PreferUtil, removes activities through
 * BaseActivity.removeALLActivity and starts LoginActivity.
 */
package com.mivotec.arkpay.view.member.view.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentSettingBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.base.BaseActivity
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.login.view.LoginActivity
import com.mivotec.arkpay.view.member.view.MemberActivity
import com.mivotec.arkpay.view.member.viewmodel.EditPersonalVM

class SettingFragment : BaseFragment() {
    private lateinit var binding: FragmentSettingBinding
    private lateinit var editPersonalVM: EditPersonalVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // context!! throws if the fragment is not attached; the page view is sent before the
        // layout is inflated.
        context!!.run {
            MyGA.getInstance(this).send("page_我的_設定", this@SettingFragment.javaClass.name, "")
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false)
        // This assumes the fragment's context is an Activity and hands back navigation to its
        // onBackPressed.
        binding.ivBack.setOnClickListener { (context as Activity).onBackPressed() }
        binding.tvWalletPsw.setOnClickListener {
            context!!.run {
                MyGA.getInstance(this).send("我的_設定_錢包密碼", this@SettingFragment.javaClass.name, "")
            }

            Intent().let {
                it.putExtra("action", MemberActivity.ACTION_SETTING_PASSWORD)
                it.setClass(context!!, MemberActivity::class.java)
                context!!.startActivity(it)
            }
        }
        binding.tvLogout.setOnClickListener { logout() }

        return binding.root.also { it.isClickable = true }
    }

    private fun logout() {
        context!!.run {
            MyGA.getInstance(this).send("我的_設定_登出", this@SettingFragment.javaClass.name, "")
        }
        // Item order matters: index 0 is confirm and index 1 is cancel, matching the which checks
        // below.
        val items = arrayOf(
            resources.getString(R.string.btn_confirm),
            resources.getString(R.string.btn_cancel)
        )
        AlertDialog.Builder(context!!)
            .setItems(items) { dialog, which ->
                if(which == 0){
                    PreferUtil.clear()
                    Intent().let {
                        it.setClass(context!!, LoginActivity::class.java)
                        (context as BaseActivity).removeALLActivity()
                        context!!.startActivity(it)
                    }
                }
                if(which == 1) dialog.dismiss()
        }.setTitle(resources.getString(R.string.dialog_check_logout)).show()
    }


    override fun onClick(v: View?) {
    }
}
