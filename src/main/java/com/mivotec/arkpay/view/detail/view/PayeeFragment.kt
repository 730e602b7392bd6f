/*
 * Binds the activity-scoped DetailVM to its layout, registers a MyReceiver for the
 * "tw.android.ACTION_01" action, and posts the wallet type and address from balanceV2Result. A
 * server-sent-event stream is opened only after that post succeeds, and only if the view still
 * exists. Each "TRANSFER_REQUEST" event is parsed into a ResReservation and rebroadcast inside the
 * app under that action. onDestroyView unregisters the receiver and closes the stream, which ties
 * both to the view's lifetime.
 */
package com.mivotec.arkpay.view.detail.view

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.here.oksse.OkSse
import com.here.oksse.ServerSentEvent
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentPayeeBinding
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.http.reponse.BaseRes
import com.mivotec.arkpay.service.MyReceiver
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.util.PreferUtil
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.detail.viewmodel.DetailVM
import com.mivotec.arkpay.view.vending.model.ResReservation
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

//收款碼
class PayeeFragment : BaseFragment(), ServerSentEvent.Listener {

    private lateinit var binding: FragmentPayeeBinding
    private lateinit var myReceiver: MyReceiver
    private lateinit var detailVM: DetailVM
    /**
     * Stays null until the post succeeds, and stays null if the view is gone by then, which is why
     * onDestroyView closes it with a safe call.
     */
    private var sse: ServerSentEvent? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        MyGA.getInstance(requireContext())
            .send("page_錢包_收款", javaClass.name, "")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payee, container, false)
        val v = binding.root
        // A clickable root consumes taps, so they do not reach views beneath this fragment.
        v.isClickable = true
        activity?.let {
            ViewModelProvider(it).get(DetailVM::class.java)?.let { viewModel ->
                detailVM = viewModel
            }
        } ?: throw Exception("error")

        binding.detail = detailVM
        binding.lifecycleOwner = this
        init()
        // Runs inside onCreateView, so balanceV2Result must already hold a value or the !! reads
        // throw.
        API_storeMoneyReceivedCodeV2()
        return v
    }

    fun init() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("tw.android.ACTION_01")
        myReceiver = MyReceiver()
        context?.let {
            // RECEIVER_NOT_EXPORTED limits this receiver to broadcasts from this app, which
            // matches the package-targeted broadcast sent in onMessage.
            ContextCompat.registerReceiver(
                it,
                myReceiver,
                intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }

    }

    fun API_storeMoneyReceivedCodeV2() {
        ApiMgr.getInstance().postStoreMoneyReceivedCodev2(
            detailVM.balanceV2Result.value!!.walletType,
            detailVM.balanceV2Result.value!!.address,
            object : ApiCallBack<BaseRes>() {
                override fun onSuccess(res: BaseRes) {
                    ILog.e("暫存收款碼", Gson().toJson(res))
                    // The callback can arrive after the view is destroyed; skipping createSSE then
                    // avoids opening a stream after onDestroyView has already run its close.
                    if (view != null) createSSE()
                }

                override fun onFail(res: BaseRes) {

                }

                override fun onFail() {

                }

                override fun onComplete() {

                }

                override fun initCallback() {

                }

            }
        )
    }

    fun createSSE() {
        // The bearer token is read from PreferUtil.TOKEN at the moment the stream is created.
        val request = Request.Builder().header("Authorization", "Bearer ${PreferUtil.TOKEN}")
            .url(ApiMgr.server("https://payments.example/user/api/oauth/sse/createSseConnection")).method("GET", null)
            .build()
        val client = OkHttpClient.Builder()
            .readTimeout(0, TimeUnit.SECONDS)
            .build()
        // Passing this as the listener routes the stream's callbacks to the overrides below.
        sse = OkSse().newServerSentEvent(
            request,
            this
        )
        sse?.let { it.request() }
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

    override fun onPreRetry(s: ServerSentEvent?, r: Request?): Request? {
        // Sends the retry request through unchanged; the !! throws if no request is supplied.
        return r!!
    }

    override fun onMessage(s: ServerSentEvent?, id: String?, event: String?, msg: String?) {
        ILog.e("SSE訊息", "${event} ${msg}")
        // Only this event name is acted on; every other event is just logged.
        if (event == "TRANSFER_REQUEST") {
            val res = Gson().fromJson(msg, ResReservation::class.java)
            val intent = Bundle()
            // The bundle carries type "2" and the parsed ResReservation under "data"; setPackage
            // below keeps the broadcast within this app.
            intent.putString("type", "2")
            intent.putSerializable("data", res)
            val intent2 = Intent()
            intent2.action = "tw.android.ACTION_01"
            intent2.putExtras(intent)
            // When the fragment is detached, context is null and the event is dropped.
            context?.let {
                intent2.setPackage(it.packageName)
                it.sendBroadcast(intent2)
            }
        }
    }

    override fun onRetryError(
        s: ServerSentEvent?,
        throwable: Throwable?,
        r: Response?
    ): Boolean {
        // Returning false declines a retry after an error, so this listener does not reopen a
        // failed stream.
        return false
    }

    override fun onClosed(s: ServerSentEvent?) {
        ILog.e("SSE訊息", "onClosed")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration from init and stops the stream, so neither is meant to outlive
        // the view.
        context?.unregisterReceiver(myReceiver)
        sse?.close()
    }

    override fun onClick(v: View) {

    }

}
