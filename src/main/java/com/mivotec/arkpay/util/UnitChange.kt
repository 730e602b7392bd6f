package com.mivotec.arkpay.util

import android.content.Context
import android.util.TypedValue

/**
 * Converts dp and sp sizes into pixels for this context's screen.
 */
class UnitChange(val context: Context) {
    private val metrics = context.resources.displayMetrics

    fun dpToPixel(dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), metrics).toInt()

    fun sp2px(sp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics)
}
