/*
 * A six-box password entry view in which the characters typed are held in one shared list and
 * every box is redrawn from that list after each change. A text watcher appends a typed character,
 * and a key listener removes the last one on delete. Both then call showCode, which fills and
 * colours the boxes and then calls setFocus. setFocus moves focus, the indicator view and the soft
 * keyboard to the first empty box. A focus listener sends any box that gains focus back through
 * setFocus, so input always goes into the next empty position.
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
 * 六位密码输入框
 */
class VerificationPassword : RelativeLayout {
    private var et_code1: EditText? = null
    private var et_code2: EditText? = null
    private var et_code3: EditText? = null
    private var et_code4: EditText? = null
    private var et_code5: EditText? = null
    private var et_code6: EditText? = null
    /**
     * The typed characters in order, at most six, one per filled box; the boxes' text and colours
     * are always rebuilt from this list, never read back.
     */
    private val codes: MutableList<String> = ArrayList()
    /**
     * Indicator views, one per box; setFocus shows only the one under the box awaiting input.
     */
    private var v1: View? = null
    private var v2: View? = null
    private var v3: View? = null
    private var v4: View? = null
    private var v5: View? = null
    private var v6: View? = null
    private var imm: InputMethodManager? = null
    /**
     * Re-entrancy guard: showCode calls setText, which fires the watchers again, and this flag
     * makes those nested callbacks do nothing.
     */
    private var needListen = true


    /**
     * Both constructors build the view through loadView; only the two-argument one receives XML
     * attributes.
     */
    constructor(context: Context) : super(context) {
        getContext()
        loadView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadView()
    }

