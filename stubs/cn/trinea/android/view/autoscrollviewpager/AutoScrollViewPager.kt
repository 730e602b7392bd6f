// Stand-in for AutoScrollViewPager (cn.trinea.android.view.autoscrollviewpager, not served on Maven
// Central): a ViewPager that turns to the next page (wrapping to the first) at a set interval, with the
// page slide slowed by a scroll factor; a touch pauses the turning until the finger is lifted.
package cn.trinea.android.view.autoscrollviewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

class AutoScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var interval = 1500L
    private var running = false

    private val turn: Runnable = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 1) setCurrentItem((currentItem + 1) % count, true)
            postDelayed(this, interval)
        }
    }

    fun startAutoScroll(delayTimeInMills: Int) {
        interval = delayTimeInMills.toLong()
        running = true
        removeCallbacks(turn)
        postDelayed(turn, interval)
    }

    /** Slide durations are multiplied by scrollFactor (ViewPager keeps its Scroller in mScroller). */
    fun setScrollFactor(scrollFactor: Double) {
        try {
            val field = ViewPager::class.java.getDeclaredField("mScroller")
            field.isAccessible = true
            field.set(this, FactorScroller(context, scrollFactor))
        } catch (e: ReflectiveOperationException) {
            // Without access the pager keeps its usual slide speed.
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (running) {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> removeCallbacks(turn)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> postDelayed(turn, interval)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (running) {
            removeCallbacks(turn)
            postDelayed(turn, interval)
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turn)
        super.onDetachedFromWindow()
    }

    private class FactorScroller(context: Context, private val factor: Double) :
        Scroller(context, Interpolator { t -> (t - 1) * (t - 1) * (t - 1) * (t - 1) * (t - 1) + 1 }) {

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, (duration * factor).toInt())
        }
    }
}
