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
import com.mivotec.arkpay.databinding.FragmentForgetPasswordBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.member.view.forgetPassword.viewmodel.ForgetVM

/**
 * Forgot wallet password, step 2: the new password is typed twice; ForgetVM compares and saves it.
 */
class ForgetPasswordFragment : BaseFragment(), TextWatcher {
    private lateinit var binding: FragmentForgetPasswordBinding
    private lateinit var forgetVM: ForgetVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        MyGA.getInstance(requireContext()).send("page_忘記密碼_設定密碼", javaClass.name, "")
        // The layout is inflated and the ForgetVM held by the activity is bound to it. Only the
        // field from getEt_code6 is watched, and each change there hands the whole typed code to
        // ForgetVM.setPassword.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_forget_password, container, false)
        // A clickable root takes the touches on this page, so they do not reach the page
        // underneath.
        binding.root.isClickable = true

        // No factory is passed, so this gets the instance already stored with the activity, the
        // one step 1 used; without an activity it throws.
        forgetVM = activity?.let {
            ViewModelProvider(it).get(ForgetVM::class.java)
        } ?: throw(Exception("error"))

        binding.forget = forgetVM
        binding.lifecycleOwner = this

        binding.etPassword.requestFocus()
        // If getEt_code6 returns null, no listener is added and setPassword is never called.
        binding.etPassword.getEt_code6()?.addTextChangedListener(this)
        return binding.root
    }

    override fun onClick(v: View?) {

    }

    override fun afterTextChanged(s: Editable?) {
        // The input view goes along with the code, so ForgetVM can act on the view as well as the
        // digits.
        forgetVM.setPassword(binding.etPassword, binding.etPassword.getPhoneCode())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
