/*
 * Shows the details of one voucher passed in the arguments and keeps that screen in step with
 * redemption events pushed from the server. onViewCreated fills the bound layout from the voucher.
 * It draws a barcode or QR code only while the voucher is redeemable, then opens a server-sent
 * event stream. A VOUCHER_REDEMPTION event is routed through a Handler message, which switches the
 * page to the used state, posts to the "refresh" bus and shows a dialog. The stream is closed in
 * onDestroyView.
 */
package com.mivotec.arkpay.view.main.discount.view

import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.here.oksse.OkSse
import com.here.oksse.ServerSentEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivotec.arkpay.R
import com.mivotec.arkpay.view.base.callback.IOnBackPressed
import com.mivotec.arkpay.databinding.FragmentDiscountTicketBinding
import com.mivotec.arkpay.dialog.CustomDialog
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.util.TimeFormatTool
import com.mivotec.arkpay.util.UnitChange
import com.mivotec.arkpay.util.UtilBarcode
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.discount.viewmodel.DiscountProductVM
import com.mivotec.arkpay.view.member.view.ticket.model.VoucherUserContent
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Acts as its own ServerSentEvent listener, so every stream callback below arrives on this
 * instance.
 */
class DiscountTicketFragment : BaseFragment(), ServerSentEvent.Listener,
    IOnBackPressed {
    /**
     * Set by createSSE; it stays null until the view is created, which is why onDestroyView uses a
     * safe call.
     */
    private var sse: ServerSentEvent? = null
    private lateinit var binding: FragmentDiscountTicketBinding
    private lateinit var discountProductVM: DiscountProductVM
    private lateinit var bean: VoucherUserContent
    private var imageview: ImageView? = null
    /**
     * Returned from onBackPressed; nothing in this class changes it from false.
     */
    var myCondition = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        MyGA.getInstance(requireContext())
            .send("page_票券_票券匣_商品詳情", javaClass.name, "")
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_discount_ticket, container, false
        )


        // Scoped to the activity, so the same DiscountProductVM instance is shared with other
        // fragments of that activity; it throws if the fragment is not attached.
        discountProductVM = activity?.let {
            ViewModelProvider(it).get(DiscountProductVM::class.java)
        } ?: throw  Exception("error")
        binding.discountProduct = discountProductVM
        // Lets LiveData-bound expressions in the layout update while this fragment is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires a VoucherUserContent under the "data" key; a missing argument makes this
        // non-null cast throw.
        bean = arguments?.getSerializable("data") as VoucherUserContent

        Glide.with(this)
            .load("https://wallet.example" + bean.imageUrl)
            .error(R.drawable.ic_ticket_product_default)
            .into(binding.ivImg)
        binding.ivBack.setOnClickListener {
            MyGA.getInstance(context!!).send(
                "票券_首頁_票券匣",
                javaClass.name,
                ""
            )
            activity?.onBackPressed()
        }

        binding.tvName.text = bean.productName
        // redeemEndDate holds seconds and is scaled to milliseconds before formatting, e.g.
        // "1700000000" becomes "1700000000000", which is then formatted as yyyy-MM-dd.
        binding.tvDate.text =
            String.format(
                getString(R.string.ticket_change_date),
                TimeFormatTool().getDateToString(
                    (bean.redeemEndDate.toLong() * 1000).toString(),
                    "yyyy-MM-dd"
                )
            )

        // Only REDEEMABLE shows a code; REDEEMED and EXPIRED show a status image instead, and any
        // other value leaves both hidden as laid out.
        when (bean.redeemStatus) {
            "REDEEMABLE" -> {
                binding.rlQrCode.visibility = View.VISIBLE
                when (bean.voucherCodeType) {
                    "BARCODE" -> {
                        // The barcode width depends on the laid-out container, so wait for layout
                        binding.rlQrCode.viewTreeObserver.addOnGlobalLayoutListener(
                            object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    // Global layout fires on every layout pass, so the listener
                                    // removes itself first and the barcode is generated only once.
                                    binding.rlQrCode.viewTreeObserver.removeOnGlobalLayoutListener(
                                        this
                                    )
                                    // Width is the container's measured width and height is 100 dp
                                    // converted to pixels; reading the width before layout would
                                    // give 0.
                                    UtilBarcode().getBarcode(
                                        binding.ivQrCode, bean.voucherBarcode,
                                        BarcodeFormat.CODE_128,
                                        binding.rlQrCode.width,
                                        UnitChange(context!!).dpToPixel(100)
                                    )
                                }
                            })
                    }
                    "QRCODE" -> {
                        binding.ivQrCode.setBackgroundResource(R.drawable.shape_payee_qrcode)
                        // A QR code is square, so it uses a fixed 179 dp by 179 dp size and needs
                        // no layout wait.
                        UtilBarcode().getBarcode(binding.ivQrCode, bean.voucherBarcode, BarcodeFormat.QR_CODE,
                            UnitChange(context!!).dpToPixel(179),UnitChange(context!!).dpToPixel(179))
                    }
                }
            }
            "REDEEMED" -> {
                showUseImg(R.drawable.ic_ticket_unuse)
            }
            "EXPIRED" -> {
                showUseImg(R.drawable.ic_ticket_expired)
            }
        }
        // Statuses other than FOR_SALE and OFF_SHELF leave the label text untouched.
        when (bean.productStatus) {
            "FOR_SALE" -> {
                binding.tvProductStatus.text = getString(R.string.discount_for_sale)
            }
            "OFF_SHELF" -> {
                binding.tvProductStatus.text = getString(R.string.discount_off_shelf)
            }
        }
        binding.tvInfo.text = bean.productIntro
        binding.tvRedeemNotes.text = bean.redeemNotes
        binding.tvStoreInfo.text = bean.merchantInfo
        binding.tvVoucher.text = bean.voucherProviderInfo
        binding.tvService.text = bean.customerService


        ILog.e("barcode id", bean.voucherBarcode)
        imageview = binding.ivImgStatus


        // Opened after the views are filled, so a redemption event always finds the page bound.
        createSSE()
    }

    /**
     * Shared by the initial REDEEMED/EXPIRED states and the live redemption handler; it shows the
     * status image and greys out the name and date.
     */
    private fun showUseImg(imgId: Int) {
        binding.ivImgStatus.visibility = View.VISIBLE
        binding.ivImgStatus.setImageResource(imgId)
        binding.tvName.setTextColor(ContextCompat.getColor(context!!, R.color.gray_159_162_164))
        binding.tvDate.setTextColor(ContextCompat.getColor(context!!, R.color.gray_159_162_164))
    }

    /**
     * Starts itself in init, so constructing one immediately runs the lambda on an AsyncTask
     * background thread.
     */
    class doAsync(val handler: () -> Unit) : AsyncTask<Void, Void, Void>() {

        init {
            execute()
        }

        override fun doInBackground(vararg p0: Void?): Void? {
            handler()
            return null
        }
    }


    /**
     * Opens a GET stream authorised with the stored bearer token; events arrive through the
     * listener methods of this fragment.
     */
    private fun createSSE() {
        val request: Request = Request.Builder()
            .header("Authorization", "Bearer " + PreferUtil.TOKEN)
            .url(com.mivotec.arkpay.http.ApiMgr.server("https://wallet.example/user/api/oauth/sse/createSseConnection"))
            .method("GET", null)


            .build()
        val client =
            OkHttpClient.Builder().readTimeout(0, TimeUnit.SECONDS)
                .build()

        // OkSse is given this fragment as the listener, and request() starts the connection.
        sse = OkSse().newServerSentEvent(request, this)
        sse?.request()
    }

    // Message 1: the voucher was redeemed, switch the page to the used state
    private val hanlder = Handler {
        // Without an explicit Looper, this Handler uses the looper of the thread that constructed
        // the fragment, so the UI changes below run there rather than on the stream's thread.
        when (it.what) {
            1 -> {
                // Tells observers of the "refresh" channel that the voucher data changed.
                LiveEventBus.get("refresh").post(true)
                showUseImg(R.drawable.ic_ticket_unuse)
                binding.rlQrCode.visibility = View.GONE
                CustomDialog.Builder(
                    activity!!.supportFragmentManager,
                    R.layout.dialog_alert_exchange_success
                )
                    .message(getString(R.string.change_exchange_success))
                    .build()
            }
        }
        // Returning false means the message is not marked handled, so it also goes on to the
        // Handler's own handleMessage.
        false
    }

    override fun onOpen(sse: ServerSentEvent?, response: Response?) {
        ILog.e("SSE", "onOpen")
    }

    override fun onMessage(
        sse: ServerSentEvent?,
        id: String?,
        event: String?,
        message: String?
    ) {
        ILog.e("SSE訊息", "$event $message")
        // Event names other than VOUCHER_REDEMPTION are only logged.
        when (event) {
            "VOUCHER_REDEMPTION" -> {
                // The view work is handed to the Handler as message 1 instead of being done on the
                // stream callback thread.
                Thread {
                    val msg = Message()
                    msg.what = 1
                    hanlder.sendMessage(msg)
                }.start()


            }
        }
    }

    override fun onComment(sse: ServerSentEvent?, comment: String?) {
        ILog.e("SSE", "onComment")
    }

    override fun onRetryTime(
        sse: ServerSentEvent?,
        milliseconds: Long
    ): Boolean {
        // Returns false for every retry-time notification.
        return false
    }

    override fun onRetryError(
        sse: ServerSentEvent?,
        throwable: Throwable?,
        response: Response?
    ): Boolean {
        // Returns false for every retry error.
        return false
    }

    override fun onClosed(sse: ServerSentEvent?) {
        ILog.e("SSE訊息", "onClosed")
    }

    override fun onPreRetry(
        sse: ServerSentEvent?,
        originalRequest: Request?
    ): Request {
        // Retries reuse the request unchanged, including its original token; a null request throws
        // here.
        return originalRequest!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closing the stream with the view stops further redemption events from touching a binding
        // whose views are gone.
        sse?.close();
    }

    override fun onBackPressed(): Boolean {
        // With myCondition at false, back presses are not consumed here.
        return myCondition
    }

    override fun onClick(p0: View?) {

    }
}
