// Stand-in for the Banner view (com.youth.banner:banner, not served on Maven Central): a pager of images,
// each shown through the ImageLoader that was set, turning to the next page every few seconds.
package com.youth.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.youth.banner.loader.ImageLoader

/**
 * Pages turn every 3000 ms in this stub, with no way to change that delay or turn autoplay off,
 * unlike the library's Banner, which has setDelayTime and isAutoPlay; this stub also draws no page
 * indicator.
 */
class Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val pager = ViewPager(context)
    private var imageLoader: ImageLoader? = null
    private var images: List<*> = emptyList<Any>()
    private val delayTime = 3000L

    private val turn: Runnable = object : Runnable {
        override fun run() {
            if (images.size > 1) {
                pager.currentItem = (pager.currentItem + 1) % images.size
                postDelayed(this, delayTime)
            }
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setImageLoader(loader: ImageLoader): Banner {
        imageLoader = loader
        return this
    }

    fun setImages(list: List<*>): Banner {
        images = ArrayList(list)
        return this
    }

    /** Shows the images set so far from the first page and starts turning pages. */
    fun start(): Banner {
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = images.size

            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val loader = imageLoader!!
                val imageView = loader.createImageView(container.context)
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                loader.displayImage(container.context, images[position], imageView)
                return imageView
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        removeCallbacks(turn)
        postDelayed(turn, delayTime)
        return this
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turn)
        super.onDetachedFromWindow()
    }
}
