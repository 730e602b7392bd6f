/*
 * Shows a transaction password entry dialog that reports the code through an AlertCallBack once
 * TransactionPassword's phoneCode holds six characters. The caller must call setClickListener
 * before typing reaches that point, and can call setError afterwards to show a message under the
 * field. The forget link opens MemberActivity in its forget-password action, and the close icon
 * dismisses the dialog.
 */
package com.mivotec.arkpay.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.mivotec.arkpay.R
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.callback.AlertCallBack
import com.mivotec.arkpay.view.coustom.TransactionPassword
import com.mivotec.arkpay.view.member.view.MemberActivity

class DialogPassword : DialogFragment(), TextWatcher {



    @BindView(R.id.tvForgetPassword)
    lateinit var tvForgetPassword: TextView


    @BindView(R.id.ivCancel)
    lateinit var ivCancel: ImageView

    @BindView(R.id.etPassword)
    lateinit var etPassword: TransactionPassword

    //顯示警告訊息
    @BindView(R.id.tvError)
    lateinit var tvError: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.dialog_alert)
        dialog.setContentView(R.layout.dialog_password)
        // Views are bound from the dialog's content after setContentView, and initView depends on
        // that binding.
        ButterKnife.bind(this, dialog)
        initView(dialog)
        MyGA.getInstance(requireContext()).send("page_錢包密碼", javaClass.name,"")
        return dialog
    }


    @OnClick(R.id.ivCancel, R.id.tvForgetPassword)
    fun onClick(v: View) {
            when (v.id) {

                R.id.tvForgetPassword -> {
                    val intent = Intent()
                    intent.putExtra("action", MemberActivity.ACTION_FORGET_PASSWORD)
                    intent.setClass(requireContext(), MemberActivity::class.java)
                    // The dialog is not dismissed here, so it stays behind the opened activity.
                    context?.startActivity(intent)
                }
                R.id.ivCancel -> {
                    MyGA.getInstance(requireContext()).send("錢包密碼_關閉", javaClass.name, "")
                    dismiss()
                }
            }
     }

    private lateinit var viewCallBack: AlertCallBack

    private fun initView(dialog: Dialog) {
        etPassword.requestFocus()
        // Only et_code6 is watched, so the six-character check runs when that field changes.
        etPassword.et_code6!!.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Any further edit of et_code6 while phoneCode has six or more characters calls onBack
        // again with the current code.
        if (etPassword.phoneCode.length >= 6)
            viewCallBack.onBack(etPassword.phoneCode)
    }

    fun setClickListener(viewCallBack: AlertCallBack) {
        this.viewCallBack = viewCallBack
    }

    /**
     * Leaves the dialog open with the message shown; nothing in this class hides tvError again, so
     * it stays visible until the dialog is closed.
     */
    fun setError(errorMsg: String) {
        tvError.visibility = View.VISIBLE
        tvError.text = errorMsg
        etPassword.setError()
    }


    /**
     * 显示软键盘
     *
     * @param activity Activity
     */
    fun showSoftKeyboard(activity: Activity) {
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(activity.window.decorView, InputMethodManager.SHOW_FORCED)
    }


}
