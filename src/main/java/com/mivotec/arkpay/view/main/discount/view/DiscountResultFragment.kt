/*
 * Shows the outcome of a voucher payment passed in the fragment arguments and, on success, waits
 * for the voucher to be redeemed. onViewCreated styles the screen green or red from the result
 * status and, for a success, draws the voucher code as a barcode or QR code and opens a
 * server-sent-event stream. The fragment is its own ServerSentEvent.Listener, so stream callbacks
 * arrive in the onOpen to onClosed methods below. A VOUCHER_REDEMPTION event hands its parsed
 * payload to DiscountResultSSEFragment. The stream handle is kept in sse so that onDestroyView can
 * close it.
 */
package com.mivotec.arkpay.view.main.discount.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.here.oksse.OkSse
import com.here.oksse.ServerSentEvent
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentDiscountResultBinding
import com.mivotec.arkpay.http.reponse.ResSseVoucher
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.util.UnitChange
import com.mivotec.arkpay.util.UtilBarcode
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.discount.model.ProductsDetail
import com.mivotec.arkpay.view.main.discount.model.ResVoucherConfirmV2
import com.mivotec.arkpay.view.main.discount.viewmodel.DiscountPayVM
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.util.concurrent.TimeUnit

class DiscountResultFragment : BaseFragment(), ServerSentEvent.Listener {
    private lateinit var binding: FragmentDiscountResultBinding
    private lateinit var discountPayVM: DiscountPayVM
    /**
     * Set only by createSSE; stays null when the payment failed, so the close in onDestroyView
     * does nothing then.
     */
    private var sse: ServerSentEvent? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_discount_result,
            container,
            false
        )

        // The ViewModel is taken from the activity's scope, so productDetail holds whatever an
        // earlier screen of the same activity stored there; with no activity the fragment refuses
        // to build.
        activity?.let {
            discountPayVM = ViewModelProvider(it).get(DiscountPayVM::class.java)
        } ?: throw Exception("error")

        binding.pay = discountPayVM
        binding.lifecycleOwner = this;

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-null cast: the fragment must be created with a ResVoucherConfirmV2 under "data", or
        // this line throws.
        val data = arguments?.getSerializable("data") as ResVoucherConfirmV2

        // Any status other than exactly "SUCCESS" falls into the failure branch.
        if (data.status == "SUCCESS") {
            MyGA.getInstance(requireContext()).send("page_票券_支付成功", javaClass.name, "")
            binding.clBg.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green_88_199_72
                )
            )
            binding.ivStatusImg.setImageResource(R.drawable.ic_discount_success)
            binding.tvStatusMessage.text = getString(R.string.discount_pay_success)
            binding.tvProductName.text =
                "${getString(R.string.tv_buy)}${(discountPayVM.productDetail.value as ProductsDetail?)?.productName}"
            when (data.result.voucherCodeType) {
                "BARCODE" -> {
                    // A CODE_128 barcode is sized to the container's width, which is still 0
                    // before layout, so drawing waits for the first global layout. The listener
                    // removes itself first so the barcode is drawn once, at that width by 100dp
                    // high.
                    binding.rlQrCode.viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            binding.rlQrCode.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            UtilBarcode().getBarcode(
                                binding.ivQrCode,
                                data.result.voucherBarcode,
                                BarcodeFormat.CODE_128,
                                binding.rlQrCode.width,
                                UnitChange(context!!).dpToPixel(100)
                            )
                        }
                    })
                }

                "QRCODE" -> {
                    binding.ivQrCode.setBackgroundResource(R.drawable.shape_payee_qrcode)
                    // A QR code has a fixed 179dp square size, so it can be drawn at once without
                    // waiting for layout.
                    UtilBarcode().getBarcode(
                        binding.ivQrCode,
                        data.result.voucherBarcode,
                        BarcodeFormat.QR_CODE,
                        UnitChange(requireContext()).dpToPixel(179),
                        UnitChange(requireContext()).dpToPixel(179)
                    )
                }
            }
            binding.btnComplete.setBackgroundResource(R.drawable.shape_pay_button_result_true)
            binding.btnComplete.text = getString(R.string.btn_next_time_use)
            binding.btnComplete.setOnClickListener {
                MyGA.getInstance(requireContext()).send("票券_支付成功_下次使用", javaClass.name, "")
                (activity as DiscountActivity).remove()
            }
            // The redemption stream is opened only after a successful payment.
            createSSE()
        } else {
            MyGA.getInstance(requireContext()).send("page_票券_支付失敗", javaClass.name, "")
            binding.clBg.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_246_90_77
                )
            )
            binding.ivStatusImg.setImageResource(R.drawable.ic_discount_fail)
            binding.tvStatusMessage.text = getString(R.string.discount_pay_fail)
            binding.tvProductName.text =
                (discountPayVM.productDetail.value as ProductsDetail?)?.productName
            binding.btnComplete.setBackgroundResource(R.drawable.shape_pay_button_result_false)
            binding.btnComplete.text = getString(R.string.btn_again)
            binding.tvMessage.visibility = View.GONE
            binding.btnComplete.setOnClickListener {
                MyGA.getInstance(requireContext()).send("票券_支付失敗_再試一次", javaClass.name, "")
                // Going back leaves this result screen so the user can try the payment again.
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Opens a GET stream authorised with the stored bearer token. The returned handle is saved in
     * sse before request() starts it, so it can be closed later.
     */
    private fun createSSE(){
        val request = Request.Builder()
            .header("Authorization","Bearer "+PreferUtil.TOKEN)
            .url(com.mivotec.arkpay.http.ApiMgr.server("https://api.example/user/api/oauth/sse/createSseConnection"))
            .method("GET",null)
            .build()
        OkHttpClient.Builder()
            .readTimeout(0, TimeUnit.SECONDS)
            .build()
        val okSse = OkSse()
        val serverSentEvent = okSse.newServerSentEvent(request, this)
        sse = serverSentEvent
        serverSentEvent?.request()
    }

    override fun onOpen(sse: ServerSentEvent?, response: Response?) {
        ILog.e("SSE","onOpen")
    }

    override fun onMessage(sse: ServerSentEvent?, id: String?, event: String?, message: String?) {
        ILog.e("SSE訊息","$event $message")
        // Other event names are only logged. The JSON payload is parsed into ResSseVoucher and
        // passed under the "data" key, which is the key DiscountResultSSEFragment reads.
        if (event == "VOUCHER_REDEMPTION"){
            val data = Gson().fromJson(message,ResSseVoucher::class.java)
            val bundle = Bundle()
            bundle.putSerializable("data",data)
            replaceFragment(DiscountResultSSEFragment(),bundle)
        }
    }

    override fun onComment(sse: ServerSentEvent?, comment: String?) {
        ILog.e("SSE","onComment")
    }

    /**
     * Returning false declines the retry wait the server proposes.
     */
    override fun onRetryTime(sse: ServerSentEvent?, milliseconds: Long): Boolean {
        return false
    }

    override fun onRetryError(
        sse: ServerSentEvent?,
        throwable: Throwable?,
        response: Response?
    ): Boolean {
        // Returning false means a dropped or failed stream is not reopened; after an error the
        // user gets no further redemption events.
        return false
    }

    override fun onPreRetry(sse: ServerSentEvent?, originalRequest: Request?): Request {
        // Retries reuse the request unchanged; the !! throws if the library passes no request.
        return originalRequest!!
    }

    override fun onClosed(sse: ServerSentEvent?) {
        ILog.e("SSE訊息","onClosed")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closing the stream with the view stops later events from replacing fragments on a view
        // that is gone.
        sse?.close()
    }

    override fun onClick(v: View?) {

    }
}
