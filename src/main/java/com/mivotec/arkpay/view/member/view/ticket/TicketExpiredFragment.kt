/*
 * Lists the user's irredeemable vouchers page by page, with XRecyclerView pull-to-refresh and
 * load-more. initList resets paging, builds a fresh adapter and fetches page 1. onLoadMore fetches
 * the next page while page is below pageMax, and a true "refresh" event on LiveEventBus restarts
 * the list. Each request remembers the adapter current when it was sent, and its reply is dropped
 * if initList has replaced that adapter since, so pages of an old list never land in a new one.
 * Tapping a voucher opens DiscountActivity with action "TICKET".
 */
package com.mivotec.arkpay.view.member.view.ticket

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
import com.mivotec.arkpay.databinding.FragmentTicketExpiredBinding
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

/**
 * The ticket box's second tab: vouchers that can no longer be redeemed (used or expired), paged
 * like TicketPageFragment's usable ones.
 */
class TicketExpiredFragment : BaseFragment(), TicketListAdapter.CallBackListener,
    XRecyclerView.LoadingListener {
    /** 1-based; load-more stops at pageMax. */
    private var page = 1
    /**
     * Set from totalPages of a successful, non-empty reply. Starting at 1 means onLoadMore fetches
     * nothing until the first page has answered.
     */
    private var pageMax = 1
    private lateinit var binding: FragmentTicketExpiredBinding
    /**
     * Replaced on every initList; its identity tells current replies from stale ones.
     */
    private var adapter: TicketListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_expired, container, false)
        // Binds the activity's TicketVM and throws if the fragment has no activity.
        binding.ticket = activity?.let { ViewModelProvider(it).get(TicketVM::class.java) } ?: throw Exception("error")
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()
        // A voucher redeemed on its own page (DiscountTicketFragment posts "refresh") moves here.
        LiveEventBus.get("refresh", Boolean::class.java).observe(viewLifecycleOwner) {
            if (it) initList()
        }
    }

    /**
     * Discards the old list completely: paging goes back to page 1 and a new adapter is set before
     * page 1 is requested.
     */
    fun initList() {
        page = 1
        pageMax = 1
        adapter = TicketListAdapter(requireContext(), this)
        binding.xrvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.xrvList.setLoadingListener(this)
        binding.xrvList.adapter = adapter
        apiGetVoucherUserV2()
    }

    private fun apiGetVoucherUserV2() {
        // Captured here so the callbacks can compare it with the adapter that is current when the
        // reply arrives.
        val requestAdapter = adapter
        ApiMgr.getInstance().getVoucherUserV2(page, "IRREDEEMABLE", object : ApiCallBack<ResVoucherUserV2>() {
            override fun initCallback() {
                showLoading(requireContext())
            }

            override fun onSuccess(bean: ResVoucherUserV2) {
                // Example: the user pulls to refresh while page 3 is loading. Page 3's reply then
                // finds a new adapter and is ignored, and nothing is logged or shown.
                if (requestAdapter !== adapter) return
                ILog.e("我的票卷(已使用或過期)", Gson().toJson(bean))
                if (bean.status == "SUCCESS") {
                    // An empty content list, on any page, shows tvNoData and leaves pageMax and
                    // the adapter as they were.
                    if (bean.result.content.isEmpty()) {
                        binding.tvNoData.visibility = View.VISIBLE
                    } else {
                        binding.tvNoData.visibility = View.GONE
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
                // When there is no answer, page is stepped back so the next load-more asks for the
                // same page again. This happens only for the current list and never below 1.
                if (requestAdapter === adapter && page > 1) page -= 1
                showToast(getString(R.string.toast_server_no_answer))
            }

            override fun onComplete() {
                closeLoading()
            }
        })
    }

    override fun itemClick(bean: VoucherUserContent) {
        MyGA.getInstance(requireContext()).send("票券_票券匣_商品票券", javaClass.name, "")
        val bundle = Bundle()
        bundle.putSerializable("data", bean)
        val intent = Intent()
        intent.putExtras(bundle)
        intent.putExtra("action", "TICKET")
        intent.setClass(requireContext(), DiscountActivity::class.java)
        requireContext().startActivity(intent)
    }

    override fun onClick(v: View?) {

    }

    /**
     * refreshComplete ends the pull-down indicator at once, without waiting for the reply to
     * initList's request.
     */
    override fun onRefresh() {
        initList()
        binding.xrvList.refreshComplete()
    }

    /**
     * Example with pageMax 3: load-more fetches page 2 and then page 3. At page 3 nothing is
     * fetched, but loadMoreComplete still resets the footer.
     */
    override fun onLoadMore() {
        if (page < pageMax) {
            page += 1
            apiGetVoucherUserV2()
        }
        binding.xrvList.loadMoreComplete()
    }
}
