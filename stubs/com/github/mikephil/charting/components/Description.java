// Stand-in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart, not served on Maven
// Central): the chart's description label (this app only switches it off; no text is drawn).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
