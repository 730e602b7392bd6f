/*
 * Shows the wallet password entry and passes each edit of the code input to SettingPasswordVM. The
 * fragment logs a page view, binds a view model scoped to the activity, focuses the input and
 * registers itself as a TextWatcher on the inner field returned by getEt_code6. afterTextChanged
 * then hands the widget and its getPhoneCode value to setPassword.
 */
package com.mivotec.arkpay.view.member.view.setting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentSettingPasswordBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.member.viewmodel.SettingPasswordVM

class SettingPasswordFragment : BaseFragment(), TextWatcher {

    private lateinit var binding: FragmentSettingPasswordBinding
    private lateinit var settingVM: SettingPasswordVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        requireContext().run {
            MyGA.getInstance(this).send("page_我的_錢包密碼", this@SettingPasswordFragment.javaClass.name, "")
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_password, container, false)

        return binding.root.also {
            it.isClickable = true
            // apply on the activity makes ViewModelProvider scope the view model to the activity;
            // with no activity, onCreateView throws.
            activity?.apply {
                settingVM =
                    ViewModelProvider(this).get(SettingPasswordVM::class.java)
                binding.setting = settingVM
                binding.lifecycleOwner = this@SettingPasswordFragment

                binding.etPassword.requestFocus()
                // If getEt_code6 returns null, no watcher is attached and setPassword is never
                // called.
                binding.etPassword.getEt_code6()?.addTextChangedListener(this@SettingPasswordFragment)
            }
                ?: throw Exception("error")
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // This runs after every edit; it ignores s and reads the code from the widget itself.
        settingVM.setPassword(binding.etPassword, binding.etPassword.getPhoneCode())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun onClick(v: View?) {
    }

}
