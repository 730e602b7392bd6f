/*
 * Each touch gesture is handled in onTouchEvent from state kept in the fields: ACTION_DOWN records
 * where the finger started and clears the drag flag, each ACTION_MOVE first checks whether the
 * slop is passed and then moves the view by that event's delta, and ACTION_UP either slides the
 * button to a side or clicks it. The drag flag is set at most once per gesture and decides which
 * of the two ends the gesture takes.
 */
package com.mivotec.arkpay.view.coustom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatImageView

/**
 * A floating button that can be dragged anywhere inside its parent and, when let go, slides to the
 * nearer side edge. A touch that does not move past the touch slop is a click.
 */
class DragFloatActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With a parent that is not a View there is no area to clamp or snap to, so the default
        // ImageView handling is used and no dragging happens.
        val parentView = parent as? View ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                lastX = downX
                lastY = downY
                dragging = false
                isPressed = true
            }
            MotionEvent.ACTION_MOVE -> {
                // The distance is measured from the down point, so slow moves add up until the
                // slop is passed; clearing the pressed state then drops the click highlight.
                if (!dragging && (Math.abs(event.rawX - downX) > touchSlop || Math.abs(event.rawY - downY) > touchSlop)) {
                    dragging = true
                    isPressed = false
                }
                if (dragging) {
                    // Keep the button wholly inside the parent.
                    x = (x + event.rawX - lastX).coerceIn(0f, (parentView.width - width).toFloat().coerceAtLeast(0f))
                    y = (y + event.rawY - lastY).coerceIn(0f, (parentView.height - height).toFloat().coerceAtLeast(0f))
                }
                // The last point is updated even before dragging starts, so the first drag step
                // moves the view only by the delta since the previous event, not by the whole
                // distance from the down point.
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_UP -> {
                isPressed = false
                if (dragging) {
                    // The centre picks the side: in a 1080 px wide parent, a 120 px button at x =
                    // 400 has its centre at 460, which is less than 540, so it slides to 0.
                    val toX = if (x + width / 2f < parentView.width / 2f) 0f else (parentView.width - width).toFloat()
                    animate().x(toX).setDuration(200).start()
                } else {
                    performClick()
                }
            }
            // A cancelled gesture clears the highlight but neither slides nor clicks.
            MotionEvent.ACTION_CANCEL -> isPressed = false
        }
        // Returning true for every event keeps the rest of the gesture coming to this view.
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
