// Stand-in for MPAndroidChart's line data set interface (com.github.PhilJay:MPAndroidChart, not served on
// Maven Central): what the LineChart reads to draw one line.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getValues();
    float getXMin();
    float getXMax();
    float getYMin();
    float getYMax();
    LineDataSet.Mode getMode();
    int getColor();
    float getLineWidth();
    DashPathEffect getDashPathEffect();
    boolean isDrawCirclesEnabled();
    float getCircleRadius();
    int getCircleColor();
    boolean isDrawIconsEnabled();
    boolean isDrawValuesEnabled();
    float getValueTextSize();
    boolean isDrawFilledEnabled();
    IFillFormatter getFillFormatter();
    Drawable getFillDrawable();
    int getFillColor();
    DashPathEffect getDashPathEffectHighlight();
}
