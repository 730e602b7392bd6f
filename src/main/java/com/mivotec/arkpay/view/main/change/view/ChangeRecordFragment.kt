/*
 * Lists the exchange records for one currency in a paged XRecyclerView and opens a record's detail
 * page when it is tapped. The list and its paging are driven by ChangeRecordVM, which is scoped to
 * the host activity; each request is handed the adapter and this fragment. The page and pageMax
 * counters decide whether a load-more gesture sends another request. Pull-to-refresh rebuilds the
 * adapter and starts again from page 1.
 */
package com.mivotec.arkpay.view.main.change.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Nullable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentChangeRecordBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.change.adapter.ChangeRecordListAdapter
import com.mivotec.arkpay.view.main.change.model.ContentTransactions
import com.mivotec.arkpay.view.main.change.viewmodel.ChangeRecordVM

/**
 * Each instance lists records for the one currency passed in, which is also given to the adapter
 * and every request. The currency is kept in the arguments, so a re-created page asks for it too.
 */
class ChangeRecordFragment() : BaseFragment(),
    ChangeRecordListAdapter.CallBackListener,
    XRecyclerView.LoadingListener {
    constructor(currency: String) : this() {
        arguments = Bundle().apply { putString("currency", currency) }
    }
    /**
     * requireArguments throws if no bundle was set, and the !! throws if the bundle has no
     * currency entry.
     */
    private val currency: String get() = requireArguments().getString("currency")!!
    private lateinit var binding: FragmentChangeRecordBinding
    private lateinit var changeRecordVM: ChangeRecordVM
    private lateinit var adapter: ChangeRecordListAdapter
    /**
     * Both counters are public and the fragment itself is passed to every request, so they can be
     * read and changed from outside.
     */
    var page: Int = 1
    var pageMax: Int = 1

    @Nullable
    override fun onCreateView(
        inflater: LayoutInflater,
        @Nullable container: ViewGroup?,
        @Nullable savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_record,
            container,
            false
        )
        // The view model comes from the activity's store, so it outlives this fragment. Other
        // fragments of that activity that ask for ChangeRecordVM get the same instance. If the
        // fragment is not attached, an exception is thrown.
        activity?.run {
            changeRecordVM = ViewModelProvider(this).get(ChangeRecordVM::class.java)
                ?: throw Exception("error")
            binding.changeRecord = changeRecordVM
            binding.lifecycleOwner = this@ChangeRecordFragment
        } ?: throw Exception("error")
        return binding.root
    }

    override fun onViewCreated(view: View, @Nullable savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initList()
    }

    private fun initList() {
        // Both counters start at 1, so load-more does nothing until pageMax is raised above page.
        page = 1
        pageMax = 1

        adapter = ChangeRecordListAdapter(this, currency)
        binding.mXRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.mXRecyclerView.adapter = adapter
        binding.mXRecyclerView.setLoadingListener(this)
        changeRecordVM.apiGetTransactions(context!!, currency, adapter, this)
    }

    override fun onClick(view: View?) {

    }

    override fun itemClick(bean: ContentTransactions) {
        MyGA.getInstance(context!!).send("兌換紀錄_明細", javaClass.name, "")
        // The tapped record is stored on the shared view model before the page is replaced, so it
        // is already set when the next fragment starts.
        changeRecordVM.contentTransactions.value = bean
        replaceFragment(ChangeRecordDetailFragment(), null)
    }

    override fun onRefresh() {
        initList()
        // refreshComplete runs as soon as the request has been started; it does not wait for a
        // reply.
        binding.mXRecyclerView.refreshComplete()
    }

    override fun onLoadMore() {
        // For example, with page 1 and pageMax 3, page becomes 2 and that page is requested. Once
        // page reaches 3, no further request is made.
        if(page < pageMax){
            page++
            changeRecordVM.apiGetTransactions(context!!, currency, adapter, this)
        }

        // This runs on every call, so the loading footer is cleared even when no request is sent.
        binding.mXRecyclerView.loadMoreComplete()
    }

}
