/*
 * Shows a second wallet page with a vertical list backed by CollectListAdapter. Only the list
 * setup runs. The adapter is built with just a context and this fragment as its callback; no data
 * or view model is passed in here. Row clicks, deletes and view clicks arrive at the listener
 * methods, whose bodies are empty, so they have no effect.
 */
package com.mivotec.arkpay.view.main.wallet.pageview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.PageFragmentColletBinding
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.wallet.adapter.CollectListAdapter

class CollectPageFragment : BaseFragment(), CollectListAdapter.CallBackListener {
    private lateinit var binding: PageFragmentColletBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_fragment_collet, container, false)
        val root = binding.root
        root.isClickable = true

        initListView()
        return root
    }

    /**
     * Must run after binding is assigned in onCreateView, since it reads binding.mXRecyclerView.
     */
    private fun initListView() {
        val mLinearLayoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)

        val collectListAdapter = CollectListAdapter(this.context, this)
        binding.mXRecyclerView.setLayoutManager(mLinearLayoutManager)
        binding.mXRecyclerView.setAdapter(collectListAdapter)
    }

    override fun onClick(view: View?) {

    }

    override fun itemDelete(id: String) {

    }

    override fun itemClick(id: String, isWebView: Boolean) {

    }
}
