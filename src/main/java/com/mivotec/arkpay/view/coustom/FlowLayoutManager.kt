/*
 * onLayoutChildren places every adapter item in one pass, each time scrapping and re-adding all
 * views, and records the total content height. scrollVerticallyBy then only shifts the views
 * already attached. Both use scrollOffset, so a new layout keeps the current scroll position,
 * clamped to the new content height.
 */
package com.mivotec.arkpay.view.coustom

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the items out left to right in rows, starting a new row when the next item does not fit, like
 * words in a paragraph; the rows scroll vertically. With autoMeasure the RecyclerView can wrap its
 * height around the rows (for lists inside dialogs).
 */
class FlowLayoutManager(context: Context?, private val autoMeasure: Boolean) : RecyclerView.LayoutManager() {

    /**
     * Pixels scrolled down from the top, kept between 0 and contentHeight minus the view height.
     */
    private var scrollOffset = 0
    /**
     * Height of all rows plus the top and bottom padding, as measured by the last layout.
     */
    private var contentHeight = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = autoMeasure

    override fun canScrollVertically(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0) {
            scrollOffset = 0
            contentHeight = 0
            return
        }
        val right = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        // All items are bound and attached, not only the visible ones, so long lists cost one view
        // per item.
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
            val h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
            // The x > paddingLeft test puts an item wider than the row alone on its own row
            // instead of wrapping before it forever; with a right edge of 300, items 120 wide wrap
            // on the third, since 240 + 120 > 300.
            if (x + w > right && x > paddingLeft) {
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            // Items are placed with the previous scroll offset applied, so they appear where the
            // user had scrolled.
            layoutDecorated(
                view, x + lp.leftMargin, y + lp.topMargin - scrollOffset,
                x + w - lp.rightMargin, y + h - lp.bottomMargin - scrollOffset
            )
            x += w
            rowHeight = maxOf(rowHeight, h)
        }
        contentHeight = y + rowHeight + paddingBottom
        val laidOutOffset = scrollOffset
        // If the content shrank, the offset is clamped and the views are moved by the difference:
        // an offset of 500 with 800 px of content in a 600 px view becomes 200, and the views move
        // down by 300.
        scrollOffset = scrollOffset.coerceIn(0, maxOf(0, contentHeight - height))
        offsetChildrenVertical(laidOutOffset - scrollOffset)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val maxOffset = maxOf(0, contentHeight - height)
        // Only the part of dy that stays in range is used: at offset 150 with a maximum of 200, dy
        // = 100 consumes 50, and the smaller return value tells RecyclerView the end was reached.
        val consumed = (scrollOffset + dy).coerceIn(0, maxOffset) - scrollOffset
        scrollOffset += consumed
        offsetChildrenVertical(-consumed)
        return consumed
    }
}
