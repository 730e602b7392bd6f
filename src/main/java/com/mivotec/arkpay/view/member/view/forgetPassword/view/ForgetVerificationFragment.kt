package com.mivotec.arkpay.view.member.view.forgetPassword.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentForgetVerificationBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.member.view.forgetPassword.viewmodel.ForgetVM

/**
 * Forgot wallet password, step 1: a code is sent to the account's phone on opening, and the
 * 6 digits typed are checked by ForgetVM.
 */
class ForgetVerificationFragment : BaseFragment(), TextWatcher {
    private lateinit var binding: FragmentForgetVerificationBinding
    private lateinit var forgetVM: ForgetVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated and the activity's ForgetVM is bound to it, and then a code is
        // asked for. Only the et_code6 field is watched, and each change there sends the whole
        // typed code to ForgetVM.apiCheckVerifyCodeV2.
        MyGA.getInstance(requireContext()).send("page_忘記密碼_驗證碼", javaClass.name, "")
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_forget_verification, container, false)
        // A clickable root takes the touches on this page, so they do not reach the page
        // underneath.
        binding.root.isClickable = true

        // Created with its factory by MemberActivity, so this finds that instance.
        forgetVM = activity?.let {
            ViewModelProvider(it).get(ForgetVM::class.java)
        } ?: throw(Exception("error"))

        binding.forget = forgetVM
        binding.lifecycleOwner = this

        binding.etCode.requestFocus()
        // If et_code6 is null, no listener is added and the code is never checked.
        binding.etCode.et_code6?.addTextChangedListener(this)

        // This runs on every onCreateView, so each new view of this page asks for a new code.
        forgetVM.apiPostSendVerifyCodeV2()
        return binding.root
    }

    override fun onClick(v: View?) {

    }

    override fun afterTextChanged(s: Editable?) {
        // The call is made on each change to that field, including when it is cleared, so ForgetVM
        // gets the code as it stands then.
        forgetVM.apiCheckVerifyCodeV2(binding.etCode, binding.etCode.phoneCode)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
