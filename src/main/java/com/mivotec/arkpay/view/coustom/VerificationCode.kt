/*
 * Six one-character cells form a code entry box, and a shared list `codes` is the single source of
 * truth for what they show. Each cell's text watcher appends the first character typed, and each
 * cell's delete-key listener drops the last entry. After either change, showCode rewrites every
 * cell from the list and moves focus to the cell at index codes.size, opening the keyboard shortly
 * after. The needListen flag keeps showCode's own setText calls from being appended a second time.
 * Callers read the joined digits through phoneCode, and can fill, mark or reset the cells with the
 * public methods.
 */
package com.mivotec.arkpay.view.coustom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import com.mivotec.arkpay.R

class VerificationCode : RelativeLayout {
    private var et_code1: EditText? = null
    private var et_code2: EditText? = null
    private var et_code3: EditText? = null
    private var et_code4: EditText? = null
    private var et_code5: EditText? = null
    var et_code6: EditText? = null
    private var imm: InputMethodManager? = null
    /**
     * Holds one single-character string per filled cell, in order. Its size is both the number of
     * digits entered and the index of the cell that should hold focus next (0 to 5).
     */
    private val codes = mutableListOf<String>()
    /**
     * Re-entrancy guard. While afterTextChanged is running, the setText calls it triggers through
     * showCode return without touching codes.
     */
    private var needListen = true
    constructor(context: Context) : super(context) {
        loadView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadView()
    }

    private fun loadView() {
        imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With a non-null root, inflate attaches the layout's views as children of this
        // RelativeLayout, so the cells are found in the returned view.
        val view = LayoutInflater.from(context).inflate(R.layout.custom_verification_code, this as ViewGroup)
        initView(view)
        initEvent()
    }

    private fun initView(view: View) {
        et_code1 = view.findViewById<View>(R.id.et_code1) as EditText
        et_code2 = view.findViewById<View>(R.id.et_code2) as EditText
        et_code3 = view.findViewById<View>(R.id.et_code3) as EditText
        et_code4 = view.findViewById<View>(R.id.et_code4) as EditText
        et_code5 = view.findViewById<View>(R.id.et_code5) as EditText
        et_code6 = view.findViewById<View>(R.id.et_code6) as EditText
    }

    /**
     * Each cell gets its own listener instances, but all of them act on the same outer codes list,
     * so it makes no difference which cell receives a keystroke.
     */
    private fun initEvent() {
        et_code1!!.addTextChangedListener(InputTextWatcher())
        et_code2!!.addTextChangedListener(InputTextWatcher())
        et_code3!!.addTextChangedListener(InputTextWatcher())
        et_code4!!.addTextChangedListener(InputTextWatcher())
        et_code5!!.addTextChangedListener(InputTextWatcher())
        et_code6!!.addTextChangedListener(InputTextWatcher())
        et_code1!!.setOnKeyListener(InputTextKeyListener())
        et_code2!!.setOnKeyListener(InputTextKeyListener())
        et_code3!!.setOnKeyListener(InputTextKeyListener())
        et_code4!!.setOnKeyListener(InputTextKeyListener())
        et_code5!!.setOnKeyListener(InputTextKeyListener())
        et_code6!!.setOnKeyListener(InputTextKeyListener())
        et_code1!!.onFocusChangeListener =
            InputTextOnFocus()
        et_code2!!.onFocusChangeListener =
            InputTextOnFocus()
        et_code3!!.onFocusChangeListener =
            InputTextOnFocus()
        et_code4!!.onFocusChangeListener =
            InputTextOnFocus()
        et_code5!!.onFocusChangeListener =
            InputTextOnFocus()
        et_code6!!.onFocusChangeListener =
            InputTextOnFocus()
    }

