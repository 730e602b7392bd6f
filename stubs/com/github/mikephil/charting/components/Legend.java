// Stand-in for MPAndroidChart's Legend (com.github.PhilJay:MPAndroidChart, not served on Maven Central):
// the labels of the data sets, drawn along the bottom (inside the chart area when drawInside is set).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    private boolean drawInside;

    public boolean isDrawInsideEnabled() { return drawInside; }

    public void setDrawInside(boolean enabled) { drawInside = enabled; }
}
