package com.mivotec.arkpay.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.mivotec.arkpay.R

/**
 * Renders the map marker icons to bitmaps: a round pin in the app's blue with a white ring, in a normal
 * and a big (selected) size.
 */
class LayoutToBitmap(private val context: Context) {

    fun getMarkerIcon(): Bitmap? = render(28)

    fun getMarkerBigIcon(): Bitmap? = render(44)

    private fun render(sizeDp: Int): Bitmap? {
        val density = context.resources.displayMetrics.density
        val size = (sizeDp * density).toInt()
        val pin = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ContextCompat.getColor(context, R.color.blue_37_139_245))
            setStroke((3 * density).toInt(), Color.WHITE)
        }
        val view = ImageView(context)
        view.setImageDrawable(pin)
        val spec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
        view.measure(spec, spec)
        view.layout(0, 0, size, size)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
