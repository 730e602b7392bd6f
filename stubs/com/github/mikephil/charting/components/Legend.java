// Stand-in for MPAndroidChart's Legend (com.github.PhilJay:MPAndroidChart, not served on Maven Central):
// the data sets' labels (this app switches it off; no legend is drawn).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    private boolean drawInside;

    public void setDrawInside(boolean enabled) { drawInside = enabled; }
}
