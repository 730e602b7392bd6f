package com.mivotec.arkpay.view.coustom

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Sticky section headers: the header of the section at the top of the list is drawn pinned over the
 * first row, and the next header pushes it up as it arrives (fading it out when shouldFadeOutHeader).
 * isHeader tells which adapter positions are header rows; the header is a view of the list's own
 * adapter, bound for that position.
 */
class HeaderItemDecoration(
    parent: RecyclerView,
    private val shouldFadeOutHeader: Boolean,
    private val isHeader: (itemPosition: Int) -> Boolean
) : RecyclerView.ItemDecoration() {

    private var headerHolder: RecyclerView.ViewHolder? = null
    private var headerPosition = RecyclerView.NO_POSITION
    private var observedAdapter: RecyclerView.Adapter<*>? = null

    // A changed list may move the headers, so the pinned one is bound again.
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            headerPosition = RecyclerView.NO_POSITION
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChanged()

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return
        val header = headerViewFor(topPosition, parent) ?: return

        // The next header row that reaches the pinned header pushes it up.
        var pushedBy: View? = null
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child.bottom > header.height && child.top <= header.height) {
                val position = parent.getChildAdapterPosition(child)
                if (position != RecyclerView.NO_POSITION && position != headerPosition && isHeader(position)) pushedBy = child
                break
            }
        }
        val saveCount = c.save()
        if (pushedBy != null && pushedBy.top > 0) {
            c.translate(0f, (pushedBy.top - header.height).toFloat())
            if (shouldFadeOutHeader) header.alpha = pushedBy.top.toFloat() / header.height
            if (shouldFadeOutHeader) c.saveLayerAlpha(0f, 0f, header.width.toFloat(), header.height.toFloat(), (pushedBy.top * 255 / header.height).coerceIn(0, 255))
        } else {
            header.alpha = 1f
        }
        header.draw(c)
        c.restoreToCount(saveCount)
    }

    private fun headerViewFor(itemPosition: Int, parent: RecyclerView): View? {
        @Suppress("UNCHECKED_CAST")
        val adapter = parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return null
        if (adapter !== observedAdapter) {
            observedAdapter?.unregisterAdapterDataObserver(dataObserver)
            adapter.registerAdapterDataObserver(dataObserver)
            observedAdapter = adapter
            headerPosition = RecyclerView.NO_POSITION
        }
        var position = itemPosition
        while (position >= 0 && !isHeader(position)) position--
        if (position < 0) return null
        if (position != headerPosition || headerHolder == null) {
            val type = adapter.getItemViewType(position)
            val holder = headerHolder?.takeIf { it.itemViewType == type } ?: adapter.createViewHolder(parent, type)
            adapter.bindViewHolder(holder, position)
            headerHolder = holder
            headerPosition = position
            val view = holder.itemView
            val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
            val lp = view.layoutParams
            val heightSpec = if (lp != null && lp.height > 0)
                View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
            else View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
            view.measure(widthSpec, heightSpec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        return headerHolder?.itemView
    }
}
