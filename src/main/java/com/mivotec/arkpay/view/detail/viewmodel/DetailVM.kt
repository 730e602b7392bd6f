/*
 * Backs the wallet currency screens: the currency detail list, the receive (QR code) page and the
 * transaction record and detail views. initData must run first, because it sets the lateinit views
 * and the ResBalanceV2 list that nearly every other method indexes through
 * discreteScrollView.currentItem or chartIndex. Clicks are routed by OnClick. Each ApiMgr request
 * shows a loading dialog in initCallback and closes it in onComplete. Results reach the UI through
 * the MutableLiveData fields or the adapter handed in by the caller.
 */
package com.mivotec.arkpay.view.detail.viewmodel

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.mivotec.arkpay.R
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.AmountFormat
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.MyPermission
import com.mivotec.arkpay.util.TimeFormatTool
import com.mivotec.arkpay.view.base.BaseViewModel
import com.mivotec.arkpay.view.coustom.BannerCircle
import com.mivotec.arkpay.view.detail.adapter.DetailListAdapter
import com.mivotec.arkpay.view.detail.adapter.DetailRecordListAdapter
import com.mivotec.arkpay.view.detail.model.RecordContent
import com.mivotec.arkpay.view.detail.model.ResSearchTXRecord
import com.mivotec.arkpay.view.detail.model.ResSearchTXRecordDetail
import com.mivotec.arkpay.view.detail.model.ResultDetail
import com.mivotec.arkpay.view.detail.view.PayeeFragment
import com.mivotec.arkpay.view.main.market.model.ResListings
import com.mivotec.arkpay.view.main.market.view.MarketContentActivity
import com.mivotec.arkpay.view.main.wallet.model.BalanceV2Result
import com.mivotec.arkpay.view.main.wallet.model.ResBalanceV2
import com.mivotec.arkpay.view.transfer.view.TransferActivity

class DetailVM : BaseViewModel() {

    /**
     * Set in initData; any method that reads one of these lateinit views before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: DetailListAdapter
    lateinit var bannerCircle: BannerCircle
    /**
     * Index into balanceV2's result list that getListingsV2 uses to pick the currency; it starts
     * at 0.
     */
    var chartIndex = 0
    lateinit var discreteScrollView: DiscreteScrollView
    /**
     * Set by API_getSearchTXRecordV2 when the latest page came back with fewer than 20 records.
     */
    var pageLast = false
    var header = MutableLiveData("")//幣種切換
    var balanceV2 = MutableLiveData<ResBalanceV2>()
    var balanceV2Result = MutableLiveData<BalanceV2Result>()
    /**
     * noData and recordError are never both left true: every record callback that sets one to true
     * sets the other to false.
     */
    var noData = MutableLiveData(false)
    var recordError = MutableLiveData(false)
    var resultDetail = MutableLiveData<ResultDetail>()
    var resRecordContent = MutableLiveData<RecordContent>()
    var pageIndex = 1

    /**
     * These four ticket strings are filled only when a loaded detail has transferType "117".
     */
    var ticketPrice = MutableLiveData("")
    var ticketDiscount = MutableLiveData("")
    var ticketPayment = MutableLiveData("")
    var ticketTime = MutableLiveData("")


