/*
 * Shows the verification-code step of login. It logs the page with MyGA, inflates the bound layout
 * and attaches the activity-scoped LoginVM, so it shares one instance with the other login screens
 * of that activity. It then watches the code field's et_code6. On every text change it passes
 * etCode and its phoneCode to LoginVM.API_PostVerification.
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
import com.mivotec.arkpay.databinding.FragmentLoginInputCodeBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.login.viewmodel.LoginVM

class InputCodeFragment : BaseFragment(), TextWatcher {


    private lateinit var binding: FragmentLoginInputCodeBinding
    private lateinit var loginVM:LoginVM

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        MyGA.getInstance(requireContext()).send("page_登入_輸入驗證碼", javaClass.name, "")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_input_code, container, false)
        val view = binding.root
        // A clickable root consumes touches, so taps do not fall through to views beneath it in
        // the container.
        view.isClickable = true
        // 綁定 viewModel 與 lifeCycle
        activity?.let {act ->
            loginVM = ViewModelProvider(act).get(LoginVM::class.java) ?: throw Exception("error")
            // loginVM is assigned before the watcher is added, so afterTextChanged never reads the
            // lateinit field uninitialized.
            binding.login = loginVM
            binding.lifecycleOwner = this

            // 綁定 輸入驗證碼的監聽器
            binding.etCode.et_code6?.addTextChangedListener(this)

            // focus 驗證碼框
            binding.etCode.requestFocus()
        } ?: throw  Exception("error")

        return view
    }

    override fun onClick(v: View?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * 呼叫驗證碼 API
     */
    override fun afterTextChanged(s: Editable?) {
        // Runs on every edit, not only when the code looks complete, and sends the whole etCode
        // view along with its phoneCode.
        loginVM.API_PostVerification(binding.etCode, binding.etCode.phoneCode)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
