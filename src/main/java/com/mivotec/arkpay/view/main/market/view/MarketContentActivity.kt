/*
 * Shows the detail page for one cryptocurrency passed in through the intent extra "data": it fills
 * the header and statistics from that model, then draws a price line chart for one of five
 * periods. onCreate binds the layout and builds the tab titles, initView fills the text fields,
 * and initTab adds the tabs and requests the price history once. The response holds every period,
 * so it is cached in beans, and later tab switches redraw from that cache through initKLine
 * without another request. Tapping a chart point shows a marker with that point's price and time.
 */
package com.mivotec.arkpay.view.main.market.view

import android.content.Intent
import android.graphics.Color
import android.graphics.DashPathEffect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.Utils
import com.google.android.material.tabs.TabLayout
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ActivityMarketContentBinding
import com.mivotec.arkpay.dialog.DialogLoading
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.AmountFormat
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.TimeFormatTool
import com.mivotec.arkpay.view.base.BaseActivity
import com.mivotec.arkpay.view.coustom.MyMarkerView
import com.mivotec.arkpay.view.main.market.model.Cryptocurrency
import com.mivotec.arkpay.view.main.market.model.Point
import com.mivotec.arkpay.view.main.market.model.ResHistoricalPrices

class MarketContentActivity : BaseActivity(),
    OnChartValueSelectedListener, TabLayout.OnTabSelectedListener {
    private lateinit var binding: ActivityMarketContentBinding
    private val lineChart get() = binding.lineChart
    /**
     * Cached history response; null until the first successful request, and onTabSelected redraws
     * only once it is set.
     */
    var beans: ResHistoricalPrices? = null
    /**
     * Highest and lowest price of the shown period, recomputed by setData and used for the
     * high/low labels.
     */
    private var max = 0.0
    private var min = 0.0
    /**
     * Selected period, 0..4 in the order of tabTitle; initKLine picks its list from this field,
     * not from its tabSelect argument.
     */
    private var tabIndex = 0
    private var tabTitle = emptyArray<String>()
    private var cryptocurrencyID:String=""
    private var currencySymbol=""
    private var currencyName=""
    /**
     * Points of the shown period; chart entry x values are indexes into this list, which
     * onValueSelected relies on.
     */
    private var dataList=listOf<Point>()
    /**
     * Entries currently in the chart, shared with onValueSelected so it can reset every point's
     * icon.
     */
    private var values = java.util.ArrayList<Entry>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyGA.getInstance(this).send(
            "page_行情_幣種簡介",this.javaClass.name,""
        )
        binding= DataBindingUtil.setContentView(this, R.layout.activity_market_content)
        tabTitle= arrayOf(getString(R.string.tab_24hour),getString(R.string.tab_1week),getString(R.string.tab_1month),getString(R.string.tab_3month),getString(R.string.tab_1year))
        initView()
        initTab()


    }


    private fun initView(){
        binding.ivBack.setOnClickListener {
            MyGA.getInstance(this).send(
                "幣種簡介_Back",this.javaClass.name,""
            )
            onBackPressed()
        }
        val extras=intent.extras
        // The extra must be a Cryptocurrency; if extras or the entry is missing, the non-null cast
        // throws.
        val model= extras?.getSerializable("data") as Cryptocurrency

            cryptocurrencyID=model.id
            currencySymbol=model.currencySymbol
            currencyName=model.currencyName
            Glide.with(this)
                .load(model.logoUrl)
                .into(binding.ivImg)
            binding.tvHeader.text=model.symbol
            // Appends the source name to the label text already set in the layout.
            binding.tvDataDetail.text= binding.tvDataDetail.text.toString()+model.dataSource
            //第一區塊
            binding.tvName.text=model.symbol+getString(R.string.tv_slash)+model.name
            binding.tvCurrency.text=model.symbol
            binding.tvPrice.text=model.currencySymbol+model.price
            // percentChange24h is a string parsed here, so a non-numeric value throws; for example
            // "-1.2" turns red, while "0" and "3.5" turn green.
            if (model.percentChange24h.toDouble() < 0)  binding.tvChange.setTextColor(ContextCompat.getColor(this, R.color.red_246_90_77))
            else  binding.tvChange.setTextColor(ContextCompat.getColor(this,R.color.green_88_199_72))
            binding.tvChange.text=model.percentChange24h+getString(R.string.tv_percentage)
            binding.tvMarketCap.text=model.marketCap
            binding.tvSupply.text=model.circulatingSupply.toString()+model.symbol
            binding.tvVol.text=model.volume24h
            binding.tvMaxSupply.text=model.totalSupply.toString()+model.symbol
            binding.tvDescribe.text=model.description
            // Opens the source URL in whatever app handles ACTION_VIEW.
            binding.llDetail.setOnClickListener {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                val uri = Uri.parse(model.dataSourceUrl)
                intent.data = uri
                startActivity(intent)
            }

    }


    private fun initTab(){
        for (index in tabTitle.indices) {
            val tab = layoutInflater.inflate(R.layout.custom_tab_detail_view, null)
            tab.findViewById<TextView>(R.id.tvHeader).text = tabTitle[index]
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(tab))
        }
        // The listener is attached after the tabs are added, so the automatic selection of the
        // first added tab does not fire onTabSelected; setTabColor then colors that initial
        // selection by hand.
        binding.tabLayout.addOnTabSelectedListener(this)
        setTabColor()

        // One request covers all five periods; tab changes reuse the cached result.
        getHistoricalPricesV2(tabIndex)
    }






    /**
     * The loading dialog is shown when the call starts and dismissed in onComplete, which the
     * failure paths also go through only if ApiCallBack calls it there.
     */
    fun getHistoricalPricesV2(tabSelect:Int) {
        val loading = DialogLoading()
        loading.retainInstance = true
        ApiMgr.getInstance().getHistoricalPricesV2(cryptocurrencyID, object : ApiCallBack<ResHistoricalPrices>() {
            override fun initCallback() {
                loading.show(this@MarketContentActivity.supportFragmentManager, "")

            }

            override fun onSuccess(bean: ResHistoricalPrices) {
                beans=bean
                // Caches the response before drawing so later tab switches can redraw without a
                // new request.
                initKLine(beans!!,tabSelect)

            }

            override fun onFail(bean: ResHistoricalPrices) {
                super.onFail(bean)
            }

            override fun onFail() {
                super.onFail()
            }

            override fun onComplete() {
                loading.dismiss()
            }
        })
    }


   /**
    * Restyles the chart on every call, then swaps in the selected period's points or shows the
    * error text when that period has none.
    */
   fun initKLine(data: ResHistoricalPrices, tabSelect:Int){

       lineChart.setBackgroundColor(Color.WHITE)
       lineChart.description.isEnabled=false
       lineChart.setTouchEnabled(true)
       lineChart.setOnChartValueSelectedListener(this)
       lineChart.setDrawGridBackground(false)
       lineChart.isDragEnabled=true
       lineChart.setScaleEnabled(false)
       lineChart.setDrawBorders(false)
       lineChart.setPinchZoom(true)

       val xAxis = lineChart.xAxis
       xAxis.isEnabled = false
       xAxis.enableGridDashedLine(500f, 10f, 0f)
       xAxis.setDrawGridLines(false)

       lineChart.axisRight.isEnabled = false
       lineChart.axisLeft.isEnabled = false

       val LLTop = lineChart.top

       val leftAxis = lineChart.axisLeft
       leftAxis.isEnabled = false
       leftAxis.enableGridDashedLine(10f, 10f, 0f)
       leftAxis.setDrawGridLines(false)

       // Indexes 0..4 map to 24 hours, 1 week, 1 month, 3 months and 1 year; a null result or list
       // makes the !! throw.
       when(tabIndex){
           0->{ dataList=beans?.result?.`24hours`!!}
           1->{ dataList=beans?.result?.`1week`!!}
           2->{ dataList=beans?.result?.`1month`!!}
           3->{ dataList=beans?.result?.`3months`!!}
           4->{ dataList=beans?.result?.`1year`!!}
       }

       // setData reads dataList[0], so it is only reached with at least one point; an empty period
       // hides the chart and the high/low row instead.
       if(dataList.isEmpty()){
           binding.llHeightLow.visibility=View.INVISIBLE
           binding.lineChart.visibility=View.GONE
           binding.tvSystemError.visibility=View.VISIBLE
       }else{
           binding.llHeightLow.visibility=View.VISIBLE
           binding.lineChart.visibility=View.VISIBLE
           binding.tvSystemError.visibility=View.GONE
           setData()
       }



       lineChart.animateX(1500)
       val legend = lineChart.legend
       legend.setDrawInside(true)
       legend.isEnabled=false

       // Applies cubic smoothing and fill to the chart's data set; if no data was ever set,
       // orEmpty skips the loop.
       for (set in lineChart.data?.dataSets.orEmpty()) {
           set as LineDataSet
           set.mode = LineDataSet.Mode.CUBIC_BEZIER
           set.setDrawFilled(true)
       }
       lineChart.invalidate()
   }

    private fun setData() {

        // A fresh list is used so the chart and onValueSelected both see only the current period's
        // entries.
        values = java.util.ArrayList()

        // Single pass for the extremes and the entries: prices [5, 3, 8] give max 8, min 3 and
        // entries at x = 0, 1, 2.
        max=dataList[0].price
        min=dataList[0].price
        for (i in 0 until dataList.size) {
            if(max<dataList[i].price){
                max=dataList[i].price
            }
            if(min>dataList[i].price){
                min=dataList[i].price
            }

            values.add(
                Entry(i.toFloat(), dataList[i].price.toFloat())
            )

            var icon = values[0].icon
        }
        binding.tvHeight.text=getString(R.string.market_high)+" "+currencyName+currencySymbol+" "+AmountFormat().amount(max)
        binding.tvLow.text=getString(R.string.market_low)+" "+currencyName+currencySymbol+" "+AmountFormat().amount(min)

        // When the chart already has a data set, only its values are replaced, so the styling
        // below is applied on the first draw only.
        if (lineChart.getData() != null &&lineChart.data.dataSetCount > 0) {

            var set1 = lineChart.data.getDataSetByIndex(0) as LineDataSet
            set1.values = values
            set1.notifyDataSetChanged()
            lineChart.data.notifyDataChanged()
            lineChart.notifyDataSetChanged()

        } else {
            var set1 = LineDataSet(values, "")
            set1.enableDashedLine(0f, 0f, 0f)
            set1.color = ContextCompat.getColor(this,R.color.blue_37_139_245)
            set1.lineWidth = 1f
            set1.setDrawCircles(false)
            set1.setDrawIcons(true)
            set1.setDrawValues(false)
            set1.circleRadius = 0f
            set1.setCircleColor(ContextCompat.getColor(this,R.color.blue_37_139_245))
            set1.valueTextSize = 0f
            set1.formLineWidth = 1f
            set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            set1.formSize = 15f
            set1.enableDashedHighlightLine(10f, 5f, 0f)
            set1.setDrawFilled(true)
            // Fills from the line down to the left axis minimum.
            set1.fillFormatter = IFillFormatter { _, _ -> lineChart.axisLeft.axisMinimum }
            // Uses the gradient drawable on API 18 and above and a solid black fill below that.
            if (Utils.getSDKInt() >= 18) {
                val drawable = ContextCompat.getDrawable(this, R.drawable.shape_fade_blue)
                set1.fillDrawable = drawable
            } else {
                set1.fillColor = Color.BLACK
            }
            var dataSets = java.util.ArrayList<ILineDataSet>()
            dataSets.add(set1) // add the data sets
            // create a data object with the data sets
            var data = LineData(dataSets)
            lineChart.data = data
            set1.notifyDataSetChanged()
            lineChart.data.notifyDataChanged()
            lineChart.notifyDataSetChanged()

        }

    }

    /**
     * No view click handling here; the clicks used by this screen are set as lambdas in initView.
     */
    override fun onClick(v: View) {

    }

    /**
     * Gives every point the plain round icon, then gives only the tapped one the marker icon;
     * setDrawIcons(true) in setData makes these icons visible.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        for(i in 0 until values.size){
            values[i].icon= ContextCompat.getDrawable(this, R.drawable.bg_round)
        }
        e?.icon= ContextCompat.getDrawable(this, R.drawable.ic_marker_point)

        // A new marker view is built on each selection and bound to the chart for its bounds
        // checks.
        val mv = MyMarkerView(this, R.layout.custom_market_marker)
        mv.chartView = lineChart // For bounds control
        lineChart.marker = mv // Set the marker to the chart
        // Entry x is the index into dataList, so a tap on the third point (x = 2.0) shows
        // dataList[2]; a null entry makes e!! throw.
        mv.findViewById<TextView>(R.id.tvContent).text=currencyName+currencySymbol+" "+AmountFormat().amount(dataList[e!!.x.toInt()].price.toString())
        mv.findViewById<TextView>(R.id.tvTime).text=TimeFormatTool().getDateToString(dataList[e.x.toInt()].timestamp.toString(),"yyyy-MM-dd HH:mm")
    }

    override fun onNothingSelected() {


    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(onTabSelected: TabLayout.Tab?) {
        if(onTabSelected!=null){
            val position = onTabSelected.position
            setTabColor()
                // Until the first response arrives, a tab switch only recolors the headers and
                // tabIndex keeps its old value.
                beans?.let {
                    tabIndex=position
                    initKLine(it,tabIndex)
                }
        }

    }

    private fun setTabColor(){
        // Assumes the five tabs built from tabTitle; getTabAt returns null for missing positions,
        // which the safe calls skip. The selected tab turns blue and the others gray, all at 14sp.
        for(i in 0..4){
            if(i==binding.tabLayout.selectedTabPosition){
                binding.tabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tvHeader)?.textSize=14f
                binding.tabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tvHeader)?.setTextColor(ContextCompat.getColor(this,R.color.blue_37_139_245))
            }else{
                binding.tabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tvHeader)?.textSize=14f
                binding.tabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tvHeader)?.setTextColor(ContextCompat.getColor(this,R.color.gray_136_156_182))
            }
        }
    }

}
