/*
 * Shows the password step of login. It inflates the bound layout and attaches the activity-scoped
 * LoginPasswordVM. In initView it watches the text field inside etPassword and focuses etPassword.
 * Each change to that field ends in afterTextChanged, which hands etPassword and its
 * getPhoneCode() value to setPassword. onCreateView must assign the view model before initView
 * adds the listener, because afterTextChanged reads the lateinit field.
 */
package com.mivotec.arkpay.view.login.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentLoginPasswordBinding
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.login.viewmodel.LoginPasswordVM

class LoginPasswordFragment : BaseFragment(), TextWatcher {

    private lateinit var binding: FragmentLoginPasswordBinding
    private lateinit var loginPasswordVM:LoginPasswordVM

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_password, container, false)
        val view = binding.root
        view.isClickable = true

        // 綁定 viewModel 與 lifeCycle
        activity?.let {act ->
            loginPasswordVM = ViewModelProvider(act).get(LoginPasswordVM::class.java) ?: throw Exception("error")
            // The elvis branch throws only when the fragment has no activity; the let block ends
            // in initView(), which returns Unit, never null.
            binding.loginPassword = loginPasswordVM
            binding.lifecycleOwner = this

            // 初始化 view
            initView()

        } ?: throw  Exception("error")

        return view
    }


    private fun initView() {
        // 綁定 輸入密碼的監聽器
        binding.etPassword.getEt_code6()?.addTextChangedListener(this)
        // focus 密碼框
        binding.etPassword.requestFocus()
    }

    override fun onClick(v: View?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Runs after every edit, so setPassword gets the current value each time.
        loginPasswordVM.setPassword(binding.etPassword, binding.etPassword.getPhoneCode())
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
