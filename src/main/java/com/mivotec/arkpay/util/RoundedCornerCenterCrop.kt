/*
 * A Glide transformation that center-crops a bitmap to the target size and then rounds its corners
 * by radius pixels. The disk cache key, equals and hashCode all combine the class ID with radius,
 * so Glide treats two instances as the same transformation only when their radius matches.
 */
package com.mivotec.arkpay.util

import android.graphics.Bitmap

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import java.nio.ByteBuffer
import java.security.MessageDigest

class RoundedCornerCenterCrop(val radius: Int = 0) : BitmapTransformation() {
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // Cropping happens before rounding so the rounded corners sit on the final visible edges.
        return TransformationUtils.roundedCorners(
            pool,
            TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight),
            radius
        )
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // radius is written as four big-endian bytes; for example, radius 8 adds 00 00 00 08 to
        // the digest.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array())
    }

    override fun equals(other: Any?): Boolean =
        other is RoundedCornerCenterCrop && other.radius == radius

    override fun hashCode(): Int = ID.hashCode() * 31 + radius

    private companion object {
        const val ID = "com.mivotec.arkpay.util.RoundedCornerCenterCrop"
        val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
