/*
 * Shows a sliding-up panel listing wallet coins, built by joining a server balance response with
 * the coin list from the saved config. onCreateDialog sets the content, binds the views, registers
 * the fragment as the panel listener and then starts the balance request. On success the callback
 * builds the filtered list, creates the layout manager and adapter, and attaches them to the
 * RecyclerView. Tapping a row passes that coin's wallet type to the SelectCallBack, so
 * setClickListener, and setCoinType if the list should be narrowed, must be called before the
 * dialog is created. Panel state changes turn list scrolling on when the panel is expanded and off
 * when it is collapsed.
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
import com.mivotec.arkpay.view.main.wallet.model.BalanceV2Result
import com.mivotec.arkpay.view.main.wallet.model.ResBalanceV2

import java.util.ArrayList

class DialogSelectAddressCoin: DialogFragment(), SlidingUpPanelLayout.PanelSlideListener {

    @BindView(R.id.mRecyclerView)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.rlBackGround)
    lateinit var rlBackGround: RelativeLayout

    @BindView(R.id.spLayout)
    lateinit var spLayout: SlidingUpPanelLayout
    /**
     * Created only after a successful balance response, which is why onPanelStateChanged checks
     * isInitialized before touching it.
     */
    private lateinit var layoutManager : CustomGridLayoutManager
    private var dialogLoading = DialogLoading()
    /**
     * Never checked before use: the success callback passes it to ListAdapter, so reaching that
     * point without setClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var viewCallBack: SelectCallBack
    /**
     * Empty means no filtering. After a successful response it may hold a block chain instead of a
     * coin name, because the matching loop swaps one for the other.
     */
    private var coinType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance, and with it the callback and coinType, across
        // configuration changes.
        retainInstance = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.dialog_anim)
        dialog.setContentView(R.layout.dialog_coin)
        // Binding must happen before initView, which reads spLayout.
        ButterKnife.bind(this, dialog)
        initView()


        // The request is sent each time the dialog is created, and the list stays empty until it
        // succeeds.
        API_getBalanceV2()
        return dialog
    }

    private fun initView(){
        spLayout.addPanelSlideListener(this)
    }

    override fun onPanelSlide(panel: View?, slideOffset: Float) {

    }

    @OnClick(R.id.tvClose)
    fun onClick(v: View) {
        dialog!!.dismiss()
    }

    fun setClickListener(viewCallBack: SelectCallBack) {
        this.viewCallBack = viewCallBack
    }

    fun setCoinType(coin: String){
        coinType = coin
    }

    private fun API_getBalanceV2(){
        ApiMgr.getInstance().getBalanceV2(object : ApiCallBack<ResBalanceV2>(){
            override fun initCallback() {
                // The loading dialog lives in this fragment's child manager and is closed in
                // onComplete.
                dialogLoading.show(childFragmentManager, "")
            }

            override fun onSuccess(bean: ResBalanceV2) {
                val json = Gson().toJson(bean)
                ILog.e("錢包餘額",json)
                if(bean.status == "SUCCESS"){
                    val coinList:ArrayList<BalanceV2Result> = arrayListOf()
                    // Config coins are walked in their saved order, so the list follows config
                    // order rather than server order. Only server entries whose walletType equals
                    // a configured name are kept, and each one gets that coin's icon path and
                    // block chain.
                    for(i in 0 until PreferUtil.getConfig().coinList.size){
                        for(j in bean.result.indices){
                            if(PreferUtil.getConfig().coinList[i].name == bean.result[j].walletType){
                                bean.result[j].path =  "https://wallet.example" + PreferUtil.getConfig().coinList[i].iconPath
                                bean.result[j].blockChain = PreferUtil.getConfig().coinList[i].blockChain

                                coinList.add(bean.result[j])
                            }

                            // Turns a coin name into its block chain. For example, with config
                            // A(chain X), B(chain X), C(chain Y), server entries B and C, and
                            // coinType "A": coinList becomes [B, C], coinType becomes "X", and the
                            // filter below keeps only B.
                            if(coinType == PreferUtil.getConfig().coinList[i].name){
                                coinType = PreferUtil.getConfig().coinList[i].blockChain
                            }
                        }

                    }

                    // Keep only coins on the selected coin's block chain, or all of them if none is set
                    val beanList: ArrayList<BalanceV2Result> = arrayListOf()
                    for(i in coinList.indices){
                        if(coinType.isEmpty()) {
                            beanList.add(coinList[i])
                        }else{
                            if(coinType == coinList[i].blockChain){
                                beanList.add(coinList[i])
                            }
                        }
                    }
                    // If the fragment is no longer attached, context is null and the list is not
                    // built.
                    val ctx = context ?: return
                    layoutManager= CustomGridLayoutManager(ctx)
                    // The starting scroll state has to come from the panel's state at response
                    // time, because onPanelStateChanged only reacts to later changes.
                    layoutManager.scroll = spLayout.panelState == SlidingUpPanelLayout.PanelState.EXPANDED
                    val listAdapter = ListAdapter(ctx,beanList,viewCallBack)
                    mRecyclerView.setHasFixedSize(true)
                    mRecyclerView.isNestedScrollingEnabled=false;
                    mRecyclerView.layoutManager = layoutManager
                    mRecyclerView.adapter = listAdapter
                }
            }

            override fun onFail(bean: ResBalanceV2) {
                // This overload carries a server-reported error message, while the one without
                // arguments handles a failed request and shows a generic string.
                showToast(bean.errorMsg)

            }

            override fun onFail() {
                showToast(App.getInstance()!!.getString(R.string.dialog_server_fail))
            }

            override fun onComplete() {
                dialogLoading.dismiss()
            }
        })
    }

    interface SelectCallBack {
        fun onSelectCoin(type:String)
    }

    class ListAdapter(var context: Context, var beans: ArrayList<BalanceV2Result>,
                      var callBack: SelectCallBack
    ) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {


        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.list_select_coin, viewGroup, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, i: Int) {
            val bean = beans[i]
            Glide.with(context).load(bean.path).into(holder.ivImg)
            holder.tvCoin.text =bean.walletType
            // Every bind sets a new listener, so a recycled row reports the wallet type of the
            // item it now shows.
            holder.clRow.setOnClickListener {
                callBack.onSelectCoin(bean.walletType)
            }
        }

        override fun getItemCount(): Int {
            return beans.size
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val ivImg: ImageView = itemView.findViewById(R.id.ivImg)
            val tvCoin: TextView = itemView.findViewById(R.id.tvCoin)
            val ivImageRate: ImageView = itemView.findViewById(R.id.ivImageRate)
            val clRow: ConstraintLayout = itemView.findViewById(R.id.clRow)
        }
    }

    class CustomGridLayoutManager(context: Context?) : LinearLayoutManager(context) {
        private var isScrollEnabled = true

        public fun setScrollEnabled(flag: Boolean) {
            this.isScrollEnabled = flag
        }
        var scroll:Boolean = false
        /**
         * Whether the list scrolls vertically depends only on scroll, which the panel state sets.
         */
        override fun canScrollVertically(): Boolean {
            return scroll
        }
    }

    override fun onPanelStateChanged(
        panel: View?,
        previousState: SlidingUpPanelLayout.PanelState?,
        newState: SlidingUpPanelLayout.PanelState?
    ) {
        if(!::layoutManager.isInitialized) return
        // States are compared by their enum names. Any state other than EXPANDED or COLLAPSED
        // leaves scroll as it is.
        if(newState.toString() ==  SlidingUpPanelLayout.PanelState.EXPANDED.toString()){
            layoutManager.scroll = true
        }else if(newState.toString() ==  SlidingUpPanelLayout.PanelState.COLLAPSED.toString()){
            layoutManager.scroll = false
        }
    }

    fun showToast(msg: String) {
        // Uses the application instance as context, so the toast can still be shown after the
        // dialog has been detached.
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_LONG).show()
    }
}
