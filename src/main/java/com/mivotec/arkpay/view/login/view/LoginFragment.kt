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
import com.mivotec.arkpay.databinding.FragmentLoginBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.login.viewmodel.LoginVM

/**
 * Feeds the phone field's text and focus into the LoginVM shared with LoginActivity.
 */
class LoginFragment : BaseFragment(), TextWatcher, View.OnFocusChangeListener {

    private lateinit var binding: FragmentLoginBinding
    private lateinit var loginVM: LoginVM

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // GA
        MyGA.getInstance(requireContext()).send("page_登入", javaClass.name, "")

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        val view = binding.root
        // Consumes touches so they do not fall through to views underneath.
        view.isClickable = true

        // 綁定 viewModel 與 lifeCycle
        activity?.let {act ->
            loginVM = ViewModelProvider(act).get(LoginVM::class.java) ?: throw Exception("error")
            binding.loginInfo = loginVM
            // Bound LiveData updates the views only while this fragment is at least started.
            binding.lifecycleOwner = this

            // 初始化 view
            initView()
        } ?: throw  Exception("error")

        return view
    }

    override fun onClick(v: View?) {

    }

    /**
     * 初始化 view
     */
    private fun initView() {
        // 綁定 輸入手機號碼的監聽器，用於判斷電話號碼輸入格式、狀態
        binding.etAccount.addTextChangedListener(this)
        // 綁定 輸入手機號碼的監聽器，用於判斷電話號碼的 焦點
        binding.etAccount.onFocusChangeListener = this
        // 檢查 App 版本設定
        loginVM.API_getAppVersionConfig(requireContext())
    }

    /**
     * 當輸入手機號碼框中的文字有異動時
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Updates on every keystroke, before afterTextChanged: checkPhone stores the text and judges
        // it. A null s would store the string "null". TextWatcher callbacks run on the main thread,
        // which setting value requires.
        loginVM.checkPhone(s.toString(), binding.etAccount)
    }

    /**
     * 當輸入手機號碼框的焦點有所異動
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        loginVM.viewFocus.value = hasFocus
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
