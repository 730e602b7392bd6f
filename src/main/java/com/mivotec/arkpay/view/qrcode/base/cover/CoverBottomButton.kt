/*
 * Styles a button in code with white text and an outlined rounded rectangle as its background.
 * Both constructors apply the same style, and the attrs constructor throws on a null context.
 */
package com.mivotec.arkpay.view.qrcode.base.cover

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

class CoverBottomButton:AppCompatButton {
    constructor(context: Context) : super(context) {
        background = getShape()
        setTextColor(Color.WHITE)
    }

    constructor(context: Context?, attrs: AttributeSet) : super(context!!, attrs){
        background = getShape()
        setTextColor(Color.WHITE)
    }

    private fun getShape():GradientDrawable{
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // The radius and the 1-pixel white stroke are in pixels.
            cornerRadius = 40f
            setStroke(1, Color.WHITE)
        }
    }
}
