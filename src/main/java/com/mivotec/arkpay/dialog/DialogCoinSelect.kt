/*
 * Shows a sliding panel dialog that lists the user's wallet coins with balance and rate trend, and
 * reports the tapped coin to a CoinCallBack. Creating the dialog binds the views, listens to the
 * panel and requests balances. The balance callback keeps only coins found in the configured coin
 * list, gives each its icon path and chain, filters them by coinType, and then requests rates. The
 * rate callback builds the list and its adapter. A loading dialog opens with the balance request
 * and closes on a balance failure or when the rate request completes. setClickListener must be
 * called before the rate response arrives, and setCoinType before the balance response arrives.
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
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.mivotec.arkpay.App
import com.mivotec.arkpay.R
import com.mivotec.arkpay.callback.CoinCallBack
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.main.wallet.model.BalanceV2Result
import com.mivotec.arkpay.view.main.wallet.model.ResBalanceV2
import com.mivotec.arkpay.view.transfer.model.CurrentRateChangeV2Result
import com.mivotec.arkpay.view.transfer.model.ModelCoin
import com.mivotec.arkpay.view.transfer.model.ResCurrentRateChangeV2

import java.text.DecimalFormat

class DialogCoinSelect : DialogFragment() , SlidingUpPanelLayout.PanelSlideListener {

    /**
     * Created only when the rate response arrives, which is why onPanelStateChanged checks
     * isInitialized first.
     */
    lateinit var layoutManager: CustomGridLayoutManager
    /**
     * Handed straight to ListAdapter, so building the list before setClickListener was called
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewCallBack: CoinCallBack

    @BindView(R.id.rlBackGround)
    lateinit var rlBackGround: RelativeLayout

    @BindView(R.id.spLayout)
    lateinit var spLayout: SlidingUpPanelLayout

    @BindView(R.id.mRecyclerView)
    lateinit var mRecyclerView: RecyclerView

    var dialogLoading = DialogLoading()

    /**
     * An empty value means no filter. Otherwise it may hold a coin name, which the balance
     * callback rewrites to that coin's chain.
     */
    private var coinType =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes, so coinType and viewCallBack,
        // which live only in fields, are not lost.
        retainInstance = true
    }

    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): Dialog {
        val dialog = Dialog(requireActivity(), R.style.dialog_anim)

        dialog.setContentView(R.layout.dialog_coin)

        // Binding must run before initView, because spLayout is a ButterKnife field.
        ButterKnife.bind(this, dialog)
        initView()
        // The fetch starts from onCreateDialog, so each time the dialog is created the data is
        // loaded again.
        API_getBalanceV2()
        return dialog
    }


    @OnClick(R.id.rlBackGround)
    fun onClick(v: View) {
        dialog!!.dismiss()
    }

    private fun initView() {

        spLayout.addPanelSlideListener(this)
    }

    fun setClickListener(viewCallBack: CoinCallBack) {
        this.viewCallBack = viewCallBack
    }

    fun setCoinType(coin : String){
        coinType = coin
    }

    /**
     * The outer loop runs over the configured coins, so coinList follows config order and drops
     * wallets the config lacks. Example: config [A on X, B on Y] with result [B, A, C] gives [A,
     * B]; a coinType of "A" becomes "X", and only A is kept.
     */
    private fun API_getBalanceV2() {
        ApiMgr.getInstance().getBalanceV2(object : ApiCallBack<ResBalanceV2>() {
            override fun initCallback() {
                dialogLoading.show(childFragmentManager, "")
            }

            override fun onSuccess(bean: ResBalanceV2) {
                if (bean.status == "SUCCESS") {
                    var coinList = ArrayList<BalanceV2Result>()

                   for(p in 0 until PreferUtil.config.coinList.size){
                       for(i in 0 until bean.result.size){
                           if(PreferUtil.config.coinList[p].name == bean.result[i].walletType){
                               bean.result[i].path = "https://wallet-host.example"+PreferUtil.config.coinList[p].iconPath
                               bean.result[i].blockChain = PreferUtil.config.coinList[p].blockChain
                               coinList.add(bean.result[i])
                           }
                           // A preset coin name is replaced by the chain it belongs to
                           if(coinType == PreferUtil.config.coinList[p].name){
                               coinType = PreferUtil.config.coinList[p].blockChain
                           }
                       }
                   }



                    // Keep every coin when no chain is set, otherwise only those on that chain
                    var onlySolChain =ArrayList<BalanceV2Result>()
                    for(y in 0 until coinList.size){
                        if(coinType.isEmpty()){
                            onlySolChain.add(coinList[y])
                        }else{
                            if(coinType == coinList[y].blockChain){
                                onlySolChain.add(coinList[y])
                            }
                        }

                    }


                    API_getCurrentRateChangeV2(onlySolChain)
                } else {
                    // A status other than SUCCESS closes the loading dialog with no toast and
                    // builds no list.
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

    /**
     * Every rate entry whose name matches a coin is kept, duplicates included. The adapter then
     * uses only the first match.
     */
    fun API_getCurrentRateChangeV2(beans :ArrayList<BalanceV2Result>) {
        ApiMgr.getInstance()
            .getCurrentRateChangeV2(object : ApiCallBack<ResCurrentRateChangeV2>() {
                override fun initCallback() {
                }

                override fun onSuccess(bean: ResCurrentRateChangeV2) {
                    if (bean.status == "SUCCESS") {
                        var showRatelist = ArrayList<CurrentRateChangeV2Result>()
                        // The adapter looks up each coin's rate by name, and rates are
                        // collected in the order of beans.
                        for(p in 0 until beans.size){
                            for(i in 0 until bean.result.size){
                                if(beans[p].walletType == bean.result[i].cryptocurrencyName){
                                    showRatelist.add(bean.result[i])
                                }
                            }
                        }

                        // The response can arrive after the fragment is detached, when context
                        // would be null and the views unusable.
                        if (!isAdded) return

                        layoutManager = CustomGridLayoutManager(context)
                        // The list starts scrollable only if the panel is already expanded; after
                        // that, onPanelStateChanged keeps the flag in step.
                        layoutManager.setScroll(spLayout.panelState == SlidingUpPanelLayout.PanelState.EXPANDED)
                        val adapter = ListAdapter(context!!, beans,showRatelist, viewCallBack)

                        mRecyclerView.setHasFixedSize(true)
                        mRecyclerView.isNestedScrollingEnabled = false
                        mRecyclerView.layoutManager = layoutManager
                        mRecyclerView.adapter = adapter


                    }
                }

                override fun onFail(bean: ResCurrentRateChangeV2) {
                    showToast(bean.errorMsg)
                }

                override fun onFail() {
                    showToast(App.getInstance()!!.getString(R.string.dialog_server_fail))
                }

                // In this request, closing the loading dialog is left to onComplete. This covers
                // the success path that API_getBalanceV2 hands over.
                override fun onComplete() {
                    dialogLoading.dismiss()
                }
            })
    }

    override fun onPanelSlide(
        panel: View,
        slideOffset: Float
    ) {

    }

    override fun onPanelStateChanged(
        panel: View,
        previousState: SlidingUpPanelLayout.PanelState,
        newState: SlidingUpPanelLayout.PanelState
    ) {
        // The panel can change state before the rates arrive and the layout manager exists.
        if (!::layoutManager.isInitialized) return
        // States are compared by enum name. Any state other than EXPANDED or COLLAPSED leaves the
        // scroll flag unchanged.
        val isDragToOpen = newState.toString() == "EXPANDED"
        if (isDragToOpen) {
            layoutManager.setScroll(true)
        } else if (newState.toString() == "COLLAPSED") {
            layoutManager.setScroll(false)
        }


    }

    /**
     * Vertical scrolling depends only on the scroll flag, which starts false, so the list stays
     * fixed until setScroll(true).
     */
    class CustomGridLayoutManager(context: Context?) :
        LinearLayoutManager(context) {
        private var scroll: Boolean = false
        private var isScrollEnabled: Boolean = true

        fun setScrollEnabled(flag: Boolean) {
            isScrollEnabled = flag
        }

        /**
         * Returning false stops the RecyclerView from scrolling vertically by touch.
         */
        override fun canScrollVertically(): Boolean {
            return scroll
        }

        fun setScroll(scroll: Boolean) {
            this.scroll = scroll
        }
    }

    /**
     * Shows one row per entry of beans. Each row finds its rate in rateList by coin name, so the
     * two lists need not line up.
     */
    class ListAdapter(
        var context: Context,
        var beans: ArrayList<BalanceV2Result>,
        var rateList: ArrayList<CurrentRateChangeV2Result>,
        var callBack: CoinCallBack
    ) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.list_select_coin, viewGroup, false)
            return ViewHolder(view)
        }


        override fun onBindViewHolder(holder: ViewHolder, i: Int) {
            val data = beans[i]
            Glide.with(context).load(data.path).into(holder.ivImg)
            // Takes the first rate whose name equals the wallet type, or null if none matches.
            val rate = rateList.firstOrNull { it.cryptocurrencyName == data.walletType }
            holder.tvCoin.text = data.walletType

            // A missing trend shows the no-data text in red and leaves the icon as it was.
            if (rate == null || rate.coinRateTrend == null) {
                holder.tvRate.text = context.getString(R.string.wallet_rate_no_data)
                holder.tvRate.setTextColor(ContextCompat.getColor(context, R.color.red_246_90_77))
            } else {

                when (rate.coinRateTrend) {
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
                // upDownRate is treated as a fraction: 0.0345 becomes "3.45%". String.format uses
                // the default locale, so the decimal separator can be a comma.
                holder.tvRate.text =
                    String.format("%.2f", (rate.upDownRate * 100)) + "%"
            }




            // Groups thousands and shows up to eight fraction digits, dropping trailing zeros:
            // 1234.5 gives "1,234.5".
            val decFormat = DecimalFormat("#,###.########")

            // The balance string is parsed as a double, and text that is not a number throws
            // NumberFormatException. A negative value shows the error text instead, and no click
            // listener is set for the row.
            if(data.balance.toDouble() >=0){
                holder.tvAmount.text = decFormat.format(data.balance.toDouble())
                holder.clRow.setOnClickListener {
                    // Copies the row's type, balance, address and icon path into a ModelCoin for
                    // the callback. The dialog is not dismissed here.
                    val beans = ModelCoin()
                    beans.type = data.walletType
                    beans.balance = data.balance
                    beans.myAddress = data.address
                    beans.imgPath = data.path
                    callBack.onCoinSelect(beans)
                }
            }else{
                holder.tvAmount.text = context.getString(R.string.wallet_balance_error)
                holder.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.red_246_90_77))
            }




        }

        /**
         * Looks up the row's child views once, so binding does not search the layout again.
         */
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val clRow: ConstraintLayout
            val ivImg: ImageView
            val tvCoin: TextView
            val ivImageRate: ImageView
            val tvRate: TextView
            val tvAmount: TextView

            init {
                clRow = itemView.findViewById(R.id.clRow)
                ivImg = itemView.findViewById(R.id.ivImg)
                tvCoin = itemView.findViewById(R.id.tvCoin)
                ivImageRate = itemView.findViewById(R.id.ivImageRate)
                tvRate = itemView.findViewById(R.id.tvRate)
                tvAmount = itemView.findViewById(R.id.tvAmount)

            }
        }

        override fun getItemCount(): Int {
            return beans.size
        }


    }

    fun showToast(msg: String) {
        // Uses the application context, so a toast can still be shown after the fragment is
        // detached.
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_LONG).show()
    }
}
