// Stand-in for MPAndroidChart's XAxis (com.github.PhilJay:MPAndroidChart, not served on Maven Central).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
