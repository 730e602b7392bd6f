/*
 * Shows the user's ticket purchase history as a paged XRecyclerView list. initList resets paging,
 * installs a new TicketRecordAdapter and requests page 1, and pull-to-refresh repeats that.
 * Load-more asks for the next page while page is below pageMax, which each successful response
 * updates from totalPages. Tapping a row opens TicketRecordDetailFragment with that row passed as
 * a Serializable.
 */
package com.mivotec.arkpay.view.member.view.ticket

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.ActivityTicketRecordBinding
import com.mivotec.arkpay.http.ApiMgr
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseActivity
import com.mivotec.arkpay.view.member.view.ticket.adapter.TicketRecordAdapter
import com.mivotec.arkpay.view.member.view.ticket.model.ResVoucherUserTransactionV2
import com.mivotec.arkpay.view.member.view.ticket.model.VoucherUserTransactionContent

class TicketRecordActivity : BaseActivity(), TicketRecordAdapter.CallBackListener, XRecyclerView.LoadingListener {

    private lateinit var binding: ActivityTicketRecordBinding

    var adapter: TicketRecordAdapter? = null

    /**
     * page is the last page requested, starting at 1; pageMax holds the server's total page count.
     */
    var page = 1
    var pageMax = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        MyGA.getInstance(this)
            .send(
                "page_\u7968\u5238_\u7968\u5238\u5323_\u8cfc\u8cb7\u7d00\u9304",
                javaClass.name,
                ""
            )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_record)

        binding.ivBack.setOnClickListener {
            MyGA.getInstance(this)
                .send(
                    "票券_票券匣_購買紀錄_關閉頁面",
                    javaClass.name,
                    ""
                )
            finish()
        }
        initList()

    }

    private fun initList() {
        // Resetting here lets onRefresh reuse this method: the counters return to page 1 and a
        // fresh adapter replaces any rows already loaded.
        page = 1
        pageMax = 1
        adapter = TicketRecordAdapter(this, this)

        binding.xrvRecord.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        // This activity receives the refresh and load-more callbacks.
        binding.xrvRecord.setLoadingListener(this)

        binding.xrvRecord.adapter = adapter
        apiGetVoucherUserTransactionV2()
    }

    /**取得購票紀錄*/
    private fun apiGetVoucherUserTransactionV2() {
        ApiMgr.getInstance()
            .getVoucherUserTransactionV2(page, object : ApiCallBack<ResVoucherUserTransactionV2>() {

                override fun initCallback() {
                    showLoading(this@TicketRecordActivity)
                }

                override fun onSuccess(bean: ResVoucherUserTransactionV2) {
                    super.onSuccess(bean)
                    if (bean.status == "SUCCESS") {
                        // Only a SUCCESS status updates the page total and passes the response to
                        // the adapter; any other status shows errorMsg.
                        pageMax=bean.result.totalPages
                        adapter?.setUpdate(bean)
                    } else {
                        showToast(bean.errorMsg)
                    }

                }

                override fun onFail(bean: ResVoucherUserTransactionV2) {
                    showToast(bean.errorMsg)
                }

                override fun onFail() {
                    // Rolls page back after a failed load-more so the same page is requested next
                    // time; for example, a failure on page 3 returns page to 2.
                    if (page > 1) page -= 1
                    val msg = getString(R.string.toast_server_no_answer)
                    showToast(msg)
                }

                override fun onComplete() {
                    closeLoading()
                }
            })
    }

    override fun onClick(v: View?) {

    }

    override fun itemClick(bean: VoucherUserTransactionContent) {
        val bundle = Bundle()
        // The row is passed under the key "data" for the detail fragment to read.
        bundle.putSerializable("data",bean)
        addFragment(TicketRecordDetailFragment(),bundle)
    }

    override fun onRefresh() {
        initList()
        binding.xrvRecord.refreshComplete()
    }

    override fun onLoadMore() {
        // Requests the next page only while more remain; for example, with pageMax 3 and page 3 no
        // call is made and the footer is just closed.
        if (page<pageMax){
            page+=1
            apiGetVoucherUserTransactionV2()
        }
        binding.xrvRecord.loadMoreComplete()
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }
}
