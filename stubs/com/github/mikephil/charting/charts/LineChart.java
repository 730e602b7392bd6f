// Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart, not served on Maven
// Central): a View that draws its LineData on a Canvas (straight or cubic lines, fill, circles, icons,
// values), animates the line in along x, and on touch selects the nearest entry, reports it to the
// OnChartValueSelectedListener and draws the highlight and the marker there. Zooming is not drawn.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * Unlike MPAndroidChart's LineChart, this stub never draws axis labels, the legend or the
 * description, and it does not lay the plot out around them. It frames the plot with a fixed 8 dp
 * inset instead, and it only stores the scale and pinch-zoom settings.
 */
public class LineChart extends View {
    private LineData data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private OnChartValueSelectedListener selectionListener;
    private MarkerView marker;
    private Highlight highlight;
    private Entry highlighted;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private boolean drawBorders;
    private float phaseX = 1f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF content = new RectF();
    private final float density;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public LineData getData() { return data; }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Works out the axis ranges again from the data; call after the data changed. */
    public void notifyDataSetChanged() {
        highlight = null;
        highlighted = null;
        if (data != null && data.getEntryCount() > 0) {
            xAxis.calculate(data.getXMin(), data.getXMax(), 0f);
            axisLeft.calculate(data.getYMin(), data.getYMax(), 0.1f);
            axisRight.calculate(data.getYMin(), data.getYMax(), 0.1f);
        }
        invalidate();
    }

    public Description getDescription() { return description; }

    public Legend getLegend() { return legend; }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { selectionListener = l; }

    public MarkerView getMarker() { return marker; }

