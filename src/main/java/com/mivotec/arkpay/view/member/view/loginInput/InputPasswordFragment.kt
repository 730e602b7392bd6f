package com.mivotec.arkpay.view.member.view.loginInput

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentLoginInputPasswordBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.member.viewmodel.InputPasswordVM

/**
 * First entry of the new 6-digit wallet password; InputPasswordVM then opens the confirm screen.
 */
class InputPasswordFragment : BaseFragment(), TextWatcher {
    private lateinit var binding: FragmentLoginInputPasswordBinding
    private lateinit var inputPasswordVM: InputPasswordVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout is inflated and the activity's InputPasswordVM is bound to it. Only the field
        // from getEt_code6 is watched, and each change there hands the whole typed code to
        // InputPasswordVM.setPassword.
        MyGA.getInstance(requireContext()).send("page_登入_設定密碼", javaClass.name, "")
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_login_input_password, container, false)
        // A clickable root takes the touches on this page, so they do not reach the page
        // underneath.
        binding.root.isClickable = true

        // Activity-scoped, so the confirm screen sees the first entry.
        inputPasswordVM = activity?.let {
            // No factory is passed, so this gets the activity's stored instance; without an
            // activity it throws.
            ViewModelProvider(it).get(InputPasswordVM::class.java)
        } ?: throw(Exception("error"))

        binding.inputPassword = inputPasswordVM
        binding.lifecycleOwner = this

        binding.etPassword.requestFocus()
        // If getEt_code6 returns null, no listener is added and setPassword is never called.
        binding.etPassword.getEt_code6()?.addTextChangedListener(this)
        return binding.root
    }

    override fun onClick(v: View?) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // This runs on every change to that field, including when it is cleared, and passes the
        // input view together with the code as typed so far.
        inputPasswordVM.setPassword(binding.etPassword, binding.etPassword.getPhoneCode())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }
}
