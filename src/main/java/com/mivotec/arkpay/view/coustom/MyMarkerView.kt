package com.mivotec.arkpay.view.coustom

import android.content.Context
import android.graphics.PointF
import com.github.mikephil.charting.components.MarkerView

/**
 * The price chart's marker (layout custom_market_marker: tvContent, tvTime), whose texts the chart's
 * activity fills. It sits centred above the selected point.
 */
class MyMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    override fun getOffset(): PointF = PointF(-(width / 2f), -height.toFloat())
}
