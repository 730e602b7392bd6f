// Stand-in for MPAndroidChart's IFillFormatter (com.github.PhilJay:MPAndroidChart, not served on Maven
// Central): the y value down (or up) to which a filled line is filled.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public interface IFillFormatter {
    float getFillLinePosition(ILineDataSet dataSet, LineChart chart);
}