    /**
     * 加载布局
     */
    private fun loadView() {
        imm = (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        // Inflating with this as root attaches the layout inside this RelativeLayout, which is why
        // initView can look up the indicator views with this view's own findViewById.
        val view = LayoutInflater.from(context).inflate(R.layout.custom_verification_password, this)
        initView(view)
        initEvent()
    }

    /**
     * 加载View
     */
    private fun initView(view: View) {
        et_code1 = view.findViewById<View>(R.id.et_code1) as EditText
        et_code2 = view.findViewById<View>(R.id.et_code2) as EditText
        et_code3 = view.findViewById<View>(R.id.et_code3) as EditText
        et_code4 = view.findViewById<View>(R.id.et_code4) as EditText
        et_code5 = view.findViewById<View>(R.id.et_code5) as EditText
        et_code6 = view.findViewById<View>(R.id.et_code6) as EditText
        v1 = findViewById(R.id.view1)
        v2 = findViewById(R.id.view2)
        v3 = findViewById(R.id.view3)
        v4 = findViewById(R.id.view4)
        v5 = findViewById(R.id.view5)
        v6 = findViewById(R.id.view6)

    }

    /**
     * 绑定监听
     */
    private fun initEvent() {
        // Each box gets its own listener instances, but as inner classes they all act on the same
        // codes list and needListen flag.
        et_code1!!.run {
            addTextChangedListener(InputTextWatcher())
            setOnKeyListener(InputTextKeyListener())
            onFocusChangeListener = InputTextOnFocus()
        }
        et_code2!!.run {
            addTextChangedListener(InputTextWatcher())
            setOnKeyListener(InputTextKeyListener())
            onFocusChangeListener = InputTextOnFocus()
        }
        et_code3!!.run {
            addTextChangedListener(InputTextWatcher())
            setOnKeyListener(InputTextKeyListener())
            onFocusChangeListener = InputTextOnFocus()
        }
        et_code4!!.run {
            addTextChangedListener(InputTextWatcher())
            setOnKeyListener(InputTextKeyListener())
            onFocusChangeListener = InputTextOnFocus()
        }
        et_code5!!.run {
            addTextChangedListener(InputTextWatcher())
            setOnKeyListener(InputTextKeyListener())
            onFocusChangeListener = InputTextOnFocus()
        }
        et_code6!!.run {
            addTextChangedListener(InputTextWatcher())
            setOnKeyListener(InputTextKeyListener())
            onFocusChangeListener = InputTextOnFocus()
        }
    }

    /**
     * 设置输入框显示的数字
     */
    private fun showCode() {

        // Box n is shown filled when codes has at least n entries. For example, with codes =
        // ["1","2"], boxes 1–2 turn blue with their digits, boxes 3–6 are cleared and turned gray,
        // and setFocus then moves to box 3.
        if (codes.size >= 1) {
            et_code1!!.run {
                setBackgroundResource(R.drawable.shape_psw_circle_blue)
                val newCode = codes[0]
                // setText runs only when the text differs, so a box is not rewritten needlessly.
                // This also trims a box: if "123" is pasted, codes gets "1" and the box is reset
                // from "123" to "1".
                if (newCode != text.toString()) {
                    setText(newCode)
                }
            }
        } else {
            et_code1!!.run {
                setText("")
                setBackgroundResource(R.drawable.shape_psw_circle_gray)
            }

        }
        if (codes.size >= 2) {
            et_code2!!.run {
                setBackgroundResource(R.drawable.shape_psw_circle_blue)
                val newCode = codes[1]
                if (newCode != text.toString()) {
                    setText(newCode)
                }
            }
        } else {
            et_code2!!.run {
                setText("")
                setBackgroundResource(R.drawable.shape_psw_circle_gray)
            }

        }

        if (codes.size >= 3) {
            et_code3!!.run {
                setBackgroundResource(R.drawable.shape_psw_circle_blue)
                val newCode = codes[2]
                if (newCode != text.toString()) {
                    setText(newCode)
                }
            }
        } else {
            et_code3!!.run {
                setText("")
                setBackgroundResource(R.drawable.shape_psw_circle_gray)
            }

        }

        if (codes.size >= 4) {
            et_code4!!.run {
                setBackgroundResource(R.drawable.shape_psw_circle_blue)
                val newCode = codes[3]
                if (newCode != text.toString()) {
                    setText(newCode)
                }
            }
        } else {
            et_code4!!.run {
                setText("")
                setBackgroundResource(R.drawable.shape_psw_circle_gray)
            }

        }
        if (codes.size >= 5) {
            et_code5!!.run {
                setBackgroundResource(R.drawable.shape_psw_circle_blue)
                val newCode = codes[4]
                if (newCode != text.toString()) {
                    setText(newCode)
                }
            }
        } else {
            et_code5!!.run {
                setText("")
                setBackgroundResource(R.drawable.shape_psw_circle_gray)
            }

        }
        if (codes.size >= 6) {
            et_code6!!.run {
                setBackgroundResource(R.drawable.shape_psw_circle_blue)
                val newCode = codes[5]
                if (newCode != text.toString()) {
                    setText(newCode)
                }
            }
        } else {
            et_code6!!.run {
                setText("")
                setBackgroundResource(R.drawable.shape_psw_circle_gray)
            }

        }

        setFocus()
        setViewColor()

    }

    private fun setViewColor() {
    }

    /**
     * 设置焦点
     */
    private fun setFocus() {
        // All indicators are hidden first so that at most one is visible after the checks below.
        v1?.visibility = View.INVISIBLE
        v2?.visibility = View.INVISIBLE
        v3?.visibility = View.INVISIBLE
        v4?.visibility = View.INVISIBLE
        v5?.visibility = View.INVISIBLE
        v6?.visibility = View.INVISIBLE
        // Only one of these checks can match, the one for the box at index codes.size; with six
        // entries none matches, so focus is left where it is and no indicator shows.
        if (codes.size == 0) {
            et_code1!!.run {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                // Puts the cursor after any text in the box.
                setSelection(et_code1?.text!!.length)
                v1?.visibility = View.VISIBLE
                showSoftInput(this)
            }
        }
        if (codes.size == 1) {
            et_code2!!.run {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                setSelection(et_code2?.text!!.length)
                v2?.visibility = View.VISIBLE
                showSoftInput(this)
            }
        }
        if (codes.size == 2) {
            et_code3!!.run {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                setSelection(et_code3?.text!!.length)
                v3?.visibility = View.VISIBLE
                showSoftInput(this)
            }
        }
        if (codes.size == 3) {
            et_code4!!.run {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                setSelection(et_code4?.text!!.length)
                v4?.visibility = View.VISIBLE
                showSoftInput(this)
            }
        }
        if (codes.size == 4) {
            et_code5!!.run {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                setSelection(et_code5?.text!!.length)
                v5?.visibility = View.VISIBLE
                showSoftInput(this)
            }
        }
        if (codes.size == 5) {
            et_code6!!.run {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                setSelection(et_code6?.text!!.length)
                v6?.visibility = View.VISIBLE
                showSoftInput(this)
            }
        }
    }

    private fun showSoftInput(editText: EditText?) {
        if (imm != null && editText != null) {

            // The keyboard request is posted to the box's message queue to run 200 ms later rather
            // than immediately.
            editText?.postDelayed(Runnable {
                imm!!.showSoftInput(editText, 0)
            }, 200)


        }
    }


    /**
     * 获取输入的验证码
     */
    fun getPhoneCode(): String {
        // Joins the entries in order; for example, ["4","0","7"] gives "407", and an empty list
        // gives "".
        var result = ""
        for (c in codes) result += c
        return result
    }

    /**
     * 设置验证码
     */
    fun setPhoneCode(code: String) {
        // Requires at least six characters, since indexing a shorter string throws
        // StringIndexOutOfBoundsException; characters after the sixth are ignored.
        val codeOne = "" + code[0]
        val codeTwo = "" + code[1]
        val codeThree = "" + code[2]
        val codeFour = "" + code[3]
        val codeFive = "" + code[4]
        val codeSix = "" + code[5]
        // Each setText fires that box's watcher, which appends the character to codes and redraws.
        // Starting from an empty list, the six calls therefore leave codes holding the six
        // characters in order.
        et_code1!!.setText(codeOne)
        et_code2!!.setText(codeTwo)
        et_code3!!.setText(codeThree)
        et_code4!!.setText(codeFour)
        et_code5!!.setText(codeFive)
        et_code6!!.setText(codeSix)
    }

    /**
     * Gives callers the sixth box, where the last character is entered.
     */
    fun getEt_code6(): EditText? {
        return et_code6
    }

    fun setEt_code6(et_code6: EditText?) {
        this.et_code6 = et_code6
    }

    /**
     * 输入框的监听
     */
    inner class InputTextWatcher : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun afterTextChanged(editable: Editable) {
            // Clearing the flag before showCode keeps its own setText calls from appending again;
            // it is set back once the redraw finishes.
            if (needListen) {
                needListen = false
                // The list never grows past six. An edit that leaves the box empty adds nothing
                // but still triggers a redraw.
                if (codes.size < 6 && editable.isNotEmpty()) {
                    // Only the first character of the box is kept, whatever length of text was
                    // entered.
                    val code = editable.toString().substring(0, 1)
                    codes.add(code)
                }
                showCode()
                needListen = true
            }

        }


    }