    public void setMarker(MarkerView marker) { this.marker = marker; }

    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    public boolean isDragEnabled() { return dragEnabled; }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }

    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }

    /** Draws the lines in from left to right over the given time. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        phaseX = 0f;
        animator.start();
    }

    private float px(float x) {
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        return content.left + (range == 0f ? 0.5f : (x - xAxis.getAxisMinimum()) / range) * content.width();
    }

    /**
     * Every set is placed against the left axis, unlike MPAndroidChart, which plots a set whose
     * axis dependency is RIGHT against the right axis.
     */
    private float py(float y) {
        float range = axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum();
        return content.bottom - (range == 0f ? 0.5f : (y - axisLeft.getAxisMinimum()) / range) * content.height();
    }

    private void updateContentRect() {
        float inset = 8 * density;
        content.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateContentRect();
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        if (data == null || data.getEntryCount() == 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.GRAY);
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        drawGrid(canvas);
        for (ILineDataSet set : data.getDataSets()) drawDataSet(canvas, set);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
        drawHighlight(canvas);
    }

    private void drawGrid(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density / 2);
        paint.setColor(Color.LTGRAY);
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            paint.setPathEffect(xAxis.getGridDashPathEffect());
            // Always five evenly spaced lines here, whereas MPAndroidChart puts grid lines at the
            // axis label positions set by the label count.
            for (int i = 0; i <= 4; i++) {
                float x = content.left + content.width() * i / 4;
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
            paint.setPathEffect(axisLeft.getGridDashPathEffect());
            for (int i = 0; i <= 4; i++) {
                float y = content.top + content.height() * i / 4;
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }
        paint.setPathEffect(null);
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        List<Entry> values = set.getValues();
        int count = (int) Math.ceil(values.size() * phaseX);
        if (count == 0) return;
        path.reset();
        Entry first = values.get(0);
        path.moveTo(px(first.getX()), py(first.getY()));
        for (int i = 1; i < count; i++) {
            Entry e = values.get(i);
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                // Control points follow the slope through the neighbouring entries.
                Entry prev = values.get(i - 1);
                Entry prevPrev = values.get(Math.max(i - 2, 0));
                Entry next = values.get(Math.min(i + 1, values.size() - 1));
                // The 0.2 factor is fixed here, while MPAndroidChart takes it from the set's cubic
                // intensity, which defaults to 0.2.
                float c1x = px(prev.getX()) + (px(e.getX()) - px(prevPrev.getX())) * 0.2f;
                float c1y = py(prev.getY()) + (py(e.getY()) - py(prevPrev.getY())) * 0.2f;
                float c2x = px(e.getX()) - (px(next.getX()) - px(prev.getX())) * 0.2f;
                float c2y = py(e.getY()) - (py(next.getY()) - py(prev.getY())) * 0.2f;
                path.cubicTo(c1x, c1y, c2x, c2y, px(e.getX()), py(e.getY()));
            } else {
                path.lineTo(px(e.getX()), py(e.getY()));
            }
        }
        Entry last = values.get(count - 1);
        if (set.isDrawFilledEnabled()) {
            float fillY = set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, this) : axisLeft.getAxisMinimum();
            Path fill = new Path(path);
            fill.lineTo(px(last.getX()), py(fillY));
            fill.lineTo(px(first.getX()), py(fillY));
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int save = canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.draw(canvas);
                canvas.restoreToCount(save);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                // The fill alpha is fixed at 85, MPAndroidChart's default, instead of being read
                // from the data set.
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
                paint.setAlpha(255);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth() * density);
        paint.setColor(set.getColor());
        paint.setPathEffect(set.getDashPathEffect());
        canvas.drawPath(path, paint);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < count; i++) {
            Entry e = values.get(i);
            float x = px(e.getX());
            float y = py(e.getY());
            if (set.isDrawCirclesEnabled() && set.getCircleRadius() > 0) {
                paint.setColor(set.getCircleColor());
                // Solid dots, whereas MPAndroidChart draws circles with a hole by default.
                canvas.drawCircle(x, y, set.getCircleRadius() * density, paint);
            }
            Drawable icon = e.getIcon();
            if (set.isDrawIconsEnabled() && icon != null) {
                int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) (8 * density);
                int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) (8 * density);
                icon.setBounds((int) x - w / 2, (int) y - h / 2, (int) x + w / 2, (int) y + h / 2);
                icon.draw(canvas);
            }
            if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0) {
                paint.setColor(set.getColor());
                paint.setTextSize(set.getValueTextSize() * density);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(String.valueOf(e.getY()), x, y - 4 * density, paint);
            }
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (highlight == null || highlighted == null) return;
        ILineDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
        float x = px(highlighted.getX());
        float y = py(highlighted.getY());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        // Gray here, where MPAndroidChart uses the data set's highlight color.
        paint.setColor(Color.GRAY);
        paint.setPathEffect(set != null ? set.getDashPathEffectHighlight() : null);
        canvas.drawLine(x, content.top, x, content.bottom, paint);
        canvas.drawLine(content.left, y, content.right, y, paint);
        paint.setPathEffect(null);
        if (marker != null) {
            marker.refreshContent(highlighted, highlight);
            marker.draw(canvas, x, y);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || (action == MotionEvent.ACTION_MOVE && dragEnabled)) {
            getParent().requestDisallowInterceptTouchEvent(true);
            selectNearest(event.getX());
            return true;
        }
        if (action == MotionEvent.ACTION_UP) performClick();
        return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Selects the entry nearest to the touched x and reports it. */
    private void selectNearest(float touchX) {
        if (data == null || data.getEntryCount() == 0) {
            if (selectionListener != null) selectionListener.onNothingSelected();
            return;
        }
        updateContentRect();
        Entry best = null;
        int bestSet = 0;
        List<ILineDataSet> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            for (Entry e : sets.get(s).getValues()) {
                if (best == null || Math.abs(px(e.getX()) - touchX) < Math.abs(px(best.getX()) - touchX)) {
                    best = e;
                    bestSet = s;
                }
            }
        }
        if (best == highlighted) return;
        highlighted = best;
        highlight = new Highlight(best.getX(), best.getY(), bestSet);
        if (selectionListener != null) selectionListener.onValueSelected(best, highlight);
        invalidate();
    }
}
