/*
 * Shows a sliding-up dialog that lists the wallet coins the user can pay a given amount with, each
 * with its balance, converted amount and rate trend. Creating the dialog binds the views, sets up
 * an empty adapter and requests balances. Balances that match configured coins go to an
 * exchange-amount request, and its matching results are paired with those balances and passed to
 * the adapter. After each rate response, success or failure, a 60-second countdown starts and then
 * fetches balances again, so the rates refresh while the dialog stays open. Callers must call
 * setClickListener and pass an "amount" argument before the dialog is created.
 */
package com.mivotec.arkpay.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import android.content.Context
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
import com.mivotec.arkpay.callback.VendCallBack
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.base.BaseDialogFragment
import com.mivotec.arkpay.view.main.wallet.model.BalanceV2Result
import com.mivotec.arkpay.view.main.wallet.model.ResBalanceV2
import com.mivotec.arkpay.view.vending.model.EACoinType
import com.mivotec.arkpay.view.vending.model.PostEAV2
import com.mivotec.arkpay.view.vending.model.ResExchangeAmountV2
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Listens to its own sliding panel so that whether the list can scroll follows the panel state.
 */
class DialogCoinSelectVend : BaseDialogFragment(), SlidingUpPanelLayout.PanelSlideListener {

    @BindView(R.id.spLayout)
    lateinit var spLayout:SlidingUpPanelLayout
    @BindView(R.id.mRecyclerView)
    lateinit var mRecyclerView: RecyclerView
    @BindView(R.id.tvRateTime)
    lateinit var tvRateTime:TextView
    @BindView(R.id.rlBackGround)
    lateinit var rlBackGround:RelativeLayout
    @BindView(R.id.llTimer)
    lateinit var llTimer:LinearLayout


