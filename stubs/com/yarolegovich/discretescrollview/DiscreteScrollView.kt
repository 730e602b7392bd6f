// Stand-in for DiscreteScrollView (com.yarolegovich:discrete-scrollview, not served on Maven Central): a
// horizontal RecyclerView that keeps one item centred, snaps to an item after each scroll, transforms the
// items by their distance from the centre and reports the centred item to its OnItemChangedListeners.
package com.yarolegovich.discretescrollview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer

class DiscreteScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    interface OnItemChangedListener<T : RecyclerView.ViewHolder> {
        fun onCurrentItemChanged(viewHolder: T?, adapterPosition: Int)
    }

    private val listeners = ArrayList<OnItemChangedListener<RecyclerView.ViewHolder>>()
    private var transformer: DiscreteScrollItemTransformer? = null
    private var snapHelper: SnapHelper = PagerSnapHelper()
    private var reportedItem = NO_POSITION

    /** Adapter position of the centred item. */
    var currentItem = 0
        private set

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        clipToPadding = false
        snapHelper.attachToRecyclerView(this)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : RecyclerView.ViewHolder> addOnItemChangedListener(listener: OnItemChangedListener<T>) {
        listeners.add(listener as OnItemChangedListener<RecyclerView.ViewHolder>)
    }

    fun setItemTransformer(transformer: DiscreteScrollItemTransformer?) {
        this.transformer = transformer
        applyTransform()
    }

    /** With slide on fling a fling may pass several items; without it every scroll moves one item. */
    fun setSlideOnFling(result: Boolean) {
        snapHelper.attachToRecyclerView(null)
        snapHelper = if (result) LinearSnapHelper() else PagerSnapHelper()
        snapHelper.attachToRecyclerView(this)
    }

    override fun scrollToPosition(position: Int) {
        currentItem = position
        // Puts the item at the start of the padded area, which is the centre.
        val lm = layoutManager
        if (lm is LinearLayoutManager) lm.scrollToPositionWithOffset(position, 0) else super.scrollToPosition(position)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Side padding lets the first and last items reach the centre; the items are placed again with it
        // after this pass (a layout asked for within onLayout would be dropped).
        if (!paddingCentres()) {
            val side = maxOf(0, (width - getChildAt(0).width) / 2)
            setPadding(side, paddingTop, side, paddingBottom)
            post { scrollToPosition(currentItem) }
            return
        }
        applyTransform()
        reportCentredItem()
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        applyTransform()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_IDLE) reportCentredItem()
    }

    private fun applyTransform() {
        val t = transformer ?: return
        val centre = width / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.width == 0) continue
            val offset = (child.left + child.width / 2f - centre) / child.width
            t.transformItem(child, offset.coerceIn(-1f, 1f))
        }
    }

    private fun paddingCentres(): Boolean {
        val child = getChildAt(0) ?: return true
        val side = maxOf(0, (width - child.width) / 2)
        return side == paddingLeft && side == paddingRight
    }

    /** Takes the item nearest the centre as the current one; a change is told to the listeners. */
    private fun reportCentredItem() {
        if (!paddingCentres() || (adapter?.itemCount ?: 0) == 0) return
        val centre = width / 2f
        var best: android.view.View? = null
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val distance = Math.abs(child.left + child.width / 2f - centre)
            if (best == null || distance < Math.abs(best.left + best.width / 2f - centre)) best = child
        }
        val position = if (best != null) getChildAdapterPosition(best) else NO_POSITION
        if (position == NO_POSITION) return
        currentItem = position
        if (position == reportedItem) return
        reportedItem = position
        val holder = getChildViewHolder(best!!)
        // Told after the layout pass, as listeners may change other views.
        post { for (listener in ArrayList(listeners)) listener.onCurrentItemChanged(holder, position) }
    }
}