    inner class InputTextWatcher : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(editable: Editable) {
            // Skip the text changes made by showCode itself
            if (needListen) {
                needListen = false
                // Only the first character of the edited cell is stored. Pasting "123456" into one
                // cell adds just "1", and the cell is then rewritten to "1" by showCode.
                if (codes.size < 6) {
                    if (editable.length > 0) {
                        // The digit is always appended at the end of codes, whichever cell was
                        // edited.
                        codes.add(editable.toString().substring(0, 1))
                    }
                }
                // showCode runs even when nothing was added, so extra input is undone. With six
                // digits stored, typing "9" after a "4" in cell 6 leaves "49" there; that differs
                // from codes[5], so showCode resets the cell to "4".
                showCode()
                needListen = true
            }
        }
    }

    inner class InputTextKeyListener : OnKeyListener {
        override fun onKey(view: View, keyCode: Int, keyEvent: KeyEvent): Boolean {
            // Only the key-down half of a delete press is handled, so one press removes a single
            // digit rather than two.
            return if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.action ==
                KeyEvent.ACTION_DOWN
            ) {
                // Returning true consumes the delete once a digit has been removed. With an empty
                // list it returns false and the cell handles the key normally.
                if (codes.size > 0) {
                    codes.removeAt(codes.size - 1)
                    showCode()
                    true
                } else {
                    false
                }
            } else false
        }
    }

    private fun showCode() {
        // Each cell is compared before it is written, so a cell that already shows its digit is
        // not set again. Setting it again would fire its watcher and reset its cursor.
        if (codes.size >= 1) {
            if (codes[0] != et_code1!!.text.toString()) et_code1!!.setText(codes[0])
        } else et_code1!!.setText("")
        if (codes.size >= 2) {
            if (codes[1] != et_code2!!.text.toString()) et_code2!!.setText(codes[1])
        } else et_code2!!.setText("")
        if (codes.size >= 3) {
            if (codes[2] != et_code3!!.text.toString()) et_code3!!.setText(codes[2])
        } else et_code3!!.setText("")
        if (codes.size >= 4) {
            if (codes[3] != et_code4!!.text.toString()) et_code4!!.setText(codes[3])
        } else et_code4!!.setText("")
        if (codes.size >= 5) {
            if (codes[4] != et_code5!!.text.toString()) et_code5!!.setText(codes[4])
        } else et_code5!!.setText("")
        if (codes.size >= 6) {
            if (codes[5] != et_code6!!.text.toString()) et_code6!!.setText(codes[5])
        } else et_code6!!.setText("")
        setFocus()
        setViewColor()
    }

    /**
     * When a cell gains focus, it is highlighted and setFocus then moves focus to the cell at
     * codes.size. Tapping cell 5 with two digits stored sends focus to cell 3, and cell 5 switches
     * back to the unfocused background.
     */
    inner class InputTextOnFocus : OnFocusChangeListener {
        override fun onFocusChange(view: View, b: Boolean) {
            if (b) {
                view.setBackgroundResource(R.drawable.shape_verification_true)
                setFocus()
            } else {
                view.setBackgroundResource(R.drawable.shape_verification_false)
            }
        }
    }

    /**
     * Exactly one branch can match, the one for codes.size. With six digits stored none matches,
     * so focus stays wherever it is. Each branch places the cursor after any existing text before
     * showing the keyboard.
     */
    private fun setFocus() {
        if (codes.size == 0) {
            et_code1!!.isFocusable = true
            et_code1!!.isFocusableInTouchMode = true
            et_code1!!.requestFocus()
            et_code1!!.setSelection(et_code1!!.text.length)
            showSoftInput(et_code1)
        }
        if (codes.size == 1) {
            et_code2!!.isFocusable = true
            et_code2!!.isFocusableInTouchMode = true
            et_code2!!.requestFocus()
            et_code2!!.setSelection(et_code2!!.text.length)
            showSoftInput(et_code2)
        }
        if (codes.size == 2) {
            et_code3!!.isFocusable = true
            et_code3!!.isFocusableInTouchMode = true
            et_code3!!.requestFocus()
            et_code3!!.setSelection(et_code3!!.text.length)
            showSoftInput(et_code3)
        }
        if (codes.size == 3) {
            et_code4!!.isFocusable = true
            et_code4!!.isFocusableInTouchMode = true
            et_code4!!.requestFocus()
            et_code4!!.setSelection(et_code4!!.text.length)
            showSoftInput(et_code4)
        }
        if (codes.size == 4) {
            et_code5!!.isFocusable = true
            et_code5!!.isFocusableInTouchMode = true
            et_code5!!.requestFocus()
            et_code5!!.setSelection(et_code5!!.text.length)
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

    /**
     * The keyboard request is posted to the cell's queue to run 200 ms later, and it is skipped if
     * either the input manager or the cell is null.
     */
    private fun showSoftInput(editText: EditText?) {
        if (imm != null && editText != null) {
            editText.postDelayed(
                { imm!!.showSoftInput(editText, 0) },
                200
            )
        }
    }

    /**
     * Joins the stored digits in order. It returns fewer than six characters while entry is
     * incomplete, and an empty string when nothing is stored.
     */
    val phoneCode: String
        get() {
            val sb = StringBuilder()
            for (data in codes) sb.append(data)
            return sb.toString()
        }

    /**
     * Reads code[0] to code[5], so a string shorter than six characters throws
     * StringIndexOutOfBoundsException, and characters past the sixth are ignored. Each setText
     * passes through the watcher, so "123456" enters codes digit by digit as if it were typed.
     */
    fun setPhoneCode(code: String) {
        var code1 = ""
        var code2 = ""
        var code3 = ""
        var code4 = ""
        var code5 = ""
        var code6 = ""
        code1 = code1 + code[0]
        code2 = code2 + code[1]
        code3 = code3 + code[2]
        code4 = code4 + code[3]
        code5 = code5 + code[4]
        code6 = code6 + code[5]
        et_code1!!.setText(code1)
        et_code2!!.setText(code2)
        et_code3!!.setText(code3)
        et_code4!!.setText(code4)
        et_code5!!.setText(code5)
        et_code6!!.setText(code6)
    }

    /**
     * Only the backgrounds change. Stored digits stay, and the focus listener or setClear later
     * replaces the error drawable.
     */
    fun setError(){
        et_code1?.setBackgroundResource(R.drawable.shape_verification_error)
        et_code2?.setBackgroundResource(R.drawable.shape_verification_error)
        et_code3?.setBackgroundResource(R.drawable.shape_verification_error)
        et_code4?.setBackgroundResource(R.drawable.shape_verification_error)
        et_code5?.setBackgroundResource(R.drawable.shape_verification_error)
        et_code6?.setBackgroundResource(R.drawable.shape_verification_error)
    }

    fun setClear(){
        // The list is emptied first, so the watcher-triggered showCode from each setText("") sees
        // no digits, blanks every cell and focuses cell 1.
        codes.clear()
        et_code6?.setText("")
        et_code5?.setText("")
        et_code4?.setText("")
        et_code3?.setText("")
        et_code2?.setText("")
        et_code1?.setText("")
        // After clearing, only the first cell gets the focused background, matching where setFocus
        // places the cursor.
        et_code1?.setBackgroundResource(R.drawable.shape_verification_true)
        et_code2?.setBackgroundResource(R.drawable.shape_verification_false)
        et_code3?.setBackgroundResource(R.drawable.shape_verification_false)
        et_code4?.setBackgroundResource(R.drawable.shape_verification_false)
        et_code5?.setBackgroundResource(R.drawable.shape_verification_false)
        et_code6?.setBackgroundResource(R.drawable.shape_verification_false)

    }

    private fun setViewColor() {
    }
}
