// Stand-in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart, not served on Maven
// Central): a text drawn in the chart's bottom-right corner while enabled.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "";

    public String getText() { return text; }

    public void setText(String text) { this.text = text == null ? "" : text; }
}
