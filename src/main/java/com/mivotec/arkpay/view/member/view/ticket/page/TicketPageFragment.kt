/*
 * Shows the user's voucher tickets of one type in a pull-to-refresh, load-more list filled page by
 * page from the server. initList resets paging, installs a fresh adapter and fetches page 1.
 * onLoadMore raises page and fetches the next one while it is below pageMax. A true "refresh"
 * event or a pull-to-refresh reruns initList. Each reply is checked against the adapter current
 * when its request started, so a reply for an older list is not applied to a newer one. Tapping an
 * item opens DiscountActivity with that item.
 */
package com.mivotec.arkpay.view.member.view.ticket.page

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentTicketPageBinding
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.discount.view.DiscountActivity
import com.mivotec.arkpay.view.member.view.ticket.adapter.TicketListAdapter
import com.mivotec.arkpay.view.member.view.ticket.model.ResVoucherUserV2
import com.mivotec.arkpay.view.member.view.ticket.model.VoucherUserContent
import com.mivotec.arkpay.view.member.viewmodel.TicketVM

class TicketPageFragment() : BaseFragment(),View.OnClickListener,
    TicketListAdapter.CallBackListener, XRecyclerView.LoadingListener {
    /**
     * Stores the values in arguments so they come back when the system recreates the fragment
     * through the no-argument constructor.
     */
    constructor(title: String, type: String) : this() {
        arguments = Bundle().apply { putString("title", title); putString("type", type) }
    }
    /**
     * Read on each access; throws if the arguments or the "type" entry are missing.
     */
    private val type: String get() = requireArguments().getString("type")!!
    /**
     * One-based page last requested; pageMax comes from the last non-empty reply's totalPages,
     * e.g. totalPages 3 lets page go 1, 2, 3 and then stops loading.
     */
    private var page = 1
    private var pageMax = 1
    private lateinit var binding: FragmentTicketPageBinding
    private lateinit var ticketVM: TicketVM
    private var adapter: TicketListAdapter?=null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_ticket_page, container, false)
        // Scoped to the activity, so fragments in the same activity share one TicketVM; throws
        // when not attached.
        binding.ticket = activity?.let { ViewModelProvider(it).get(TicketVM::class.java) } ?: throw Exception("error")
        ticketVM = binding.ticket!!
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()
        // Tied to this fragment's view lifecycle. Each true "refresh" event reloads from page 1.
        LiveEventBus.get("refresh", Boolean::class.java).observe(viewLifecycleOwner) {
            if (it) {
                ILog.e("refresh", "refresh")
                initList()
            }
        }
    }


    fun initList(){
        page =1
        pageMax =1
        // A new adapter drops the old items and also marks a new list generation for in-flight
        // requests.
        adapter = TicketListAdapter(requireContext(), this)
        binding.xrvList.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        binding.xrvList.setLoadingListener(this)
        binding.xrvList.adapter = adapter
        apiGetVoucherUserV2()
    }

    private fun apiGetVoucherUserV2() {
        // Captured so the callbacks can tell whether initList replaced the adapter before the
        // reply arrived.
        val requestAdapter = adapter
        ApiMgr.getInstance().getVoucherUserV2(page, type, object : ApiCallBack<ResVoucherUserV2>() {
            override fun initCallback() {
                showLoading(requireContext())
            }

            override fun onSuccess(bean: ResVoucherUserV2) {
                if (requestAdapter !== adapter) return
                val data = Gson().toJson(bean)
                ILog.e("我的票卷", data)
                if (bean.status == "SUCCESS") {
                    // An empty page only shows the no-data label; pageMax and the adapter's items
                    // stay as they were.
                    if (bean.result.content.isEmpty()) {
                        binding.tvNoData.visibility =View.VISIBLE
                    } else {
                        binding.tvNoData.visibility =View.GONE
                        pageMax = bean.result.totalPages
                        adapter?.setUpdate(bean)
                    }
                } else {
                    showToast(bean.errorMsg)
                }
            }

            override fun onFail(bean: ResVoucherUserV2) {
                showToast(bean.errorMsg)
            }

            override fun onFail() {
                // Undoes the increment made by onLoadMore so the next load-more asks for the same
                // page again; page never drops below 1, and a reply for a replaced list leaves
                // page alone.
                if (requestAdapter === adapter && page > 1) page -= 1
                showToast(getString(R.string.toast_server_no_answer))
            }

            override fun onComplete() {
                closeLoading()
            }
        })
    }

    /**
     * Logs an analytics event, then hands the clicked item to DiscountActivity as the Serializable
     * "data" extra with action "TICKET".
     */
    override fun itemClick(bean: VoucherUserContent) {
        MyGA.getInstance(requireContext()).send(
            "票券_票券匣_商品票券",
            javaClass.name, "")
        val bundle = Bundle()
        bundle.putSerializable("data", bean)
        val intent = Intent()
        intent.putExtras(bundle)
        intent.putExtra("action", "TICKET")
        intent.setClass(requireContext(), DiscountActivity::class.java)
        requireContext().startActivity(intent)
    }

    override fun onClick(p0: View?) {

    }

    override fun onRefresh() {
        initList()
        // Ends the refresh indicator at once, before the new request completes.
        binding.xrvList.refreshComplete()
    }

    /**
     * page is raised before the request and is rolled back if the request fails on a network error.
     */
    override fun onLoadMore() {
        // Past the last known page nothing is requested, but the load-more indicator is still
        // closed below.
        if (page < pageMax) {
            page+=1
            apiGetVoucherUserV2()
        }
        binding.xrvList.loadMoreComplete()
    }
}
