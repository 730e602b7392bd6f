/*
 * Backs the wallet screen: OnClick routes taps by view id, either logging an analytics event and
 * opening the scan, pay or transfer screen, or flipping a hide flag and pushing it to the list
 * adapter. API_getBalanceV2 stores the adapter, requests balances and keeps only the coins named
 * in the config. It sums them into totalBalance, hands the list to the adapter, then reapplies
 * both hide flags. The adapter field is shared state, so the hide-coin tap relies on a balance
 * load having run first.
 */
package com.mivotec.arkpay.view.main.wallet.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.MyPermission
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.base.BaseViewModel
import com.mivotec.arkpay.view.main.wallet.adapter.AssetsListAdapter
import com.mivotec.arkpay.view.main.wallet.model.BalanceV2Result
import com.mivotec.arkpay.view.main.wallet.model.ResBalanceV2
import com.mivotec.arkpay.view.qrcode.view.QRCodeActivity
import com.mivotec.arkpay.view.transfer.view.TransferActivity
import com.mivotec.arkpay.view.vending.view.VendingActivity
import java.text.DecimalFormat

class WalletVM() : BaseViewModel() {
    /**
     * Starts at "0.00" until a successful balance load replaces it with the formatted sum.
     */
    var totalBalance: MutableLiveData<String> = MutableLiveData("0.00")
    /** 隱藏資產 */
    var hideAmount: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Null until API_getBalanceV2 assigns it.
     */
    var adapter: AssetsListAdapter? = null
    var hideCoin: MutableLiveData<Boolean> = MutableLiveData(false)
    fun OnClick(v: View) {
        val context = v.context

        when (v.id) {
            R.id.iv_scan -> {
                val permission = MyPermission()
                // The scanner opens only when CheckCamera returns exactly true; false or null
                // skips it.
                if (permission.CheckCamera(context as Activity) == true) {
                    MyGA.getInstance(context).send("錢包_掃描", javaClass.name, "")
                    context.startActivity(Intent(context, QRCodeActivity::class.java))
                }

            }
            R.id.ll_pay -> {
                MyGA.getInstance(context).send("錢包_付款", javaClass.name, "")
                context.startActivity(Intent(context, VendingActivity::class.java))
                (context as Activity).overridePendingTransition(R.anim.for_ios_create_in, R.anim.for_ios_create_out);
            }
            R.id.ll_transfer -> {
                MyGA.getInstance(context).send("錢包_轉帳", javaClass.name, "")
                context.startActivity(Intent(context, TransferActivity::class.java))
                (context as Activity).overridePendingTransition(R.anim.for_ios_create_in, R.anim.for_ios_create_out);
            }

            R.id.sc_hide_coin -> {
                MyGA.getInstance(context).send("錢包_隱藏幣種為0", javaClass.name, "")
                // Flips the flag: false becomes true, true becomes false, and null becomes false.
                hideCoin.value = hideCoin.value == false
                adapter!!.setHideCoin(hideCoin.value!!)
            }

            R.id.iv_hide_balance -> {
                MyGA.getInstance(context).send("錢包_隱藏總資產", javaClass.name, "")
                hideAmount.value = hideAmount.value == false
                // With no adapter yet, the flag still flips and is applied when the next load
                // finishes.
                adapter?.setHideBalance(hideAmount.value!!)
            }
        }

    }

    /**
     * 更新餘額(新版)
     */
    fun API_getBalanceV2(context: Context, adapter: AssetsListAdapter) {
        this.adapter = adapter
        ApiMgr.getInstance().getBalanceV2(object : ApiCallBack<ResBalanceV2>() {
            override fun initCallback() {
                showLoading(context)
            }

            override fun onSuccess(bean: ResBalanceV2) {
                ILog.e("餘額", Gson().toJson(bean))
                if (bean.status == "SUCCESS") {
                    //判斷我請求回來的餘額是否存在於,我的config裡面
                    var list_ = ArrayList<BalanceV2Result>()
                    var amount = 0.0

                    // Config coins drive the outer loop, so list order follows the config, and
                    // response entries whose walletType matches no config name are dropped.
                    val size = PreferUtil.getConfig().coinList.size

                    for (i in 0 until size) {
                        for (j in 0 until bean.result.size) {

                            if (PreferUtil.getConfig().coinList[i].name == bean.result[j].walletType) {

                                // A negative balance is left out of the total, but the entry is
                                // still added to the list.
                                if (bean.result[j].balance.toDouble() >= 0) {
                                    val _amount = bean.result[j].flatMoney

                                    // SOLO counts totalCurrencyBalance and other coins count
                                    // flatMoney; for example, flatMoney 10.5 plus SOLO 2 gives
                                    // 12.5.
                                    amount += if (bean.result[j].walletType == "SOLO") {
                                        bean.result[j].totalCurrencyBalance.toDouble()
                                    } else {
                                        _amount
                                    }
                                }

                                // Icon URL is a fixed host prefix followed by the config's
                                // iconPath.
                                bean.result[j].path = "https://wallet.example" + PreferUtil.getConfig().coinList[i].iconPath
                                list_.add(bean.result[j])
                            }
                        }
                    }

                    // Groups thousands and keeps at most two decimals, dropping trailing zeros:
                    // 1234.567 becomes "1,234.57" and 0 becomes "0".
                    val format = DecimalFormat("#,###.##")
                    totalBalance.value = format.format(amount)
                    adapter.setData(list_)
                    // Reapplied after setData so fresh rows respect toggles made earlier.
                    adapter.setHideBalance(hideAmount.value!!)
                    adapter.setHideCoin(hideCoin.value!!)
                } else {
                    // A non-SUCCESS status leaves the total and the list unchanged.
                    showToast(bean.errorMsg)
                }
            }

            override fun onFail(bean: ResBalanceV2) {
                showToast(bean.errorMsg)
            }

            // The no-argument failure shows a fixed "no server answer" message instead of a server
            // error text.
            override fun onFail() {
                showToast(context.resources.getString(R.string.toast_server_no_answer))
            }

            override fun onComplete() {
                // Closes the loading indicator opened in initCallback.
                closeLoading()
            }
        })
    }
}
