/*
 * Shows a sliding-panel dialog listing wallet coins with their balances and donation rate trend,
 * and passes the coin the user taps to a callback. Creating the dialog fetches balances, pairs
 * each balance with its configured coin entry to add an icon path and block chain, filters by
 * coinType, then fetches the donation rate and keeps only the wallets named by that rate.
 * setClickListener and setCoinType must be called before the dialog is created, since the request
 * chain starts in onCreateDialog and the adapter reads viewCallBack. Panel state changes switch
 * the list's vertical scrolling on or off through the shared layoutManager.
 */
package com.mivotec.arkpay.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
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
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.main.donation.model.CurrentRateChangeV2Result
import com.mivotec.arkpay.view.main.donation.model.ResCurrentRateChangeV2Donate
import com.mivotec.arkpay.view.main.wallet.model.BalanceV2Result
import com.mivotec.arkpay.view.main.wallet.model.ResBalanceV2
import com.mivotec.arkpay.view.transfer.model.ModelCoin
import java.text.DecimalFormat

class DialogCoinSelectDonate : DialogFragment(), SlidingUpPanelLayout.PanelSlideListener {

    @BindView(R.id.rlBackGround)
    lateinit var rlBackGround: RelativeLayout

    @BindView(R.id.spLayout)
    lateinit var spLayout: SlidingUpPanelLayout

