/*
 * A single-line input field built from the base_login_edittext layout. It wraps an EditText with
 * an optional country-code label, one trailing icon that either clears the text or toggles
 * password visibility, an error label, and a background container whose drawable shows the empty,
 * filled or error state. Construction reads XML attributes into the has*, text, digits, inputType
 * and maxLength fields, and initEditText then applies them to the inner EditText, so those fields
 * must be set before it runs. The view registers itself as the EditText's TextWatcher and focus
 * listener and passes text and focus changes on to the textChange and focusChange lambdas.
 */
package com.mivotec.arkpay.view.base

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.mivotec.arkpay.R

class BaseRegisterEditText : ConstraintLayout, TextWatcher,
    View.OnFocusChangeListener {
    var countryChange: ((String) -> Unit)? = null
    var countryEdit: ((String) -> Unit)? = null
    /**
     * Receives the full current text after each edit, or an empty string when the field becomes
     * empty.
     */
    var textChange: ((String) -> Unit)? = null
    /**
     * Receives the inner EditText's new focus state.
     */
    var focusChange: ((Boolean) -> Unit)? = null
    /**
     * Initial text and hint come from XML and are only applied in initEditText.
     */
    private var text: String? = null
    private var hintText: String? = ""
    private lateinit var imm: InputMethodManager
    private var clBackground: ConstraintLayout? = null
    private var tvCountryCode: TextView? = null
    var etText: EditText? = null
    private var tvError: TextView? = null
    /**
     * One icon serves both the delete and the password roles, and its tag also decides the input
     * type that setDigits' key listener reports.
     */
    var ivIcon: ImageView? = null

    private var hasCountryCode = false
    /**
     * Defaults to true, so non-empty text gets the success drawable unless the attribute turns it
     * off.
     */
    private var hasBlackBackground = true
    private var hasDeleteIcon = false
    private var hasShowPasswordIcon = false
    private var setTransBackground = false
    /**
     * When non-null, restricts typed characters through setDigits and is required by setCap.
     */
    private var digits: String? = null

    /**
     * Passed to setInputType in initEditText; it stays 0 unless the XML gives a non-zero value.
     */
    var inputType: Int? = 0
    private var maxLength: Int? = null

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(attrs)
    }

    /**
     * Views must be found before the attributes are applied, because initEditText and the icon
     * setup write straight into them.
     */
    private fun initView(attrs: AttributeSet?) {
        imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = LayoutInflater.from(context).inflate(R.layout.base_login_edittext, this)
        clBackground = view.findViewById(R.id.clBackground)
        tvCountryCode = view.findViewById(R.id.tvCountryCode)
        etText = view.findViewById(R.id.etText)
        ivIcon = view.findViewById(R.id.ivIcon)
        tvError = view.findViewById(R.id.tvError)
        // A null attrs, as from the one-argument constructor, keeps every field at its declared
        // default.
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                it, R.styleable.BaseEditText, 0, 0
            )
            // Values are read by their position in the BaseEditText styleable, so these indexes
            // must match that declaration.
            hasCountryCode = typedArray.getBoolean(6, false)
            hasDeleteIcon = typedArray.getBoolean(7, false)
            hasShowPasswordIcon =
                typedArray.getBoolean(8, false)
            hasBlackBackground =
                typedArray.getBoolean(5, true)
            setTransBackground =
                typedArray.getBoolean(9, false)
            text = typedArray.getString(0)
            // A zero is treated as unset, so inputType keeps 0 and maxLength stays null, which
            // leaves the EditText without a length filter.
            if (typedArray.getInteger(4, 0) != 0) {
                inputType = typedArray.getInteger(4, 0)
            }
            hintText = typedArray.getString(1)
            digits = typedArray.getString(3)
            if (typedArray.getInteger(2, 0) != 0) {
                maxLength = typedArray.getInteger(2, 0)
            }
            typedArray.recycle()
        }
        initEditText()
        if (hasCountryCode) {
            tvCountryCode?.visibility = View.VISIBLE
            tvCountryCode?.setOnClickListener(onClick)
        } else {
            tvCountryCode?.visibility = View.GONE
            tvCountryCode?.setOnClickListener(onClick)
        }
        // This sets only the image; visibility then follows the text in onTextChanged. If both
        // icon flags are true, the password block below runs next and overwrites the image.
        if (hasDeleteIcon) {
            ivIcon?.setImageResource(R.drawable.ic_delete_blue)
            ivIcon?.setOnClickListener(onClick)
        }
        if (hasShowPasswordIcon) {
            ivIcon?.visibility = View.VISIBLE
            ivIcon?.setImageResource(R.drawable.ic_password_false)
            ivIcon?.setOnClickListener(onClick)
        }
        if (setTransBackground) {
            clBackground?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.transparent
                )
            )
        }
        etText?.onFocusChangeListener = this
    }

    /**
     * setDigits runs last because setInputType installs its own key listener, and the digits
     * listener has to replace it.
     */
    fun initEditText() {
        etText?.run {
            setText(this@BaseRegisterEditText.text)
            hint = hintText
            setHintTextColor(ContextCompat.getColor(context, R.color.gray_185_189_203))
            maxLines = 1
            setLines(1)
            isSingleLine = true
            setInputType(this@BaseRegisterEditText.inputType!!)
            addTextChangedListener(this@BaseRegisterEditText)
            // Replaces the EditText's whole filter array with a single length filter.
            maxLength?.let { this@BaseRegisterEditText.setFilters(it) }
            setDigits()
        }
    }

    private val onClick = OnClickListener { view: View? ->
        when (view?.id) {
            R.id.tvCountryCode -> {
            }
            R.id.ivIcon -> {
                if (hasDeleteIcon) {
                    etText?.setText("")
                }
                if (hasShowPasswordIcon) {
                    // The tag drives the toggle: "select" switches to visible text and "unselect"
                    // back to hidden, and any other tag does nothing. Assigning inputType replaces
                    // the key listener, so setDigits is run again to restore the character
                    // restriction.
                    when (ivIcon?.tag) {
                        "select" -> {
                            ivIcon?.setImageResource(R.drawable.ic_password_true)
                            ivIcon?.tag = "unselect"
                            etText?.inputType =
                                InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                            setDigits()
                        }
                        "unselect" -> {
                            ivIcon?.setImageResource(R.drawable.ic_password_false)
                            ivIcon?.tag = "select"
                            etText?.inputType =
                                InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_PASSWORD
                            setDigits()
                        }
                    }
                }
            }
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    /**
     * The error label is hidden on every edit, so typing clears a message shown by setErrorMsg.
     * The delete icon is shown only while the text is non-empty.
     */
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        when {
            charSequence.isNullOrEmpty() -> {
                tvError?.visibility = View.INVISIBLE
                clBackground?.setBackgroundResource(R.drawable.shape_edittext_default)
                if (hasDeleteIcon) {
                    ivIcon?.visibility = View.GONE
                }
                textChange?.invoke("")
            }
            else -> {
                tvError?.visibility = View.INVISIBLE
                if (hasBlackBackground) {
                    clBackground?.setBackgroundResource(R.drawable.shape_edittext_success)
                } else {
                    clBackground?.setBackgroundResource(R.drawable.shape_edittext_default)
                }
                if (hasDeleteIcon) {
                    ivIcon?.visibility = View.VISIBLE
                }
                textChange?.invoke(charSequence.toString())
            }
        }
    }

    override fun afterTextChanged(editable: Editable?) {}
    /**
     * Replaces all existing filters. For example, max 11 rejects input past 11 characters, and any
     * custom filters are dropped.
     */
    fun setFilters(max: Int) {
        val filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(max))
        etText?.filters = filters
    }

    fun setFilters(filters: Array<InputFilter>) {
        etText?.filters = filters
    }

    /**
     * This goes through the text watcher, so the background, the delete icon and textChange all
     * update as if the user had typed.
     */
    fun setText(string: String) {
        etText?.setText(string)
    }

    /**
     * true restores the same look as non-empty text. false sets only the error background and
     * leaves the error label's current visibility unchanged.
     */
    fun setInput(boolean: Boolean) {
        if (boolean) {
            tvError?.visibility = View.INVISIBLE
            if (hasBlackBackground) {
                clBackground?.setBackgroundResource(R.drawable.shape_edittext_success)
            } else {
                clBackground?.setBackgroundResource(R.drawable.shape_edittext_default)
            }
        } else {
            clBackground?.setBackgroundResource(R.drawable.shape_edittext_error)
        }
    }

    fun setErrorMsg(string: String) {
        tvError?.text = string
        tvError?.visibility = View.VISIBLE
        clBackground?.setBackgroundResource(R.drawable.shape_edittext_error)
    }

    fun setGravityCenter() {
        etText?.gravity = Gravity.CENTER
    }

    /**
     * When digits is null nothing changes, and the listener installed by setInputType stays. The
     * reported type mirrors the icon tag: "select" means the text is currently hidden. Without a
     * tag, the visible-password variation is reported.
     */
    private fun setDigits() {
        if (digits != null) {
            etText?.keyListener = object : DigitsKeyListener() {
                override fun getInputType(): Int {
                    return when (ivIcon?.tag) {
                        "select" -> {
                            InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_PASSWORD
                        }
                        "unselect" -> {
                            InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        }
                        else -> InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    }
                }

                override fun getAcceptedChars(): CharArray {
                    return digits!!.toCharArray()
                }
            }
        }
    }

    fun getText(): String {
        return etText?.text.toString()
    }

    /**
     * Replaces any existing key listener with one that reports cap-characters input and accepts
     * only the digits characters, so digits must be set from XML first.
     */
    fun setCap() {
        etText?.keyListener = object : DigitsKeyListener() {
            override fun getInputType(): Int {
                return InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            }

            override fun getAcceptedChars(): CharArray {
                return digits!!.toCharArray()
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        focusChange?.invoke(hasFocus)
    }

    fun setDisable() {
        etText?.isEnabled = false
    }
}