    /**
     * Dispatches on the clicked view's id. The back branches cast the context to Activity, so
     * these views must sit in an Activity context.
     */
    fun OnClick(v: View) {
        when (v.id) {
            R.id.ivBack ->
                (v.context as Activity).onBackPressed()
            R.id.btnMore ->  //更多資訊
            {
                MyGA.getInstance(v.context).send("錢包交易明細_區塊鏈詳情", javaClass.name, "")
                // Non-null only after API_getSearchTXRecordDetailV2 has posted a result; clicking
                // earlier throws a NullPointerException.
                val uri = resultDetail.value!!.blockchainExplorerUrl
                val i = Intent()
                i.action = Intent.ACTION_VIEW
                i.data = Uri.parse(uri)
                v.context.startActivity(i)
            }
            R.id.iv_chart ->  //行情
                getListingsV2(v.context)
            R.id.iv_back ->
            {
                MyGA.getInstance(v.context).send("錢包幣種_Back", javaClass.name, "")
                (v.context as Activity).onBackPressed()
            }
            R.id.iv_back_payee ->
            {
                MyGA.getInstance(v.context).send("錢包收款_Back", javaClass.name, "")
                (v.context as Activity).onBackPressed()
            }
            R.id.ll_transfer ->  //轉帳
            {
                MyGA.getInstance(v.context).send("錢包幣種_轉帳", javaClass.name, "")
                val intent = Intent(v.context, TransferActivity::class.java)
                v.context.startActivity(intent)
            }
            R.id.ll_payee ->  //收款
            {
                MyGA.getInstance(v.context).send("錢包幣種_顯示QRCode", javaClass.name, "")
                // Stores the currency currently shown in the scroller, so that PayeeFragment and
                // the ll_copy branch read the same entry.
                balanceV2Result.value = balanceV2.value!!.result[discreteScrollView.currentItem]
                replaceFragment(v.context, PayeeFragment(), null)
            }
            R.id.ll_copy ->  //複製
            {
                MyGA.getInstance(v.context).send("錢包收款_複製", javaClass.name, "")
                // Relies on ll_payee having set balanceV2Result beforehand.
                copyAddress(v.context, balanceV2Result.value!!.address)
            }
            R.id.iv_back_content -> {
                MyGA.getInstance(v.context).send("錢包交易明細_Back", javaClass.name, "")
                (v.context as Activity).onBackPressed()
            }
        }
    }


    /**
     * The detail flag only chooses which analytics event is sent. The share itself goes ahead only
     * when the storage permission check returns true.
     */
    fun share(v: View, constraintLayout: ConstraintLayout, detail: Boolean) {
        if (detail) {
            MyGA.getInstance(v.context).send("錢包交易明細_分享", javaClass.name, "")
        } else {
            MyGA.getInstance(v.context).send("錢包收款_分享", javaClass.name, "")
        }
        if (MyPermission().CheckSTORAGE(v.context as Activity))
            shareQRCode(v.context, constraintLayout)

    }

    /**
     * The intent must carry a ResBalanceV2 under "beans" and an Int under "index". The banner gets
     * one position per currency, and the scroller starts at "index".
     */
    fun initData(
        intent: Intent,
        adapter: DetailListAdapter,
        discreteScrollView: DiscreteScrollView,
        bannerCircle: BannerCircle
    ) {
        val bean = intent.extras?.getSerializable("beans") as ResBalanceV2
        this.adapter = adapter
        balanceV2.value = bean
        adapter.setData(bean.result as ArrayList<BalanceV2Result>)

        this.bannerCircle = bannerCircle
        bannerCircle.setSize(bean.result.size)

        this.discreteScrollView = discreteScrollView
        this.discreteScrollView.scrollToPosition(intent.extras!!.getInt("index"))


    }

    /**
     * Throws IndexOutOfBoundsException when index is outside the result list.
     */
    fun setHeader(index: Int) {
        header.value = balanceV2.value!!.result[index].walletType
    }


