/*
 * Builds a six-box PIN entry control whose boxes come from an inflated layout and are kept in step
 * with one ordered list of entered characters. Each box's text watcher appends the first typed
 * character to that list, and the key listener drops the last one on delete. Both then call
 * showCode, which redraws all six boxes from the list and moves focus to the next empty box. A
 * focus listener sends any box that gains focus back to that same box, so input fills left to
 * right. Callers read the result through phoneCode and reset the control with setError.
 */
package com.mivotec.arkpay.view.coustom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout

import com.mivotec.arkpay.R

/**
 * 自定义的六位数输入框
 */
class TransactionPassword : RelativeLayout {

    private lateinit var et_code1: EditText
    private lateinit var et_code2: EditText
    private lateinit var et_code3: EditText
    private lateinit var et_code4: EditText
    private lateinit var et_code5: EditText
    var et_code6: EditText? = null

    //used to show the soft keyboard
    private var imm: InputMethodManager? = null

    /**
     * Entered characters in order, one per box and at most six. The boxes only mirror this list:
     * showCode rebuilds their text and background from it, and phoneCode reads from it.
     */
    private val codes = mutableListOf<String>()

    //guards against re-entrant text change callbacks while the boxes are refreshed
    private var needListen = true

    /**
     * Both constructors build the same view tree, so the control works whether it is created in
     * code or inflated from XML with attributes.
     */
    constructor(context: Context) : super(context) {
        loadView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadView()
    }

    /**
     * Inflating with this as the root puts the layout's boxes inside this RelativeLayout. initView
     * must run before initEvent, because the listeners are attached to the fields that initView
     * assigns.
     */
    private fun loadView() {
        imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val layoutInflater = LayoutInflater.from(context)
        val rootView = layoutInflater.inflate(R.layout.custom_transaction_password, this)
        initView(rootView)
        initEvent()
    }

    private fun initView(view: View) {

        et_code1 = view.findViewById(R.id.et_code1)
        et_code2 = view.findViewById(R.id.et_code2)
        et_code3 = view.findViewById(R.id.et_code3)
        et_code4 = view.findViewById(R.id.et_code4)
        et_code5 = view.findViewById(R.id.et_code5)
        et_code6 = view.findViewById<View>(R.id.et_code6) as EditText

    }

    /**
     * Each box gets its own listener instances, but they all act on the shared codes list rather
     * than on the box that fired.
     */
    private fun initEvent() {

        et_code1.addTextChangedListener(InputTextWatcher())
        et_code2.addTextChangedListener(InputTextWatcher())
        et_code3.addTextChangedListener(InputTextWatcher())
        et_code4.addTextChangedListener(InputTextWatcher())
        et_code5.addTextChangedListener(InputTextWatcher())
        et_code6!!.addTextChangedListener(InputTextWatcher())

        et_code1.setOnKeyListener(InputTextKeyListener())
        et_code2.setOnKeyListener(InputTextKeyListener())
        et_code3.setOnKeyListener(InputTextKeyListener())
        et_code4.setOnKeyListener(InputTextKeyListener())
        et_code5.setOnKeyListener(InputTextKeyListener())
        et_code6!!.setOnKeyListener(InputTextKeyListener())

        et_code1.onFocusChangeListener = InputTextOnFocus()
        et_code2.onFocusChangeListener = InputTextOnFocus()
        et_code3.onFocusChangeListener = InputTextOnFocus()
        et_code4.onFocusChangeListener = InputTextOnFocus()
        et_code5.onFocusChangeListener = InputTextOnFocus()
        et_code6!!.onFocusChangeListener = InputTextOnFocus()
    }


    inner class InputTextWatcher : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

