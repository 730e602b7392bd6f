package com.mivotec.arkpay.view.qrcode.base

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

/**
 * The camera preview surface of the scanner. The camera is a device this build does not drive: this
 * stand-in keeps only the preview state (started, stopped, released) and shows an empty surface, so the
 * scanner screen runs without a camera. range is the side of the square scan window, in pixels.
 */
class CustomSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SurfaceView(context, attrs) {

    companion object {
        var range: Float = 0f
    }

    var isPreviewing = false
        private set
    private var released = false

    fun startPreview() {
        if (!released) isPreviewing = true
    }

    fun stopPreview() {
        isPreviewing = false
    }

    fun release() {
        isPreviewing = false
        released = true
    }
}