    /**
     * Puts the string on the clipboard as a plain-text clip labelled "text", then confirms this
     * with a short toast.
     */
    fun copyAddress(context: Context, string: String) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val mClipdata = ClipData.newPlainText("text", string)
        cm.setPrimaryClip(mClipdata)
        Toast.makeText(context, context.resources.getString(R.string.toast_copy), Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * Saves the layout's rendering to the MediaStore image collection and offers it through an
     * ACTION_SEND chooser. If insertImage returns null, the method returns silently and no chooser
     * appears.
     */
    private fun shareQRCode(context: Context, qrCodeLayout: ConstraintLayout) {
        val path = MediaStore.Images.Media.insertImage(
            context.contentResolver,
            viewToBitmap(qrCodeLayout),
            "SOLO",
            null
        ) ?: return
        val uri = Uri.parse(path)
        val i = Intent(Intent.ACTION_SEND)
        i.type = "image/jpeg"
        i.putExtra(Intent.EXTRA_STREAM, uri)
        context.startActivity(
            Intent.createChooser(
                i,
                context.resources.getString(R.string.detail_share_wallet_address_qrcode)
            )
        )
    }
    /**
     * The bitmap takes the view's current size, so the view must already be laid out. A width or
     * height of 0 makes createBitmap throw.
     */
    private fun viewToBitmap(v: View): Bitmap {
        val bitmap = Bitmap.createBitmap(
            v.width, v.height,
            Bitmap.Config.ARGB_4444
        )
        val canvas = Canvas(bitmap)
        v.draw(canvas)
        return bitmap
    }


    /**
     * Loads one page of records for the currency currently shown in the scroller; searchType and
     * page are passed through unchanged.
     */
    fun API_getSearchTXRecordV2(searchType: String, page: Int, context: Context, adapter: DetailRecordListAdapter) {
        val type = balanceV2.value!!.result[discreteScrollView.currentItem].walletType

        ApiMgr.getInstance()
            .getSearchTXRecordV2(type, searchType, page, object :
                ApiCallBack<ResSearchTXRecord>() {
                override fun initCallback() {
                    showLoading(context)
                }

                override fun onSuccess(bean: ResSearchTXRecord) {
                    ILog.e("交易紀錄", Gson().toJson(bean))
                    // A non-SUCCESS status shows errorMsg and leaves the adapter and flags as they
                    // were.
                    if (bean.status == "SUCCESS") {
                        recordError.value = false
                        noData.value = bean.result.content.isEmpty()

                        // For example, 12 records gives pageLast = true, while exactly 20 gives
                        // false, so one more page may be requested.
                        pageLast = bean.result.numberOfElements < 20
                        adapter.setData(bean)
                    } else
                        showToast(bean.errorMsg)

                }

                // Both failure overloads put the adapter into its error state and show the error,
                // not the empty state.
                override fun onFail(bean: ResSearchTXRecord) {
                    adapter.setError()
                    noData.value = false
                    recordError.value = true
                }


                override fun onFail() {
                    adapter.setError()
                    noData.value = false
                    recordError.value = true
                }


                override fun onComplete() {
                    closeLoading()
                }
            })
    }

    /**
     * Loads one transaction's detail and derives the display strings for the rate and ticket
     * fields.
     */
    fun API_getSearchTXRecordDetailV2(context: Context,id: String,type:String) {

        ApiMgr.getInstance()
            .getSearchTXRecordDetailV2(id,type, object :
                ApiCallBack<ResSearchTXRecordDetail>() {
                override fun initCallback() {
                    showLoading(context)
                }

                override fun onSuccess(bean: ResSearchTXRecordDetail) {
                    ILog.e("交易明細", Gson().toJson(bean))
                    resultDetail.value = bean.result

                    // Rewrites rate in place as "1" plus cryptocurrencyType, " ≈ ", the tv_TWD
                    // string and the fiat-formatted rate; for example, the type BTC yields a
                    // string that begins "1BTC ≈ ".
                    if(bean.result.rate != null && bean.result.rate !="") // 法幣匯率
                        resultDetail.value!!.rate = "1" + bean.result.cryptocurrencyType +" ≈ "+ context.getString(R.string.tv_TWD) +
                                AmountFormat().fiat(bean.result.rate)

                    // The timestamp is in seconds and is multiplied by 1000 for the formatter; for
                    // example, 1600000000 becomes "1600000000000".
                    if (bean.result.transferType == "117"){
                        // 票券
                        ticketTime.value=TimeFormatTool().getDateToString("${resultDetail.value!!.utcTimestampInSecond.toLong() * 1000}","yyyy-MM-dd HH:mm")
                        // Combines the product's price in its own currency (format "#,###") with
                        // its crypto price (up to eight decimals) and the payment cryptocurrency.
                        ticketPrice.value=bean.result.userPaidForVoucherDetail.productCurrency +
                                context.getString(R.string.tv_money) +
                                AmountFormat().format(bean.result.userPaidForVoucherDetail.productCurrencyPrice,"#,###")+
                                " ≈" +
                                AmountFormat().format(bean.result.userPaidForVoucherDetail.productCryptocurrencyPrice,"#,###.########")+
                                " " +
                                bean.result.userPaidForVoucherDetail.paymentCryptocurrency

                        // The discount line is built only when the crypto discount is above zero;
                        // otherwise the field shows "-".
                        if(bean.result.userPaidForVoucherDetail.cryptocurrencyDiscountAmount >0){
                            // 有折扣
                            val discount=String.format(context.getString(R.string.format_use_currency_discount)
                                ,bean.result.userPaidForVoucherDetail.productCurrency
                                ,bean.result.userPaidForVoucherDetail.currencyDiscountAmount
                                ,bean.result.userPaidForVoucherDetail.cryptocurrencyDiscountAmount
                                ,bean.result.userPaidForVoucherDetail.paymentCryptocurrency)

                            ticketDiscount.value=discount

                        }else{
                            ticketDiscount.value="-"
                        }
                        ticketPayment.value=bean.result.userPaidForVoucherDetail.paymentCryptocurrencyAmount +
                                " " +
                                bean.result.userPaidForVoucherDetail.paymentCryptocurrency
                    }
                }

                override fun onFail(bean: ResSearchTXRecordDetail) {
                    showToast(bean.errorMsg)
                }

                override fun onFail() {
                    // Posts an all-empty ResultDetail so that views bound to resultDetail still
                    // get a non-null value after a failure with no response.
                    resultDetail.value = ResultDetail("","","","","","","","","","","","","","","","","","")
                    showToast(context.getString(R.string.toast_server_no_answer))
                }

                override fun onComplete() {
                    closeLoading()
                }
            })
    }


    /**
     * Fetches market listings for the currency at chartIndex.
     */
    fun getListingsV2(context: Context) {
        ApiMgr.getInstance().getListingsV2(balanceV2.value!!.result[chartIndex].walletType,object : ApiCallBack<ResListings>() {
            override fun initCallback() {
                showLoading(context)
            }
            override fun onSuccess(bean: ResListings) {
                ILog.e("行情", Gson().toJson(bean))
                if (bean.status == "SUCCESS") {
                    // Only the first entry of cryptocurrencies is used; an empty list would throw
                    // here.
                    val data = bean.result.cryptocurrencies[0]
                    // The numeric fields are overwritten with their formatted strings before the
                    // object is passed on, so MarketContentActivity receives display-ready text
                    // under "data".
                    data.circulatingSupply = AmountFormat().formatBigNum(data.circulatingSupply)
                    data.marketCap = AmountFormat().formatBigNum(data.marketCap)
                    data.percentChange24h = AmountFormat().amount(data.percentChange24h)
                    data.price = AmountFormat().amount(data.price)
                    data.totalSupply = AmountFormat().formatBigNum(data.totalSupply)
                    data.volume24h = AmountFormat().formatBigNum(data.volume24h)
                    val mBundle = Bundle()
                    mBundle.putSerializable("data", data)
                    val intent = Intent(context, MarketContentActivity::class.java)
                    intent.putExtras(mBundle)
                    context.startActivity(intent)
                }
            }

            // Both failure overloads only delegate to the base callback, and a non-SUCCESS status
            // opens nothing, so the only visible effect is that the loading dialog closes.
            override fun onFail(bean: ResListings) {
                super.onFail(bean)
            }

            override fun onFail() {
                super.onFail()
            }

            override fun onComplete() {
                closeLoading()
            }
        })
    }

}