    fun setError() {
        // codes is emptied first, so any watcher callback fired by the setText calls below adds
        // nothing and only redraws the empty state.
        codes.clear()
        et_code6?.setText("")
        et_code5?.setText("")
        et_code4?.setText("")
        et_code3?.setText("")
        et_code2?.setText("")
        et_code1?.setText("")
        // All six boxes end gray and empty, the same state showCode draws for an empty list.
        et_code1?.setBackgroundResource(R.drawable.shape_psw_circle_gray)
        et_code2?.setBackgroundResource(R.drawable.shape_psw_circle_gray)
        et_code3?.setBackgroundResource(R.drawable.shape_psw_circle_gray)
        et_code4?.setBackgroundResource(R.drawable.shape_psw_circle_gray)
        et_code5?.setBackgroundResource(R.drawable.shape_psw_circle_gray)
        et_code6?.setBackgroundResource(R.drawable.shape_psw_circle_gray)
    }

    /**
     * 输入框的监听
     */
    inner class InputTextKeyListener : View.OnKeyListener {

        override fun onKey(view: View, keyCode: Int, keyEvent: KeyEvent): Boolean {
            // Only ACTION_DOWN is handled, so one press removes one character. For example,
            // ["1","2","3"] becomes ["1","2"], box 3 is cleared and turned gray, and focus returns
            // to box 3.
            if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.action == KeyEvent.ACTION_DOWN) {
                if (codes.size > 0) {
                    codes.removeAt(codes.size - 1)
                    showCode()
                    // Returning true consumes the delete key. With an empty list, false is
                    // returned and the box handles the key itself.
                    return true
                }
            }
            return false
        }
    }

    /**
     * 焦点变化监听
     */
    inner class InputTextOnFocus : View.OnFocusChangeListener {

        override fun onFocusChange(view: View, b: Boolean) {
            // Whichever box gains focus, setFocus moves focus to the box at index codes.size, so a
            // filled or later box can't be edited directly.
            if (b) setFocus()
        }
    }
}
