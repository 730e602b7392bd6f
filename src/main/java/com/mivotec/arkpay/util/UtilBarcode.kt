/*
 * Renders text as a barcode bitmap into an ImageView with ZXing. getBarcode registers a global
 * layout listener on the view; when it fires, the text is encoded into a BitMatrix of the
 * requested size, turned into an ARGB pixel array and set on the view. test encodes a QR code at
 * once and paints each pixel opaque black or opaque white with setPixel.
 */
package com.mivotec.arkpay.util

import android.graphics.Bitmap
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder

class UtilBarcode {

    fun getBarcode(imageView: ImageView,address: String, format: BarcodeFormat,
                   w: Int, h: Int) {
        val barcodeEncoder = BarcodeEncoder()
        try {
            //生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
            //二维矩阵转为一维像素数组,也就是一直横着排了
            val viewTreeObserver = imageView.viewTreeObserver
            // Encoding runs in a layout callback, so it happens after the view is laid out and
            // again on each later layout pass while the listener stays registered.
            viewTreeObserver.addOnGlobalLayoutListener {
                val multiFormatWriter = MultiFormatWriter()
                // A WriterException or IllegalArgumentException from encode ends only this pass
                // and leaves the image unchanged.
                val matrix: BitMatrix = try {
                    multiFormatWriter.encode(address, format, w, h)
                } catch (e: WriterException) {
                    e.printStackTrace()
                    return@addOnGlobalLayoutListener
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                    return@addOnGlobalLayoutListener
                }
                // The bitmap is sized from the matrix rather than from w and h, so the pixel array
                // always matches the encoded data.
                val width = matrix.width
                val height = matrix.height
                // A new IntArray is all zeros, which are fully transparent, so only the set
                // modules are written, as opaque black 0xFF000000. The index is row-major: with
                // width 200, x=3 and y=2 go to index 403.
                val pixels = IntArray(width * height)

                for (y in 0 until height) {
                    for (x in 0 until width) {
                        if (matrix.get(x, y)) {
                            pixels[y * width + x] = -0x1000000
                        }
                    }
                }
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // A stride equal to width copies the array one row at a time in the same row-major
                // order.
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                imageView.setImageBitmap(bitmap)
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }

    /**
     * Paints every pixel in the w by h range, with -1 as opaque white for clear modules. A
     * WriterException propagates to the caller.
     */
    @Throws(WriterException::class)
    fun test(imageView: ImageView, content: String, h: Int, w: Int) {
        //参数类型，编码内容，编码类型，生成图片宽度，生成图片高度，设置参数
        val bitMatrix =
            MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, w, h, null)
        //创建Bitmap
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        //生成的二维码是一个二维矩阵，遍历二维矩阵，相应位置填充像素点。
        for (y in 0 until h) {
            for (x in 0 until w) {
                if (bitMatrix[x, y]) {
                    //填充黑色像素
                    bitmap.setPixel(x, y, -0x1000000)
                } else {
                    //填充白色像素
                    bitmap.setPixel(x, y, -1)
                }
            }
        }
        imageView.setImageBitmap(bitmap)
    }
}
