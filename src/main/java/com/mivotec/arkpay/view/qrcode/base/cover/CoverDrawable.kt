/*
 * Wraps another drawable and clears a path-shaped hole out of it when drawing. The path starts as
 * a square from the origin with CustomSurfaceView.range per side, and setSrcPath can replace it.
 * Each draw copies this drawable's bounds onto the inner one, and alpha, color filter and opacity
 * are all forwarded to the inner drawable.
 */
package com.mivotec.arkpay.view.qrcode.base.cover

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable

import com.mivotec.arkpay.view.qrcode.base.CustomSurfaceView

class CoverDrawable(drawable: Drawable) : Drawable() {

    private var path: Path = Path()

    private var paint: Paint = Paint()

    private val innerDrawable = drawable

    init {
        path.addRect(
            0f, 0f, CustomSurfaceView.range,
            CustomSurfaceView.range, Path.Direction.CW
        )
    }

    fun setSrcPath(path: Path?) {
        // A null argument throws here, and because the caller's Path object is kept, later edits
        // to it change the hole.
        this.path = path!!
    }

    override fun draw(canvas: Canvas) {
        innerDrawable.bounds = bounds
        // An empty path skips the offscreen layer and draws the inner drawable unchanged.
        if (path.isEmpty) {
            innerDrawable.draw(canvas)
        } else {
            // Draw the inner drawable on its own layer, then clear the path area out of it
            val saveLayer = canvas.saveLayer(
                0f, 0f,
                canvas.width.toFloat(), canvas.height.toFloat(),
                paint, Canvas.ALL_SAVE_FLAG
            )
            innerDrawable.draw(canvas)
            // CLEAR zeroes the layer's pixels under the path, and the xfermode is reset afterwards
            // because the same paint is passed to the next saveLayer.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            canvas.drawPath(path, paint)
            paint.xfermode = null
            canvas.restoreToCount(saveLayer)
        }
    }

    override fun setAlpha(alpha: Int) {
        innerDrawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        innerDrawable.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return innerDrawable.opacity
    }
}