    /**
     * Must be set through setClickListener before onCreateDialog runs, because initView passes it
     * to the adapter and reading an unset lateinit throws.
     */
    private lateinit var vendCallBack: VendCallBack
    /**
     * Payment amount from the fragment arguments; it is sent in the exchange request and given to
     * the adapter.
     */
    private lateinit var amount:String
    private var adapter: ListAdapter? = null
    /**
     * Holds the single refresh countdown; it is replaced on each restart and cancelled in
     * onDestroy.
     */
    private var timer: CountDownTimer? = null
    private lateinit var layoutManager:CustomGridLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.dialog_anim)

        dialog.setContentView(R.layout.dialog_coin_rate)
        // Fills the @BindView fields from the dialog's content view, so it must come after
        // setContentView and before initView, which uses spLayout and mRecyclerView.
        ButterKnife.bind(this,dialog)

        initView()
        API_getBalance()

        return dialog
    }

    private fun initView(){
        // The non-null assertion throws if the dialog is created without an "amount" argument.
        amount = arguments?.getString("amount")!!
        spLayout.addPanelSlideListener(this)

        val balanceV2List = ArrayList<BalanceV2Result>()
        val exchangeAmountV2List = ArrayList<EACoinType>()
        layoutManager = CustomGridLayoutManager(context)

        // The adapter starts with two empty lists; rows appear only when the rate response calls
        // update.
        adapter = ListAdapter(requireContext(),balanceV2List,exchangeAmountV2List,amount,vendCallBack)

        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.isNestedScrollingEnabled = false
        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.adapter = adapter
    }

    @OnClick(R.id.rlBackGround)
    fun onClick(v:View){
        dialog!!.dismiss()
    }

    fun setClickListener(vendCallBack: VendCallBack){
        this.vendCallBack = vendCallBack
    }

    /**
     * Cancels any running timer first, so only one countdown runs. Each tick shows whole seconds:
     * 42,300 ms remaining shows 42s because of integer division. When it finishes it requests
     * balances again, and that path ends back here through the rate request.
     */
    fun CountDownTimer(){
        llTimer.visibility = View.VISIBLE
        timer?.cancel()
        timer = object : CountDownTimer(60000,1000) {
            override fun onTick(millisUntilFinished: Long) {
                tvRateTime.text = "${getString(R.string.pay_rate_reciprocal)} ${millisUntilFinished/1000}s"
            }

            override fun onFinish() {
                API_getBalance()
            }
        }.start()
    }

    /**
     * Cancelling here keeps onFinish from starting another balance request after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        if (timer != null){
            timer!!.cancel()
            timer = null
        }
        super.onDestroy()
    }

    /**
     * Loading is shown in initCallback. A non-SUCCESS status closes it here, while SUCCESS leaves
     * it open for the rate request.
     */
    private fun API_getBalance() {
        ApiMgr.getInstance().getBalanceV2(object : ApiCallBack<ResBalanceV2>(){
            override fun initCallback() {
                showLoading()
            }

            override fun onSuccess(bean: ResBalanceV2) {
                val json = Gson().toJson(bean)
                ILog.e("錢包餘額",json)
                if (bean.status == "SUCCESS" ){

                    val filtersList = ArrayList<BalanceV2Result>()

                    // The outer loop runs over the configured coin list, so rows follow config
                    // order, not server order. A balance is added once for each config entry whose
                    // name matches its walletType, and its icon path is built from that entry's
                    // iconPath.
                    for (i in 0 until PreferUtil.getConfig().coinList.size){
                        for (j in 0 until bean.result.size){
                            if (PreferUtil.getConfig().coinList.get(i).name.equals(bean.result.get(j).walletType)){
                                bean.result.get(j).path = "https://arkpay.app${PreferUtil.getConfig().coinList.get(i).iconPath}"
                                filtersList.add(bean.result.get(j))
                            }
                        }
                    }

                    // The rate request runs even when no balance matched.
                    API_getExchangeAmtV2(filtersList)
                }else{
                    closeLoading()
                }
            }

            override fun onFail(bean: ResBalanceV2) {
                closeLoading()
                showToast(bean.errorMsg)
            }

            override fun onFail() {
                closeLoading()
                showToast(App.getInstance()!!.getString(R.string.dialog_server_fail))
            }

            override fun onComplete() {

            }

        })
    }

    /**
     * Sends the payment amount with a fixed currency type and keeps only rate entries whose
     * cryptocurrencyType matches a filtered balance.
     */
    fun API_getExchangeAmtV2(beans: ArrayList<BalanceV2Result>) {
        val amtV2: PostEAV2 = PostEAV2()
        amtV2.amount = amount
        amtV2.currencyType = "TWD"

        ApiMgr.getInstance().postExchangeAmountV2(amtV2, object : ApiCallBack<ResExchangeAmountV2>(){
            override fun initCallback() {
                showLoading()
            }

            override fun onSuccess(bean: ResExchangeAmountV2) {
                val json = Gson().toJson(bean)
                ILog.e("取得匯率",json)
                if (bean.status == "SUCCESS"){
                    val filtersList = ArrayList<EACoinType>()
                    val matchedBeans = ArrayList<BalanceV2Result>()

                    // Balances without a matching rate entry are dropped from the list.
                    for (i in 0 until beans.size){
                        for (j in 0 until bean.result!!.coinTypes!!.size){
                            if (beans.get(i).walletType.equals(bean.result!!.coinTypes!!.get(j).cryptocurrencyType)){
                                // Rewrites the amount and rate as display strings, for example
                                // "1234.5" becomes "1,234.5". The adapter has to strip the commas
                                // before it compares.
                                bean.result!!.coinTypes!!.get(j).cryptocurrencyAmount = getAmountFormat(bean.result!!.coinTypes!!.get(j).cryptocurrencyAmount)
                                bean.result!!.coinTypes!!.get(j).cryptoToCurrencyRate = getAmountFormat(bean.result!!.coinTypes!!.get(j).cryptoToCurrencyRate)
                                filtersList.add(bean.result!!.coinTypes!!.get(j))
                                matchedBeans.add(beans.get(i))
                            }
                        }
                    }
                    adapter?.update(matchedBeans, filtersList)
                    // Tells the caller that the list is filled.
                    vendCallBack.onBackType(true)
                    // The response can arrive after the fragment is detached, and the timer's
                    // getString needs an attached fragment.
                    if (isAdded) CountDownTimer()
                }else{
                    // A non-SUCCESS rate status closes the whole dialog and shows the server
                    // message through the application context.
                    dialog?.dismiss()
                    Toast.makeText(App.getInstance(),bean.errorMsg,Toast.LENGTH_LONG).show()
                }
            }

            // Failures keep the dialog open and retry when the countdown ends.
            override fun onFail(bean: ResExchangeAmountV2) {
                ILog.e("onFail",bean.errorMsg)
                if (isAdded) CountDownTimer()
            }

            override fun onFail() {
                ILog.e("onFail","onFail")
                if (isAdded) CountDownTimer()
            }

            // On the success path this is the only place loading is closed. The balance call's onComplete is empty, so
            // the spinner stays up until the rate request finishes.
            override fun onComplete() {
                closeLoading()
            }

        })
    }

    /**
     * Formats with comma grouping and at most eight fraction digits. US symbols keep '.' as the
     * decimal point on any device locale. For example "0.123456789" becomes "0.12345679". An empty
     * string returns empty, and text that is not a number throws NumberFormatException.
     */
    fun getAmountFormat(string: String): String{
        var amt:String = ""
        if (string != "") {
            val df = DecimalFormat("#,###.########", DecimalFormatSymbols(Locale.US));
            amt = df.format(string.toDouble());
        }

        return amt
    }

    override fun onPanelSlide(panel: View?, slideOffset: Float) {
    }

    override fun onPanelStateChanged(
        panel: View?,
        previousState: SlidingUpPanelLayout.PanelState?,
        newState: SlidingUpPanelLayout.PanelState?
    ) {
        // Only the expanded and collapsed states change scrolling. Other panel states, such as
        // dragging, keep the last setting.
        if (newState.toString() == "EXPANDED"){
            layoutManager.setScroll(true)
        }else if (newState.toString() == "COLLAPSED"){
            layoutManager.setScroll(false)
        }
    }

    /**
     * canScrollVertically returns scroll, which starts false, so the list stays still until the
     * panel is expanded.
     */
    class CustomGridLayoutManager(context: Context?) : LinearLayoutManager(context) {
        private var isScrollEnabled : Boolean = true
        private var scroll:Boolean = false

        fun setScrollEnabled(flag: Boolean) {
            isScrollEnabled = flag
        }

        override fun canScrollVertically(): Boolean {
            //依 scroll 決定RecyclerView是否可捲動
            return scroll
        }

        fun setScroll(scroll: Boolean) {
            this.scroll = scroll
        }
    }

    /**
     * Shows one row per balance. beans and exchangeList are read by the same position, so they
     * must have equal length and order.
     */
    class ListAdapter(
        var context:Context,
        var beans:ArrayList<BalanceV2Result>,
        var exchangeList:ArrayList<EACoinType>,
        var amount:String,
        var vendCallBack: VendCallBack) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.list_select_coin, parent, false)

            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Each row pairs beans[position] with exchangeList[position], and the item count comes
            // from beans. Both lists are filled in pairs, so each balance row matches its rate
            // row.
            val bean:BalanceV2Result = beans[position]

            // the amount was formatted with grouping separators, remove them before parsing
            if (exchangeList[position].cryptocurrencyAmount.replace(",", "").toDouble() > bean.balance.toDouble()){
                // When the converted amount is larger than the balance, for example 0.5 needed
                // against 0.3 held, the row shows an insufficient-balance text in red. Its click
                // listener is cleared because a recycled holder could still carry the listener
                // from an earlier row.
                holder.tvAmount.text = context.resources.getString(R.string.pay_no_balance)
                holder.tvAmount.setTextColor(ContextCompat.getColor(context,R.color.red_246_94_82))
                holder.clRow.setOnClickListener(null)
            }else{
                holder.tvAmount.text = bean.balance
                holder.tvAmount.setTextColor(ContextCompat.getColor(context,R.color.gray_159_162_164))

                // Clicking an affordable row returns its rate entry to the caller.
                holder.clRow.setOnClickListener {
                    vendCallBack.onBackObject(exchangeList[position])
                }
            }

            // The trend value chooses the icon and color. Other values leave both as the holder
            // last had them, but the percentage is still written.
            if (exchangeList[position].coinRateTrend.isNotEmpty() && exchangeList[position].coinRateTrend != null){
                when(exchangeList[position].coinRateTrend){
                    "UP" ->{
                        holder.ivImageRate.setImageResource(R.drawable.ic_rate_up)
                        holder.tvRate.setTextColor(ContextCompat.getColor(context,R.color.green_88_199_72))
                    }
                    "DOWN" ->{
                        holder.ivImageRate.setImageResource(R.drawable.ic_rate_down)
                        holder.tvRate.setTextColor(ContextCompat.getColor(context,R.color.red_246_90_77))
                    }

                    "EVEN" ->{
                        holder.ivImageRate.setImageResource(R.drawable.ic_rate_flat)
                        holder.tvRate.setTextColor(ContextCompat.getColor(context,R.color.blue_37_139_245))
                    }
                }
                // upDownRate is a fraction shown as a percentage with two decimals, for example
                // 0.0123 becomes "1.23%".
                holder.tvRate.text = String.format("%.2f", exchangeList[position].upDownRate.toDouble() * 100) + "%"
            }else{
                holder.tvRate.text = context.getString(R.string.wallet_rate_no_data)
                holder.tvRate.setTextColor(ContextCompat.getColor(context,R.color.red_246_90_77))
            }


            // Loads the coin icon from the path set during balance filtering.
            Glide.with(context)
                .load(bean.path)
                .into(holder.ivImg)

            holder.tvCoin.text = bean.walletType
        }

        override fun getItemCount(): Int {
            // Counts from beans alone, so a shorter exchangeList would fail in onBindViewHolder.
            return beans.size
        }

        /**
         * Replaces both list references together and redraws every row.
         */
        fun update(beans: ArrayList<BalanceV2Result>,exchangeList: ArrayList<EACoinType>) {
            this.beans = beans
            this.exchangeList = exchangeList
            notifyDataSetChanged()
        }

        /**
         * Keeps each row's views from findViewById so binding does not look them up again.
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
