/*
 * Shows a paged list of transaction records in an XRecyclerView, with list state held in a
 * DetailVM scoped to the activity. onCreateView binds the layout and view model, then initListView
 * wires up the list and reads the searchType argument. Pull-to-refresh restarts at page 1 and
 * load-more moves on a page, and both pass searchType, the page and the adapter to
 * API_getSearchTXRecordV2. Tapping a row stores it in the view model and swaps in
 * DetailContentFragment.
 */
package com.mivotec.arkpay.view.detail.pageview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.PageFragmentRecordBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.detail.adapter.DetailRecordListAdapter
import com.mivotec.arkpay.view.detail.model.RecordContent
import com.mivotec.arkpay.view.detail.view.DetailContentFragment
import com.mivotec.arkpay.view.detail.viewmodel.DetailVM

class DetailRecordFragment : BaseFragment(), DetailRecordListAdapter.CallBackListener, XRecyclerView.LoadingListener {
    private lateinit var binding: PageFragmentRecordBinding
    private lateinit var detailVM: DetailVM
    private lateinit var adapter: DetailRecordListAdapter
    private var viewHide = false
    private var searchType = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_fragment_record, container, false)
        val view = binding.root
        view.isClickable = true
        if (activity != null) {
            // Because the provider is scoped to the activity, other fragments of the same activity
            // get this same instance, including the record set in itemClick.
            detailVM = ViewModelProvider(activity!!).get(DetailVM::class.java)
            binding.detail = detailVM
            binding.lifecycleOwner = this
            initListView()
        } else throw Exception("error")
        return view
    }

    override fun onClick(v: View?) {}
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        viewHide = isVisibleToUser
    }


    private fun initListView() {
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = DetailRecordListAdapter(context, this)
        binding.mXRecyclerView.setLoadingListener(this)
        binding.mXRecyclerView.setLayoutManager(linearLayoutManager)
        binding.mXRecyclerView.adapter = adapter
        binding.mXRecyclerView.setDragRate(1f)
        // A missing key gives an empty string, but requireArguments throws if the fragment was
        // created without a Bundle.
        searchType = requireArguments().getString("searchType","")
    }

    override fun onLoadMore() {
        // Once pageLast is set, no further request is made, yet loadMoreComplete below still runs,
        // so the footer stops loading either way.
        if (!detailVM.pageLast) {
            detailVM.pageIndex += 1
            detailVM.API_getSearchTXRecordV2(searchType, detailVM.pageIndex, requireContext(), adapter)
        }
        binding.mXRecyclerView.loadMoreComplete()
    }

    override fun onRefresh() {
        refreshFragment()
        binding.mXRecyclerView.refreshComplete()
    }

    override fun itemClick(bean: RecordContent) {
        MyGA.getInstance(requireContext()).send("錢包幣種_明細", this.javaClass.name, "")
        // The tapped record is stored before the replace so the shared view model holds it when
        // the next fragment starts, and id and type also travel as arguments.
        detailVM.resRecordContent.value = bean
        val data = Bundle()
        data.putString("id", bean.transactionId)
        data.putString("type", bean.cryptocurrencyType)
        replaceFragment(DetailContentFragment(), data)
    }

    override fun itemDelete(id: String) {}

    fun refreshFragment() {
        adapter.setError()
        // Resetting to 1 means the next onLoadMore asks for page 2.
        detailVM.pageIndex = 1
        detailVM.API_getSearchTXRecordV2(searchType, detailVM.pageIndex, requireContext(), adapter)
    }

}
