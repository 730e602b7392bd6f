// Stand-in for the Banner library's image loader base (com.youth.banner:banner, not served on Maven
// Central): the Banner asks it for an ImageView per page and has it show that page's image.
package com.youth.banner.loader

import android.content.Context
import android.widget.ImageView

abstract class ImageLoader {

    abstract fun displayImage(context: Context, path: Any?, imageView: ImageView)

    open fun createImageView(context: Context): ImageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
}
