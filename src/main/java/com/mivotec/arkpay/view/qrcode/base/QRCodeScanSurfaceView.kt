package com.mivotec.arkpay.view.qrcode.base

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Path
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.mivotec.arkpay.view.qrcode.base.cover.CoverActionBar
import com.mivotec.arkpay.view.qrcode.base.cover.CoverBottomButton
import com.mivotec.arkpay.view.qrcode.base.cover.CoverDrawable

/**
 * The QR-code scanner screen: the camera preview, a dark cover with a clear square scan window in the
 * middle, the action bar (back, album) on top and a button at the bottom. parseQRCodeResult decodes a
 * picture (e.g. from the album) and reports the result to the OnQRCodeScanListener.
 */
class QRCodeScanSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val surfaceView = CustomSurfaceView(context)
    private val cover = View(context)
    private val coverDrawable: CoverDrawable
    private val actionBar = CoverActionBar(context)
    private val bottomButton = CoverBottomButton(context)
    private var listener: OnQRCodeScanListener? = null

    init {
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        coverDrawable = CoverDrawable(ColorDrawable(Color.argb(150, 0, 0, 0)))
        cover.background = coverDrawable
        // The cover cuts its window out on its own layer.
        cover.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        addView(cover, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(actionBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
        val buttonParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        buttonParams.bottomMargin = (48 * resources.displayMetrics.density).toInt()
        addView(bottomButton, buttonParams)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The scan window is a centred square, 60% of the shorter side.
        CustomSurfaceView.range = minOf(w, h) * 0.6f
        val left = (w - CustomSurfaceView.range) / 2
        val top = (h - CustomSurfaceView.range) / 2
        val window = Path()
        window.addRect(left, top, left + CustomSurfaceView.range, top + CustomSurfaceView.range, Path.Direction.CW)
        coverDrawable.setSrcPath(window)
        cover.invalidate()
    }

    fun setBottomButtonText(text: String) {
        bottomButton.text = text
    }

    fun setOnQRCodeScanListener(listener: OnQRCodeScanListener) {
        this.listener = listener
    }

    fun setOnPhotoButtonClickListener(listener: View.OnClickListener) {
        actionBar.setOnPhotoButtonClickListener(listener)
    }

    fun setOnBottomButtonClickListener(listener: View.OnClickListener) {
        bottomButton.setOnClickListener(listener)
    }

    fun setBackListener(listener: View.OnClickListener) {
        actionBar.setBackListener(listener)
    }

    fun startPreView() {
        surfaceView.startPreview()
    }

    fun stopPreView() {
        surfaceView.stopPreview()
    }

    fun release() {
        surfaceView.release()
    }

    /** Looks for a code in the picture; the listener hears the text or the failure. */
    fun parseQRCodeResult(bitmap: Bitmap) {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val source = RGBLuminanceSource(width, height, pixels)
        val hints = mapOf(DecodeHintType.TRY_HARDER to true)
        val text = try {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), hints).text
        } catch (e: ReaderException) {
            null
        }
        if (text != null) listener?.onQRCodeScanSuccess(text) else listener?.onQRCodeScanFailed()
    }
}
