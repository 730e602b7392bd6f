// Stand-in for MPAndroidChart's AxisBase (com.github.PhilJay:MPAndroidChart, not served on Maven
// Central): an axis range (worked out from the data by the chart) with optional grid lines.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

public abstract class AxisBase extends ComponentBase {
    protected float axisMinimum;
    protected float axisMaximum;
    private boolean drawGridLines = true;
    private DashPathEffect gridDashPathEffect;

    public float getAxisMinimum() { return axisMinimum; }

    public float getAxisMaximum() { return axisMaximum; }

    /** Sets the range to the data's range widened by spaceFraction of it on each side. */
    public void calculate(float dataMin, float dataMax, float spaceFraction) {
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) range = Math.abs(dataMax) > 0 ? Math.abs(dataMax) : 1f;
        axisMinimum = dataMin - range * spaceFraction;
        axisMaximum = dataMax + range * spaceFraction;
    }

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() { return gridDashPathEffect; }
}
