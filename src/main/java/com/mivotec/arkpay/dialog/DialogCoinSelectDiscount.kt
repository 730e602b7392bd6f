/*
 * Shows a sliding dialog that lists the user's wallet coins with a live quote for paying a
 * voucher. On creation it reads the amount and productId arguments, fetches wallet balances, keeps
 * those matching the configured coin list, and builds the list with an empty quote. It then
 * requests the voucher quote and refreshes the rows. A successful quote starts a 60-second
 * countdown whose finish repeats the balance fetch, so the cycle repeats until the fragment is
 * destroyed. The panel state decides whether the list can scroll, and tapping an affordable row
 * returns the quote through DiscountCallBack.
 */
package com.mivotec.arkpay.dialog

import android.annotation.SuppressLint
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
import com.mivotec.arkpay.callback.DiscountCallBack
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.AmountFormat
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.base.BaseDialogFragment
import com.mivotec.arkpay.view.main.discount.model.ResVouchQuoteV2
import com.mivotec.arkpay.view.main.discount.model.VoucherCryptocurrencyQuote
import com.mivotec.arkpay.view.main.wallet.model.BalanceV2Result
import com.mivotec.arkpay.view.main.wallet.model.ResBalanceV2

/**
 * Implements the panel listener so that expanding or collapsing the sheet can switch list
 * scrolling through layoutManager.
 */