        /**
         * showCode calls setText on the boxes, which fires these watchers again. Clearing
         * needListen first makes those nested calls do nothing. Only the first character of the
         * edited text is kept. For example, with codes empty, typing 7 into box 1 gives codes =
         * [7]; box 1 turns blue and focus moves to box 2. Empty text adds nothing but still
         * refreshes every box.
         */
        override fun afterTextChanged(editable: Editable) {
            if (needListen) {
                needListen = false
                if (codes.size < 6 && editable.isNotEmpty()) {
                    codes.add(editable.toString().substring(0, 1))
                }
                showCode()
                needListen = true
            }
        }
    }

    inner class InputTextKeyListener : OnKeyListener {
        override fun onKey(view: View, keyCode: Int, keyEvent: KeyEvent): Boolean {
            // Delete removes the last entered character no matter which box has focus. This works
            // because focus is always steered to the box after the last filled one, which is
            // empty.
            if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.action == KeyEvent.ACTION_DOWN) {
                if (codes.size > 0) {
                    codes.removeAt(codes.size-1)
                    showCode()
                    // Returning true consumes the key, so the EditText does not apply its own
                    // delete on top of the list change. With nothing entered, the event falls
                    // through to default handling.
                    return true
                }
            }
            return false
        }
    }

    inner class InputTextOnFocus :  OnFocusChangeListener{
        override fun onFocusChange(view: View, hasFocus: Boolean) {
            // If the user taps any box, focus is redirected to the box at position codes.size.
            // With all six filled, setFocus does nothing and focus stays where it landed.
            if(hasFocus){
                setFocus()
            }
        }
    }


    /**
     * Box i is blue and shows codes[i-1] when i <= codes.size; otherwise it is cleared and gray.
     * For example, with three characters, boxes 1 to 3 are blue and boxes 4 to 6 are empty and
     * gray. The text comparison skips setText when the box already holds the right character.
     */
    private fun showCode() {

        if (codes.size >= 1) {
            et_code1.setBackgroundResource(R.drawable.shape_psw_circle_blue)
            val code = codes[0]
            if (code != et_code1.text.toString()) {
                et_code1.setText(code)
            }
        } else {
            et_code1.setText("")
            et_code1.setBackgroundResource(R.drawable.shape_psw_circle_gray)
        }
        if (codes.size >= 2) {
            et_code2.setBackgroundResource(R.drawable.shape_psw_circle_blue)
            val code = codes[1]
            if (code != et_code2.text.toString()) {
                et_code2.setText(code)
            }
        } else {
            et_code2.setText("")
            et_code2.setBackgroundResource(R.drawable.shape_psw_circle_gray)
        }
        if (codes.size >= 3) {
            et_code3.setBackgroundResource(R.drawable.shape_psw_circle_blue)
            val code = codes[2]
            if (code != et_code3.text.toString()) {
                et_code3.setText(code)
            }
        } else {
            et_code3.setText("")
            et_code3.setBackgroundResource(R.drawable.shape_psw_circle_gray)
        }
        if (codes.size >= 4) {
            et_code4.setBackgroundResource(R.drawable.shape_psw_circle_blue)
            val code = codes[3]
            if (code != et_code4.text.toString()) {
                et_code4.setText(code)
            }
        } else {
            et_code4.setText("")
            et_code4.setBackgroundResource(R.drawable.shape_psw_circle_gray)
        }
        if (codes.size >= 5) {
            et_code5.setBackgroundResource(R.drawable.shape_psw_circle_blue)
            val code = codes[4]
            if (code != et_code5.text.toString()) {
                et_code5.setText(code)
            }
        } else {
            et_code5.setText("")
            et_code5.setBackgroundResource(R.drawable.shape_psw_circle_gray)
        }
        if (codes.size >= 6) {
            et_code6!!.setBackgroundResource(R.drawable.shape_psw_circle_blue)
            val code = codes[5]
            if (code != et_code6!!.text.toString()) {
                et_code6!!.setText(code)
            }
        } else {
            et_code6!!.setText("")
            et_code6!!.setBackgroundResource(R.drawable.shape_psw_circle_gray)
        }

        setFocus()

        setViewColor()
    }

    /**
     * Only the branch whose index equals codes.size runs, so at most one box is focused. Placing
     * the cursor at the end means the next typed character is appended after any existing one;
     * afterTextChanged keeps only the first character.
     */
    private fun setFocus() {
        if (codes.size == 0) {
            et_code1.isFocusable = true
            et_code1.isFocusableInTouchMode = true
            et_code1.requestFocus()
            et_code1.setSelection(et_code1.text.length)
            showSoftInput(et_code1)
        }
        if (codes.size == 1) {
            et_code2.isFocusable = true
            et_code2.isFocusableInTouchMode = true
            et_code2.requestFocus()
            et_code2.setSelection(et_code2.text.length)
            showSoftInput(et_code2)
        }
        if (codes.size == 2) {
            et_code3.isFocusable = true
            et_code3.isFocusableInTouchMode = true
            et_code3.requestFocus()
            et_code3.setSelection(et_code3.text.length)
            showSoftInput(et_code3)
        }
        if (codes.size == 3) {
            et_code4.isFocusable = true
            et_code4.isFocusableInTouchMode = true
            et_code4.requestFocus()
            et_code4.setSelection(et_code4.text.length)
            showSoftInput(et_code4)
        }
        if (codes.size == 4) {
            et_code5.isFocusable = true
            et_code5.isFocusableInTouchMode = true
            et_code5.requestFocus()
            et_code5.setSelection(et_code5.text.length)
            showSoftInput(et_code5)
        }
        if (codes.size == 5) {
            et_code6!!.isFocusable = true
            et_code6!!.isFocusableInTouchMode = true
            et_code6!!.requestFocus()
            et_code6!!.setSelection(et_code6!!.text.length)
            showSoftInput(et_code6)
        }
    }


    private fun showSoftInput(view: EditText?) {
        if (imm != null && view != null) {
            // The keyboard request is posted to the view's queue and runs 200 ms later, after
            // requestFocus has been issued.
            view.postDelayed({
                imm!!.showSoftInput(view, 0)
            }, 200)

        }
    }

    /**
     * Joins the entered characters in order. The result is empty when nothing has been entered and
     * at most six characters long.
     */
    val phoneCode: String get() {
        val builder = StringBuilder()
        for (code in codes) {
            builder.append(code)
        }
        return builder.toString()
    }

    /**
     * code must have at least six characters, or indexing throws StringIndexOutOfBoundsException.
     * Each setText goes through that box's watcher, which appends the character to codes and calls
     * showCode, so the boxes and the list are filled together.
     */
    fun setPhoneCode(code: String) {
        val c1 = code[0] + ""
        val c2 = code[1] + ""
        val c3 = code[2] + ""
        val c4 = code[3] + ""
        val c5 = code[4] + ""
        val c6 = code[5] + ""
        et_code1.setText(c1)
        et_code2.setText(c2)
        et_code3.setText(c3)
        et_code4.setText(c4)
        et_code5.setText(c5)
        et_code6!!.setText(c6)
    }

    /**
     * The list is cleared first, so each setText("") that follows fires a watcher that adds
     * nothing. The resulting showCode grays every box and returns focus and the keyboard to box 1.
     */
    fun setError() {
        codes.clear()
        et_code1?.setText("")
        et_code2?.setText("")
        et_code3?.setText("")
        et_code4?.setText("")
        et_code5?.setText("")
        et_code6?.setText("")
        et_code1?.setBackgroundResource(R.drawable.shape_psw_circle_gray)
        et_code2?.setBackgroundResource(R.drawable.shape_psw_circle_gray)
        et_code3?.setBackgroundResource(R.drawable.shape_psw_circle_gray)
        et_code4?.setBackgroundResource(R.drawable.shape_psw_circle_gray)
        et_code5?.setBackgroundResource(R.drawable.shape_psw_circle_gray)
        et_code6?.setBackgroundResource(R.drawable.shape_psw_circle_gray)
    }

    private fun setViewColor() {

    }


}
