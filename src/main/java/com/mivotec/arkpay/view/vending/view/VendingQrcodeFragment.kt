/*
 * Step 2 of paying a vending machine: shows the reservation code from VendVM and keeps an SSE
 * connection open for as long as its view exists. onMessage parses PAYMENT_RESULT into a
 * ResSseResult for VendVM.onPaymentResult, and TRANSFER_REQUEST into a ResReservation for
 * DialogVendRequest.show. Both are posted to the main thread. onDestroyView closes the stream and
 * drops any posts still pending, so no event reaches a destroyed view.
 */
package com.mivotec.arkpay.view.vending.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.here.oksse.OkSse
import com.here.oksse.ServerSentEvent
import com.mivotec.arkpay.BuildConfig
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentVendingQrcodeBinding
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.vending.model.ResReservation
import com.mivotec.arkpay.view.vending.model.ResSseResult
import com.mivotec.arkpay.view.vending.viewmodel.VendVM
import okhttp3.Request
import okhttp3.Response

/**
 * Pay a vending machine, step 2: the payment reservation code as a QR code. While it shows, the
 * SSE stream brings the machine's PAYMENT_RESULT (and any TRANSFER_REQUEST).
 */
class VendingQrcodeFragment : BaseFragment(), ServerSentEvent.Listener {
    private lateinit var binding: FragmentVendingQrcodeBinding
    private lateinit var vendVM: VendVM
    private var sse: ServerSentEvent? = null
    /**
     * Hands SSE events, which arrive off the main thread, to the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_vending_qrcode, container, false)
        binding.root.isClickable = true
        activity?.let {
            vendVM = ViewModelProvider(it).get(VendVM::class.java)
        } ?: throw Exception("error")
        binding.vend = vendVM
        binding.lifecycleOwner = this
        // Each new view opens a new connection, and onDestroyView closes it.
        createSSE()

        return binding.root
    }

    fun createSSE() {
        // The stored PreferUtil.TOKEN is sent as a bearer token; the connection is a GET without a
        // body.
        val request = Request.Builder().header("Authorization", "Bearer ${PreferUtil.TOKEN}")
            .url(ApiMgr.server(BuildConfig.DOMAIN + "/user/api/oauth/sse/createSseConnection")).method("GET", null)
            .build()
        sse = OkSse().newServerSentEvent(request, this)
        sse?.request()
    }

    override fun onOpen(s: ServerSentEvent?, r: Response?) {
        ILog.e("SSE", "onOpen")
    }

    override fun onComment(s: ServerSentEvent?, comment: String?) {
        ILog.e("SSE", "onComment")
    }

    override fun onRetryTime(s: ServerSentEvent?, milliseconds: Long): Boolean {
        return false
    }

    /**
     * A retry sends the same request, unchanged.
     */
    override fun onPreRetry(s: ServerSentEvent?, r: Request?): Request? {
        return r
    }

    override fun onMessage(s: ServerSentEvent?, id: String?, event: String?, msg: String?) {
        ILog.e("SSE訊息", "$event $msg")
        // Events come on the stream's thread; the screen is changed on the main thread.
        when (event) {
            "PAYMENT_RESULT" -> {
                val res = Gson().fromJson(msg, ResSseResult::class.java)
                // Checked again when the post runs, because the view may have gone between the
                // event and the post.
                mainHandler.post { if (view != null) vendVM.onPaymentResult(res) }
            }
            "TRANSFER_REQUEST" -> {
                val res = Gson().fromJson(msg, ResReservation::class.java)
                mainHandler.post {
                    (activity as? AppCompatActivity)?.let { DialogVendRequest.show(it, res) }
                }
            }
        }
    }

    override fun onRetryError(s: ServerSentEvent?, throwable: Throwable?, r: Response?): Boolean {
        // Returning false leaves the stream closed after an error instead of reconnecting.
        return false
    }

    override fun onClosed(s: ServerSentEvent?) {
        ILog.e("SSE訊息", "onClosed")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closing here ties the connection to the view, not to the fragment.
        sse?.close()
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onClick(v: View?) {
    }
}