class DialogCoinSelectDiscount : BaseDialogFragment(),
    SlidingUpPanelLayout.PanelSlideListener {


    @BindView(R.id.rlBackGround)
    lateinit var rlBackGround: RelativeLayout

    @BindView(R.id.llTimer)
    lateinit var llTimer: LinearLayout

    @BindView(R.id.tvRateTime)
    lateinit var tvRateTime: TextView

    @BindView(R.id.spLayout)
    lateinit var spLayout: SlidingUpPanelLayout

    @BindView(R.id.mRecyclerView)
    lateinit var mRecyclerView: RecyclerView
    /**
     * Stays null until the first successful balance response, which is why the quote callback
     * calls update through a safe call.
     */
    private var adapter: ListAdapter? = null
    /**
     * Read from the "amount" argument; the quote request parses it with toInt, so a value such as
     * "12.5" throws NumberFormatException there.
     */
    private lateinit var quantity: String
    private lateinit var productId: String
    /**
     * Must be set through setClickListener before the balance response arrives, because building
     * the adapter and handling the quote both read it.
     */
    private lateinit var discountCallBack: DiscountCallBack
    /**
     * Assigned only when the balance call succeeds; onPanelStateChanged reads it, so a panel
     * change before then finds it uninitialized.
     */
    private lateinit var layoutManager: CustomGridLayoutManager

    private var type: String = ""
    /**
     * Holds at most one countdown; countDownTimer cancels the previous one before replacing it.
     */
    private var timer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes instead of recreating it.
        retainInstance = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.dialog_anim)
        dialog.setContentView(R.layout.dialog_coin_rate)
        // Views are bound to the dialog before any request starts, since the response callbacks
        // write to them.
        ButterKnife.bind(this, dialog)

        // initView must run first because both requests read quantity and productId.
        initView()
        API_getBalance()
        return dialog
    }


    private fun initView() {
        // Both arguments are required; a missing one makes the !! throw NullPointerException.
        quantity = arguments?.getString("amount")!!
        productId = arguments?.getString("productId")!!
    }

    @OnClick(R.id.rlBackGround)
    fun onClick(v: View) {
        when (v.id) {
            R.id.rlBackGround -> {
                dialog!!.dismiss()
            }
        }
    }

    fun setClickListener(discountCallBack: DiscountCallBack) {
        this.discountCallBack = discountCallBack
    }


    private fun API_getBalance() {
        val mApiMgr = ApiMgr.getInstance()
        mApiMgr.getBalanceV2(object : ApiCallBack<ResBalanceV2>() {
                override fun initCallback() {
                    showLoading()
                }

                override fun onSuccess(bean: ResBalanceV2) {
                    val json = Gson().toJson(bean)
                    ILog.e("錢包餘額", json)
                    if (bean.status == "SUCCESS") {
                        val data = ArrayList<BalanceV2Result>()
                        // Rows are ordered by the configured coin list, not by the server. For
                        // example, config [BTC, ETH] with results [ETH, BTC] gives data [BTC,
                        // ETH]. Each match also gets its icon path built from the config entry's
                        // iconPath.
                        for (i in 0 until PreferUtil.config.coinList.size) {
                            for (j in 0 until bean.result.size) {
                                if (PreferUtil.config.coinList[i].name == bean.result[j].walletType) {
                                    bean.result[j].path =
                                        "https://coins.example" + PreferUtil.config.coinList[i].iconPath
                                    data.add(bean.result[j])
                                }
                            }
                        }

                        // This callback runs again every time the countdown ends, so removing
                        // before adding keeps a single registration.
                        spLayout.removePanelSlideListener(this@DialogCoinSelectDiscount)
                        spLayout.addPanelSlideListener(this@DialogCoinSelectDiscount)
                        val emptyQuote = ResVouchQuoteV2()
                        // A fresh manager is created on each refresh, and it is seeded from the
                        // current panel state because the listener only reports later changes.
                        layoutManager = CustomGridLayoutManager(context)
                        layoutManager.setScroll(spLayout.panelState == SlidingUpPanelLayout.PanelState.EXPANDED)
                        // The adapter starts with an empty quote object and receives the real one
                        // through update once the quote request succeeds.
                        adapter = ListAdapter(
                            context = context!!,
                            balanceBeans = data,
                            beans = emptyQuote,
                            amount = quantity,
                            discountCallBack
                        )

                        mRecyclerView.setHasFixedSize(true)
                        mRecyclerView.isNestedScrollingEnabled = false
                        mRecyclerView.layoutManager = layoutManager
                        mRecyclerView.adapter = adapter
                        // The quote is requested only after the adapter exists, so its update has
                        // a target.
                        API_getVoucherQuote(data)
                    }
                }

                override fun onFail(bean: ResBalanceV2) {
                    showToast(bean.errorMsg)
                }

                override fun onFail() {
                    showToast(App.getInstance()!!.getString(R.string.dialog_server_fail))
                }

                override fun onComplete() {
                    closeLoading()
                }
            })
    }


    private fun API_getVoucherQuote(beans: ArrayList<BalanceV2Result>) {
        val mApiMgr = ApiMgr.getInstance()
        // type is sent as the request's type argument; this class never changes it from its
        // initial value.
        mApiMgr.getVoucherQuote(productId, quantity.toInt(), type,
            object : ApiCallBack<ResVouchQuoteV2>() {
                override fun initCallback() {
                    super.initCallback()
                }

                override fun onSuccess(bean: ResVouchQuoteV2) {
                    val json = Gson().toJson(bean)
                    ILog.e("取得報價", json)
                    if (bean.status == "SUCCESS") {
                        // On success the rows are refreshed, the caller is told the countdown has
                        // started, and the timer restarts. A failed quote starts no timer, so the
                        // refresh cycle stops there.
                        adapter?.update(bean)
                        discountCallBack.onBackTimeStart(true)
                        countDownTimer()
                    }
                }

                override fun onFail(bean: ResVouchQuoteV2) {
                    super.onFail(bean)
                }

                override fun onFail() {
                    super.onFail()
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }


    private fun countDownTimer() {
        llTimer.visibility = View.VISIBLE
        timer?.cancel()
        // Runs for 60000 ms with a tick each 1000 ms. On finish it fetches balances again, which
        // rebuilds the adapter and requests a new quote.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                API_getBalance()
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the seconds, so 59999 ms shows 59s.
                tvRateTime.text =
                    "${getString(R.string.pay_rate_reciprocal)} ${millisUntilFinished / 1000}s";
            }
        }
        timer!!.start()
    }


    override fun onDestroy() {
        // Cancelling stops a pending onFinish from starting a request after the fragment is gone.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }


    /**
     * Linear layout manager whose vertical scrolling is governed only by the scroll flag.
     */
    class CustomGridLayoutManager(context: Context?) : LinearLayoutManager(context) {
        /**
         * Starts false, so the list cannot scroll until setScroll(true) is called.
         */
        private var scroll = false
        private var isScrollEnabled = true

        fun setScrollEnabled(flag: Boolean) {
            isScrollEnabled = flag
        }

        override fun canScrollVertically(): Boolean {
            // Vertical scrolling is switched by the sliding panel state
            return scroll
        }

        fun setScroll(scroll: Boolean) {
            this.scroll = scroll
        }
    }

    override fun onPanelSlide(panel: View?, slideOffset: Float) {
    }

    override fun onPanelStateChanged(
        panel: View?,
        previousState: SlidingUpPanelLayout.PanelState?,
        newState: SlidingUpPanelLayout.PanelState?
    ) {
        // States are compared by their string names. Any state other than EXPANDED or COLLAPSED,
        // and a null state, leaves scrolling unchanged.
        if (newState.toString() == "EXPANDED") {
            layoutManager.setScroll(true)
        } else if (newState.toString() == "COLLAPSED") {
            layoutManager.setScroll(false)
        }
    }


    /**
     * Rows come from the quote's voucherCryptocurrencyQuotes; balanceBeans is used only to find
     * each row's icon.
     */
    class ListAdapter(
        var context: Context,
        var balanceBeans: ArrayList<BalanceV2Result>,
        var beans: ResVouchQuoteV2,
        var amount: String,
        var discountCallBack: DiscountCallBack
    ) :
        RecyclerView.Adapter<ListAdapter.ViewHolder>() {
        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.list_select_coin, viewGroup, false)
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, i: Int) {

            val data = beans.result.voucherCryptocurrencyQuotes[i]
            // A row whose quoted payment amount is more than the wallet balance shows the
            // no-balance text, and this branch clears the row's click listener. Both amounts are
            // parsed as text, and non-numeric values throw.
            if (data.voucherCryptocurrencyQuote.paymentCryptocurrencyAmount.toDouble() > data.balance.toDouble()) {// 超過餘額
                holder.tvAmount.text = context.getResources().getString(R.string.pay_no_balance)
                holder.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.red_246_94_82))
                holder.clRow.setOnClickListener(null)
            } else {
                // Formats the balance with grouping and up to eight decimal places.
                holder.tvAmount.text = AmountFormat().format(data.balance, "#,###.########")
                holder.tvAmount.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.gray_159_162_164
                    )
                )
                holder.clRow.setOnClickListener {
                    discountCallBack.onBackObject(beans.result, data) // 選完回傳幣別
                }
            }

            // The trend picks the icon and colour. upDownRate is treated as a fraction, so 0.0123
            // shows as "1.23%", and String.format uses the default locale's decimal separator.
            if (data.coinRateTrend != null && data.coinRateTrend.isNotEmpty()) { // 有資料
                when (data.coinRateTrend) {
                    "UP" -> {
                        holder.ivImageRate.setImageResource(R.drawable.ic_rate_up) // 上升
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
                holder.tvRate.text =
                    "${String.format("%.2f", data.upDownRate.toDouble() * 100)}%"
            } else { // 無資料
                holder.tvRate.text = context.getString(R.string.wallet_rate_no_data)
                holder.tvRate.setTextColor(ContextCompat.getColor(context, R.color.red_246_90_77))
            }



            // Matches the balance's sName against the quoted cryptocurrency. If several entries
            // match, the last match loads its icon; with no match, the image is not set here.
            for (j in 0 until balanceBeans.size) {
                if (balanceBeans[j].sName == beans.result.voucherCryptocurrencyQuotes[i].cryptocurrency) {
                    Glide.with(context).load(balanceBeans[j].path).into(holder.ivImg)
                }
            }
            holder.tvCoin.text = data.voucherCryptocurrencyQuote.paymentCryptocurrency

        }

        override fun getItemCount(): Int {
            return beans.result.voucherCryptocurrencyQuotes.size
        }

        /**
         * Replaces the whole quote and redraws every row.
         */
        fun update(beans: ResVouchQuoteV2) {
            this.beans = beans
            notifyDataSetChanged()
        }

        class ViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            val clRow: ConstraintLayout
            val ivImg: ImageView
            val tvCoin: TextView
            val ivImageRate: ImageView
            val tvRate: TextView
            val tvAmount: TextView

            init {
                clRow = itemView.findViewById(com.mivotec.arkpay.PROD.R.id.clRow)
                ivImg = itemView.findViewById(com.mivotec.arkpay.PROD.R.id.ivImg)
                tvCoin = itemView.findViewById(R.id.tvCoin)
                ivImageRate = itemView.findViewById(R.id.ivImageRate)
                tvRate = itemView.findViewById(R.id.tvRate)
                tvAmount = itemView.findViewById(R.id.tvAmount)
            }
        }
    }


}
