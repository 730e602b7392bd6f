/*
 * Shows the nickname step of login and binds its layout to an InputNameVM. That view model is
 * scoped to the hosting activity, so other fragments of the same activity get the same instance.
 * After every edit, the field's full text is passed to inputNameVM.getInput.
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
import com.mivotec.arkpay.databinding.FragmentLoginInputNameBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.member.viewmodel.InputNameVM

class InputNameFragment : BaseFragment(), TextWatcher {
    private lateinit var binding: FragmentLoginInputNameBinding
    private lateinit var inputNameVM: InputNameVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        MyGA.getInstance(requireContext()).send("page_登入_輸入暱稱", javaClass.name, "")
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_login_input_name, container, false)
        // A clickable root consumes touches, so taps do not fall through to views beneath this
        // fragment.
        binding.root.isClickable = true

        // This needs an attached activity; if activity is null it throws instead of creating a
        // fragment-scoped view model.
        inputNameVM = activity?.let {
            ViewModelProvider(it).get(InputNameVM::class.java)
        } ?: throw(Exception("error"))
        binding.inputName = inputNameVM
        binding.lifecycleOwner = this

        binding.etName.requestFocus()
        binding.etName.addTextChangedListener(this)
        return binding.root
    }

    override fun onClick(v: View?) {

    }

    fun test() {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // The whole current text is passed, not the changed span. A null Editable would arrive as
        // the text "null", because toString is applied to a nullable value.
        inputNameVM.getInput(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

}
