/*
 * A text view styled from three XML booleans that are read only in the two-argument constructor:
 * underline, strike-through (flag), and an option look with a trailing icon, padding and blue
 * colours. The other constructors leave all three false. With flag false, any non-empty text
 * resets the background to the default shape, which also replaces an error background set by
 * setError.
 */
package com.mivotec.arkpay.view.base

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.mivotec.arkpay.R
import com.mivotec.arkpay.util.UnitChange

class BaseTextView : AppCompatTextView {
    var underLine: Boolean = false
    var flag: Boolean = false //状态
    var isOptionType: Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.BaseTextView, 0, 0
        )
        // Values are read by their position in the BaseTextView styleable, so these indexes must
        // match that declaration.
        underLine = typedArray.getBoolean(5, false)
        flag = typedArray.getBoolean(1, false)
        isOptionType = typedArray.getBoolean(2, false)
        typedArray.recycle()
        // setOptionType reads flag, so flag must already be set when it runs.
        setUnderline()
        setFlag()
        setOptionType()
    }

    /**
     * 设置下划线
     */
    private fun setUnderline() {
        if (underLine) {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            paint.isAntiAlias = true
        }
    }

    /**
     * 设置状态
     */
    private fun setFlag() {
        if (flag) {
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    /**
     * 设置OptionType
     */
    private fun setOptionType() {
        if (!isOptionType) return
        // A struck-through view keeps its own background instead of the default shape.
        if (!flag) {
            setBackgroundResource(R.drawable.shape_edittext_default)
        }
        setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(context, R.drawable.ic_option_blue),
            null
        )
        // The padding is given in sp and converted to pixels, so it scales with the user's font
        // size.
        setPadding(spToPX(14), spToPX(9), spToPX(12), spToPX(11))
        setTextColor(ContextCompat.getColor(context, R.color.blue_37_139_245))
        setHintTextColor(ContextCompat.getColor(context, R.color.blue_189_202_221))
    }

    /**
     * sp to px
     */
    private fun spToPX(sp: Int): Int {
        return UnitChange(context).sp2px(sp.toFloat()).toInt()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Empty text leaves the background as it is, so an error shown by setError survives a
        // clear but not new text.
        if (text.toString().isNotEmpty() && !flag) {
            setBackgroundResource(R.drawable.shape_edittext_default)
        }
    }

    /**
     * 设置错误背景
     */
    fun setError() {
        setBackgroundResource(R.drawable.shape_edittext_error)
    }
}