    @BindView(R.id.mRecyclerView)
    lateinit var mRecyclerView: RecyclerView
    /**
     * Assigned only after a successful rate response while the fragment is added, so any earlier
     * reader must check isInitialized.
     */
    internal lateinit var layoutManager: CustomGridLayoutManager
    internal var dialogLoading = DialogLoading()
    internal lateinit var viewCallBack: com.mivotec.arkpay.callback.CoinCallBack
    /**
     * Empty means no filter; otherwise a coin name or a block chain, and a coin name is rewritten
     * to its block chain during balance parsing.
     */
    private var coinType: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, with its callback and coinType, across configuration changes
        // instead of recreating it.
        retainInstance = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.dialog_anim)
        dialog.setContentView(R.layout.dialog_coin_donate)
        // Binding must come before initView, which uses the bound spLayout.
        ButterKnife.bind(this, dialog)

        initView()
        // Each dialog creation starts a fresh balance request; the list stays empty until both
        // requests succeed.
        API_getBalanceV2()

        return dialog
    }

    private fun initView() {
        spLayout.addPanelSlideListener(this)
    }

    @OnClick(R.id.rlBackGround)
    fun onClick(v: View) {
        // Tapping the background outside the panel closes the dialog.
        dialog!!.dismiss()
    }

    fun setClickListener(viewCallBack: com.mivotec.arkpay.callback.CoinCallBack) {
        this.viewCallBack = viewCallBack
    }

    fun setCoinType(coin: String) {
        coinType = coin
    }

    private fun API_getBalanceV2() {
        ApiMgr.getInstance().getBalanceV2(object : ApiCallBack<ResBalanceV2>() {
            override fun initCallback() {
                // This loading dialog is dismissed in the rate request's onComplete, so both
                // requests share one loading span, or here when the balance request fails.
                dialogLoading.show(childFragmentManager, "")
            }

            override fun onSuccess(bean: ResBalanceV2) {
                if (bean!!.status == "SUCCESS") {
                    var listBeans = ArrayList<BalanceV2Result>()
                    // Output order follows the configured coin list, not the server list: with
                    // coins A then B and results B then A, listBeans is A then B, and a wallet
                    // type listed twice in the result is added twice.
                    for (x in 0 until PreferUtil.getConfig().coinList.size) {
                        for (y in bean.result.indices) {
                            if (PreferUtil.getConfig().coinList[x].name == bean.result[y].walletType) {
                                bean.result[y].path =
                                    "https://wallet-host.example" + PreferUtil.getConfig().coinList[x].iconPath
                                bean.result[y].blockChain =
                                    PreferUtil.getConfig().coinList[x].blockChain
                                listBeans.add(bean.result[y])
                            }

                            // A coin name given as filter is replaced by its block chain
                            if (coinType == PreferUtil.getConfig().coinList[x].name) {
                                coinType = PreferUtil.getConfig().coinList[x].blockChain
                            }
                        }
                    }

                    // Example: coinType "A", where coin A's block chain is "ETH", became "ETH"
                    // above, so every matched wallet on "ETH" is kept, not only A.
                    var listBeans2 = ArrayList<BalanceV2Result>()
                    for (x in 0 until listBeans.size) {
                        if (coinType.isEmpty()) {
                            listBeans2.add(listBeans[x])
                        } else {
                            if (coinType == listBeans[x].blockChain) {
                                listBeans2.add(listBeans[x])
                            }
                        }

                    }

                    // The loading dialog stays up; the rate request's completion closes it.
                    API_getCurrentRateChangeV2Donate(listBeans2)
                } else {
                    // A non-SUCCESS status closes the loading dialog without any message.
                    dialogLoading.dismiss()
                }
            }

            override fun onFail(bean: ResBalanceV2) {
                dialogLoading.dismiss()
                showToast(bean.errorMsg)
            }

            override fun onFail() {
                dialogLoading.dismiss()
                showToast(App.getInstance()!!.getString(R.string.dialog_server_fail))
            }

            override fun onComplete() {

            }

        })
    }

    fun API_getCurrentRateChangeV2Donate(beans: ArrayList<BalanceV2Result>) {
        ApiMgr.getInstance()
            .getCurrentRateChangeV2Donate(object : ApiCallBack<ResCurrentRateChangeV2Donate>() {
                override fun onComplete() {
                    dialogLoading.dismiss()
                }

                override fun initCallback() {

                }

                override fun onSuccess(bean: ResCurrentRateChangeV2Donate) {
                    if (bean.status == "SUCCESS") {
                        var listBeans = arrayListOf<BalanceV2Result>()
                        var resultBeans = arrayListOf<CurrentRateChangeV2Result>()

                        // The rate result is a single object, so only wallets whose walletType
                        // equals its cryptocurrencyName survive, and the same rate is added once
                        // per survivor to keep both lists the same length and index-aligned for
                        // the adapter.
                        for (x in 0 until beans.size) {
                            if (beans[x].walletType == bean.result.cryptocurrencyName) {
                                listBeans.add(beans[x])
                                resultBeans.add(bean.result)
                            }
                        }

                        // The response can arrive after the dialog was dismissed; without this
                        // check context!! and the bound views would fail.
                        if (isAdded) {
                            layoutManager = CustomGridLayoutManager(context)
                            // The panel may already be expanded before data arrives, so scrolling
                            // starts from the current state rather than waiting for a state
                            // change.
                            layoutManager.scroll = spLayout.panelState == SlidingUpPanelLayout.PanelState.EXPANDED
                            val adapter = ListAdapter(context!!, listBeans, resultBeans, viewCallBack)
                            mRecyclerView.apply {
                                setHasFixedSize(true)
                                isNestedScrollingEnabled = false
                                layoutManager = this@DialogCoinSelectDonate.layoutManager
                                this.adapter = adapter
                            }
                        }
                    }
                }

                override fun onFail(bean: ResCurrentRateChangeV2Donate) {
                    showToast(bean.errorMsg)
                }

                override fun onFail() {
                    showToast(App.getInstance()!!.getString(R.string.dialog_server_fail))
                }

            })
    }

    /**
     * beans and rateList are read by the same position, so they must have equal length; rows are
     * counted from beans.
     */
    class ListAdapter(var context: Context, var beans: ArrayList<BalanceV2Result>,
                      var rateList: ArrayList<CurrentRateChangeV2Result>,
                      var callBack: com.mivotec.arkpay.callback.CoinCallBack) :
        RecyclerView.Adapter<ListAdapter.ViewHolder>() {
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val clRow: ConstraintLayout = itemView.findViewById(com.mivotec.arkpay.PROD.R.id.clRow)
            val ivImg: ImageView = itemView.findViewById(com.mivotec.arkpay.PROD.R.id.ivImg)
            val tvCoin: TextView = itemView.findViewById(R.id.tvCoin)
            val ivImageRate: ImageView = itemView.findViewById(R.id.ivImageRate)
            val tvRate: TextView = itemView.findViewById(R.id.tvRate)
            val tvAmount: TextView = itemView.findViewById(R.id.tvAmount)
            val amountColors = tvAmount.textColors
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.list_select_coin, viewGroup, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = beans[position]
            val jsonInString: String = Gson().toJson(item)
            ILog.e("ConList", jsonInString)

            Glide.with(context)
                .load(item.path)
                .into(holder.ivImg)

            holder.tvCoin.text = item.walletType
            // An empty trend shows the no-data text in red and no percentage.
            if (rateList[position].coinRateTrend.isEmpty()) {
                holder.tvRate.text = context.getString(R.string.wallet_rate_no_data)
                holder.tvRate.setTextColor(ContextCompat.getColor(context, R.color.red_246_90_77))
            } else {
                // A trend other than these three still shows the percentage but leaves the icon
                // and text color as they were.
                when (rateList[position].coinRateTrend) {
                    "DOWN" -> {
                        holder.ivImageRate.setImageResource(R.drawable.ic_rate_down)
                        holder.tvRate.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.red_246_90_77
                            )
                        )
                    }
                    "UP" -> {
                        holder.ivImageRate.setImageResource(R.drawable.ic_rate_up)
                        holder.tvRate.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.green_88_199_72
                            )
                        )
                    }
                    "EVEN" -> {
                        holder.ivImageRate.setImageResource(R.drawable.ic_rate_flat)
                        holder.tvRate.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.blue_37_139_245
                            )
                        )
                    }
                }

                // upDownRate is a fraction: 0.0345 gives 3.45 after multiplying by 100, shown as
                // "3.45%".
                holder.tvRate.text = String.format("%.2f", (rateList[position].upDownRate * 100)) + "%"
            }

            // Groups thousands and keeps up to eight fraction digits: 1234.5 shows as "1,234.5",
            // 0.000000015 as "0.00000002".
            val decimalFormat = DecimalFormat("#,###.########")
            // Only a non-negative balance makes the row selectable; a negative one shows the
            // balance error text.
            if (item.balance.toDouble() >= 0) {
                holder.tvAmount.text = decimalFormat.format(item.balance.toDouble())
                holder.tvAmount.setTextColor(holder.amountColors)

                // The tapped wallet's type, balance, address, icon path and total currency balance
                // go to the callback as a ModelCoin.
                holder.clRow.setOnClickListener {
                    var coin = ModelCoin()
                    coin.type = item.walletType
                    coin.balance = item.balance
                    coin.myAddress = item.address
                    coin.imgPath = item.path
                    coin.totalCurrencyBalance = item.totalCurrencyBalance
                    callBack.onCoinSelect(coin)
                }
            } else {
                holder.tvAmount.text = context.getString(R.string.wallet_balance_error)
                holder.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.red_246_90_77))
                // Rows are recycled, so the listener from an earlier selectable row has to be
                // cleared here.
                holder.clRow.setOnClickListener(null)
            }
        }

        override fun getItemCount(): Int {
            return beans.size
        }
    }

    class CustomGridLayoutManager(context: Context?) : LinearLayoutManager(context) {
        var isScrollEnabled = true
        var scroll = false

        /**
         * While scroll is false the list refuses vertical scrolling, so drags move the sliding
         * panel instead.
         */
        override fun canScrollVertically(): Boolean {
            return scroll
        }
    }

    override fun onPanelSlide(panel: View?, slideOffset: Float) {

    }

    override fun onPanelStateChanged(
        panel: View?,
        previousState: SlidingUpPanelLayout.PanelState?,
        newState: SlidingUpPanelLayout.PanelState?
    ) {
        // The panel can change state before the rate response has created the layout manager.
        if (!::layoutManager.isInitialized) {
            return
        }
        // Only EXPANDED and COLLAPSED change the flag; any other state keeps the last value.
        if (newState.toString() == SlidingUpPanelLayout.PanelState.EXPANDED.name) {
            layoutManager.scroll = true
        } else if (newState.toString() == SlidingUpPanelLayout.PanelState.COLLAPSED.name) {
            layoutManager.scroll = false
        }
    }

    fun showToast(msg: String) {
        // Uses the application instance rather than the fragment context, so the toast still shows
        // after the fragment has detached.
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_LONG).show()
    }
}
