/*
 * A sliding bottom-panel dialog lists the user's wallet coins, each with an exchange quote for a
 * payment amount, and reports the coin the user taps back through a RateCallBack. When the dialog
 * is created it binds views and builds an empty list. It then fetches balances, keeps only the
 * coins found in the app config and attaches icon URLs. It then fetches TWD quotes for the amount
 * and store, pairs each balance with its quote, refreshes the list and starts a 60-second
 * countdown whose end repeats the whole fetch. setClickListener must run before the dialog is
 * created, and the panel's expanded or collapsed state turns list scrolling on and off.
 */
package com.mivotec.arkpay.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.mivotec.arkpay.App
import com.mivotec.arkpay.R
import com.mivotec.arkpay.callback.RateCallBack
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.base.BaseDialogFragment
import com.mivotec.arkpay.view.main.wallet.model.BalanceV2Result
import com.mivotec.arkpay.view.main.wallet.model.ResBalanceV2
import com.mivotec.arkpay.view.pay.model.ExchangeAmtV2CoinType
import com.mivotec.arkpay.view.pay.model.ResExchangeAmtV2
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Hosts the coin list inside a SlidingUpPanelLayout and listens to that panel's state changes.
 */
class DialogCoinSelectRate : BaseDialogFragment(),
    SlidingUpPanelLayout.PanelSlideListener {

    @BindView(R.id.llTimer)
    lateinit var llTimer: LinearLayout
    @BindView(R.id.tvRateTime)
    lateinit var tvRateTime: TextView
    @BindView(R.id.mRecyclerView)
    lateinit var mRecyclerView: RecyclerView
    @BindView(R.id.rlBackGround)
    lateinit var rlBackGround: RelativeLayout
    @BindView(R.id.spLayout)
    lateinit var spLayout: SlidingUpPanelLayout

    /**
     * Read from the "amount" and "storeId" arguments in initView; if either argument is missing,
     * the !! there throws.
     */
    private lateinit var storeId:String
    private lateinit var amount:String
    /**
     * At most one countdown runs: countDownTimer cancels any previous one before starting a new
     * one.
     */
    private var timer: CountDownTimer? = null
    private var adapter:ListAdapter?=null

    /**
     * Handed to the adapter in initView, so it must be set through setClickListener beforehand or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var rateCallBack: RateCallBack
    private lateinit var layoutManager: CustomGridLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes, so the callback, timer and
        // adapter fields survive activity recreation.
        retainInstance = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity!!, R.style.dialog_anim)
        dialog.setContentView(R.layout.dialog_coin_rate)
        // Binding has to come before initView, which uses spLayout and mRecyclerView straight
        // away.
        ButterKnife.bind(this, dialog)
        initView()
        API_getBalance()
        return dialog
    }

    private fun initView() {
        amount = arguments?.getString("amount")!!
        storeId = arguments?.getString("storeId")!!
        spLayout.addPanelSlideListener(this)
        val originList = ArrayList<BalanceV2Result>()
        val exchangeList = ArrayList<ExchangeAmtV2CoinType>()
        // Starts with scrolling off, so the list cannot scroll vertically until the panel first
        // reports EXPANDED.
        layoutManager = CustomGridLayoutManager(context)
        // Both lists start empty; rows only appear once the exchange request calls update.
        adapter = ListAdapter(context!!, originList, exchangeList,amount,rateCallBack)
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.isNestedScrollingEnabled=false
        mRecyclerView.layoutManager=layoutManager
        mRecyclerView.adapter = adapter
    }

    @OnClick(R.id.ivClose)
    fun onClick(v: View) {
        dialog!!.dismiss()
    }

    fun setClickListener(rateCallBack: RateCallBack) {
        this.rateCallBack=rateCallBack
    }

    // Vertical scrolling follows the panel state: enabled only while the panel is expanded.
    class CustomGridLayoutManager : LinearLayoutManager {

        /**
         * The value canScrollVertically returns, set only through setScroll from the panel
         * listener.
         */
        private var scroll: Boolean = false
        private var isScrollEnabled = true

        constructor(context: Context?) : super(context)

        fun setScrollEnabled(flag: Boolean) {
            isScrollEnabled = flag
        }

        override fun canScrollVertically(): Boolean {
            return scroll
        }

        fun setScroll(scroll: Boolean) {
            this.scroll = scroll
        }
    }

    /**
     * Shows the timer row and counts down 60 s in 1 s ticks, using integer seconds: at 59,400 ms
     * left the label ends in "59s". When it finishes, it reruns the balance-then-quote chain,
     * which starts the timer again.
     */
    internal fun countDownTimer() {
        llTimer.visibility = View.VISIBLE
        timer?.cancel()
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tvRateTime.text =
                    getString(R.string.pay_rate_reciprocal) + " " + millisUntilFinished / 1000 + "s"
            }

            override fun onFinish() {
                API_getBalance()
            }
        }
        timer!!.start()
    }

    /**
     * Cancelling stops a pending onFinish from starting network requests after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        super.onDestroy()
    }

    /**
     * The outer loop runs over the configured coin list, so kept balances follow config order. A
     * wallet entry is added once for each configured coin whose name matches its walletType. A
     * status other than SUCCESS closes the loading indicator and stops there, with no quote
     * request and no new countdown.
     */
    private fun API_getBalance() {
        ApiMgr.getInstance().getBalanceV2(object : ApiCallBack<ResBalanceV2>() {
            override fun initCallback() {
                showLoading()
            }

            override fun onSuccess(bean: ResBalanceV2) {
                ILog.e("錢包餘額", Gson().toJson(bean))
                if (bean.status == "SUCCESS") {
                    val originList = ArrayList<BalanceV2Result>()
                    for (i in 0 until PreferUtil.getConfig().coinList.size) {
                        for (j in 0 until bean.result.size) {
                            if (PreferUtil.getConfig().coinList[i].name == bean.result[j].walletType) {
                                // Mutates the response object: its path becomes the asset prefix
                                // plus the configured icon path, which the adapter later loads
                                // with Glide.
                                bean.result[j].path ="https://assets.example"+PreferUtil.getConfig().coinList[i].iconPath
                                originList.add(bean.result[j])
                            }
                        }
                    }
                    // The loading indicator stays up here; the quote request's onComplete closes
                    // it.
                    API_getExchangeAmtV2(originList)
                } else {
                    closeLoading()
                }
            }

            override fun onComplete() {
                
            }

            override fun onFail(bean: ResBalanceV2) {
                closeLoading()
                showToast(bean.errorMsg)
            }

            override fun onFail() {
                closeLoading()
                showToast(App.getInstance()!!.getString(R.string.dialog_server_fail))
            }
        })
    }

    /**
     * Requests quotes for amount in TWD at storeId and keeps only the balances that have a quote
     * with the same coin type. The two lists it builds are parallel: index i of rated and index i
     * of exchangeList describe the same coin. The adapter relies on that.
     */
    fun API_getExchangeAmtV2(beans: ArrayList<BalanceV2Result>) {
        ApiMgr.getInstance().getExchangeAmtV2(amount,"TWD",storeId,object : ApiCallBack<ResExchangeAmtV2>() {
            override fun onSuccess(bean: ResExchangeAmtV2) {
                ILog.e("取得匯率", Gson().toJson(bean))
                // If the fragment is no longer added, nothing is updated and no countdown starts,
                // so the refresh loop stops.
                if (bean.status == "SUCCESS" && isAdded) {
                    val exchangeList = ArrayList<ExchangeAmtV2CoinType>()
                    val rated = ArrayList<BalanceV2Result>()
                    for (i in 0 until beans.size) {
                        for (j in 0 until bean.result.coinTypes.size) {
                            if (beans[i].walletType == bean.result.coinTypes[j].coinType) {
                                // The formatted values can contain grouping commas, such as
                                // "1,234.5". The adapter strips them before parsing
                                // cryptoDiscountAmount.
                                bean.result.coinTypes[j].cryptoAmount =
                                    getAmountFormat(bean.result.coinTypes[j].cryptoAmount)
                                bean.result.coinTypes[j].cryptoDiscount =
                                    getAmountFormat(bean.result.coinTypes[j].cryptoDiscount)
                                bean.result.coinTypes[j].cryptoDiscountAmount =
                                    getAmountFormat(bean.result.coinTypes[j].cryptoDiscountAmount)
                                exchangeList.add(bean.result.coinTypes[j])
                                rated.add(beans[i])
                            }
                        }
                    }
                    adapter?.update(rated, exchangeList)
                    // Tells the caller a fresh quote set is showing and its countdown has begun.
                    rateCallBack.onBackTimeStart(true)
                    countDownTimer()
                }
            }

            override fun onComplete() {
                closeLoading()
            }

            // On failure the current list is kept and the countdown restarts, so the fetch is
            // retried after 60 s.
            override fun onFail(bean: ResExchangeAmtV2) {
                if (isAdded) countDownTimer()
            }

            override fun onFail() {
                if (isAdded) countDownTimer()
            }

            override fun initCallback() {
                
            }
        })
    }

    fun getAmountFormat(string: String):String{
        var amount = ""
        // An empty input returns an empty string without formatting.
        if (string != ""){
            // Groups thousands, keeps up to 8 fraction digits and drops trailing zeros, using
            // comma grouping and dot decimal symbols. For example, "1234.50000000" becomes "1,234.5".
            // Non-numeric input throws NumberFormatException.
            amount = DecimalFormat("#,###.########", DecimalFormatSymbols(Locale.US)).format(string.toDouble())
        }
        return amount
    }

    override fun onPanelStateChanged(
        panel: View?,
        previousState: SlidingUpPanelLayout.PanelState?,
        newState: SlidingUpPanelLayout.PanelState?
    ) {
        // Compares the enum's name. ANCHORED, HIDDEN, DRAGGING or a null state leave the scroll
        // flag unchanged.
        if (newState.toString() == "EXPANDED") {
            layoutManager.setScroll(true)
        } else if (newState.toString() == "COLLAPSED") {
            layoutManager.setScroll(false)
        }
    }

    override fun onPanelSlide(panel: View?, slideOffset: Float) {
    }

    /**
     * Row position indexes both beans and exchangeList, so the two lists must stay aligned and
     * equally long.
     */
    class ListAdapter(
        var context: Context,
        var beans: ArrayList<BalanceV2Result>,
        var exchangeList: ArrayList<ExchangeAmtV2CoinType>,
        var amount: String,
        var rateCallBack: RateCallBack
    ) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.list_select_coin, viewGroup, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val bean = beans[position]
            // Commas from getAmountFormat are removed and written back into the list item before
            // parsing. Later binds of the same row find no commas left.
            exchangeList[position].cryptoDiscountAmount =exchangeList[position].cryptoDiscountAmount.replace(",","")
            // If the discounted crypto amount exceeds the balance, the row shows a no-balance
            // message and cannot be selected. For example, "1,234.5" becomes 1234.5, and against a
            // balance of "1000" the row is blocked.
            if (exchangeList[position].cryptoDiscountAmount.toDouble() > bean.balance.toDouble()){
                holder.tvAmount.text =context.resources.getString(R.string.pay_no_balance)
                holder.tvAmount.setTextColor(ContextCompat.getColor(context,R.color.red_246_94_82))
                // The listener is cleared because holders are recycled; otherwise a listener from
                // an earlier affordable row would stay attached.
                holder.clRow.setOnClickListener(null)
            }else{
                holder.tvAmount.text = bean.balance
                holder.tvAmount.setTextColor(ContextCompat.getColor(context,R.color.gray_159_162_164))
                holder.clRow.setOnClickListener {
                    rateCallBack.onBackObject(exchangeList[position])
                }
            }
            if (exchangeList[position].coinRateTrend != null && exchangeList[position].coinRateTrend!!.isNotEmpty()) {
                when (exchangeList[position].coinRateTrend) {
                    "UP" -> {
                        holder.ivImageRate.setImageResource(R.drawable.ic_rate_up)
                        holder.tvRate.setTextColor(ContextCompat.getColor(context, R.color.green_88_199_72))
                    }
                    "DOWN" -> {
                        holder.ivImageRate.setImageResource(R.drawable.ic_rate_down)
                        holder.tvRate.setTextColor(ContextCompat.getColor(context, R.color.red_246_90_77))
                    }
                    "EVEN" -> {
                        holder.ivImageRate.setImageResource(R.drawable.ic_rate_flat)
                        holder.tvRate.setTextColor(ContextCompat.getColor(context, R.color.blue_37_139_245))
                    }
                }
                // upDownRate is treated as a fraction and shown as a percentage with two decimals:
                // "0.0123" becomes "1.23%".
                holder.tvRate.text = String.format("%.2f",exchangeList[position].upDownRate.toDouble() * 100) + "%"
            } else {
                // When there is no trend, the row shows the no-data text in red and the trend icon
                // is not set here.
                holder.tvRate.text = context.getString(R.string.wallet_rate_no_data)
                holder.tvRate.setTextColor(ContextCompat.getColor(context, R.color.red_246_90_77))
            }
            Glide.with(context)
                .load(bean.path)
                .into(holder.ivImg)
            holder.tvCoin.text = bean.walletType
        }

        override fun getItemCount(): Int {
            // The count comes from beans alone, so exchangeList needs at least as many entries.
            return beans.size
        }

        /**
         * Replaces both lists together, keeping them aligned, and redraws every row.
         */
        fun update(beans: ArrayList<BalanceV2Result>, exchangeList: ArrayList<ExchangeAmtV2CoinType>) {
            this.beans = beans
            this.exchangeList = exchangeList
            notifyDataSetChanged()
        }

        /**
         * Looks up the row's child views once, when a row is inflated, and reuses them on each
         * bind.
         */
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val clRow:ConstraintLayout = itemView.findViewById(R.id.clRow)
            val ivImg:ImageView = itemView.findViewById(R.id.ivImg)
            val tvCoin:TextView = itemView.findViewById(R.id.tvCoin)
            val ivImageRate:ImageView = itemView.findViewById(R.id.ivImageRate)
            val tvRate:TextView = itemView.findViewById(R.id.tvRate)
            val tvAmount:TextView = itemView.findViewById(R.id.tvAmount)
        }
    }

}
