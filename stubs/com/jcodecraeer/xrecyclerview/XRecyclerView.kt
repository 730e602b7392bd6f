// Stand-in for XRecyclerView (com.jcodecraeer:xrecyclerview, not served on Maven Central): a RecyclerView
// with pull-to-refresh and load-more, holding only the members this app calls. The adapter is not wrapped,
// so getAdapter() returns the one that was set.
package com.jcodecraeer.xrecyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class XRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    interface LoadingListener {
        fun onRefresh()
        fun onLoadMore()
    }

    private var loadingListener: LoadingListener? = null
    private var dragRate = 3f
    private var refreshing = false
    private var loadingMore = false
    private var lastY = -1f
    private var pulled = 0f

    // Finger travel, divided by the drag rate, that starts a refresh when the list is released.
    private val refreshDistance = 60 * resources.displayMetrics.density

    fun setLoadingListener(listener: LoadingListener) {
        loadingListener = listener
    }

    fun setDragRate(rate: Float) {
        dragRate = rate
    }

    fun refreshComplete() {
        refreshing = false
    }

    fun loadMoreComplete() {
        loadingMore = false
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = e.rawY
                pulled = 0f
            }
            MotionEvent.ACTION_MOVE -> {
                if (lastY == -1f) lastY = e.rawY
                val dy = e.rawY - lastY
                lastY = e.rawY
                // Pulling down at the top of the list drags the list down to show the pull.
                pulled = if (canScrollVertically(-1)) 0f else maxOf(0f, pulled + dy / dragRate)
                translationY = pulled
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (pulled >= refreshDistance && !refreshing && loadingListener != null) {
                    refreshing = true
                    loadingMore = false
                    loadingListener?.onRefresh()
                }
                lastY = -1f
                pulled = 0f
                animate().translationY(0f).start()
            }
        }
        return super.onTouchEvent(e)
    }

    // Load-more fires when scrolling stops with the last item in view, after the list was scrolled.
    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        val listener = loadingListener ?: return
        if (state != SCROLL_STATE_IDLE || loadingMore || refreshing) return
        val count = adapter?.itemCount ?: 0
        val last = when (val lm = layoutManager) {
            is LinearLayoutManager -> lm.findLastVisibleItemPosition()
            else -> NO_POSITION
        }
        if (count > 0 && last >= count - 1 && canScrollVertically(-1)) {
            loadingMore = true
            listener.onLoadMore()
        }
    }
}
