// Stand-in for MPAndroidChart's YAxis (com.github.PhilJay:MPAndroidChart, not served on Maven Central):
// a left or right value axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
