/*
 * Shows the confirm-password step of login and binds its layout to an activity-scoped
 * InputPasswordVM. It watches the inner edit text that etPassword exposes through getEt_code6.
 * After each change, it passes the widget and its getPhoneCode() value to setPasswrodConfirm. Back
 * presses go to a BackListener, which the host must set before any back press happens.
 */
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
import com.mivotec.arkpay.databinding.FragmentLoginInputPasswordConfirmBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.base.callback.IOnBackPressed
import com.mivotec.arkpay.view.member.viewmodel.InputPasswordVM

class InputPasswordConfirmFragment : BaseFragment(), TextWatcher, IOnBackPressed {
    private lateinit var binding: FragmentLoginInputPasswordConfirmBinding
    private lateinit var inputPasswordVM: InputPasswordVM
    /**
     * Because this is lateinit, calling onBackPressed before setBackListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var backListener: BackListener

    interface BackListener {
        fun sendBack()
    }

    fun setBackListener(backListener: BackListener) {
        this.backListener = backListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        MyGA.getInstance(requireContext()).send("page_登入_確認密碼", javaClass.name, "")
        binding =
            DataBindingUtil.inflate(inflater,
                R.layout.fragment_login_input_password_confirm,
                container,
                false)
        binding.root.isClickable = true

        inputPasswordVM = activity?.let {
            ViewModelProvider(it).get(InputPasswordVM::class.java)
        } ?: throw(Exception("error"))

        binding.inputPassword = inputPasswordVM
        binding.lifecycleOwner = this

        binding.etPassword.requestFocus()
        // If getEt_code6 returns null, no watcher is attached and the view model never receives
        // the confirmation.
        binding.etPassword.getEt_code6()?.addTextChangedListener(this)
        return binding.root
    }


    override fun onClick(v: View?) {

    }


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // The Editable argument is ignored; the code is read back from the widget through
        // getPhoneCode.
        inputPasswordVM.setPasswrodConfirm(binding.etPassword, binding.etPassword.getPhoneCode())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onBackPressed(): Boolean {
        backListener.sendBack()
        // After notifying the listener, it returns false to whoever dispatches IOnBackPressed.
        return false
    }

}
