package com.mivotec.arkpay.callback

/**
 * A list's load-more (scrolled to the end) and pull-to-refresh events.
 */
interface RecyclerListener {
    fun loadMore()

    fun refresh()
}
