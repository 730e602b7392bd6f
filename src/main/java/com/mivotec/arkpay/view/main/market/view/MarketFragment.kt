/*
 * Builds the market ranking screen from a data-bound layout and a MarketVM scoped to the host
 * activity. Each column header has a click listener that flips that column's Boolean flag in the
 * view model and passes the new value to RanksAdapter to re-sort. Row taps reach itemClick through
 * the adapter's callback and open MarketContentActivity with the tapped coin. An analytics event
 * is sent when the view is built and on each sort or detail tap.
 */
package com.mivotec.arkpay.view.main.market.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentMarketBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.market.adapter.RanksAdapter
import com.mivotec.arkpay.view.main.market.model.Cryptocurrency
import com.mivotec.arkpay.view.main.market.viewmodel.MarketVM
import com.mivotec.arkpay.view.member.view.MemberActivity

import java.io.Serializable

class MarketFragment : BaseFragment(), RanksAdapter.CallBackListener {
    private lateinit var binding: FragmentMarketBinding
    private lateinit var marketVM: MarketVM
    private var adapter: RanksAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on each view creation, so coming back to this screen logs the page again.
        MyGA.getInstance(requireContext()).send("page_行情_列表", javaClass.name, "")
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_market, container, false)
        // Keeps taps on empty areas of this screen from reaching views behind it.
        binding.root.isClickable=true
        // Because the view model is scoped to the activity, it and its sort flags outlive this
        // view; the call throws if the fragment has no activity.
        marketVM = activity?.run {
            ViewModelProvider(this).get(MarketVM::class.java)
        } ?: throw Exception("error")
        binding.market = marketVM
        // Needed for LiveData bound in the layout to update the views.
        binding.lifecycleOwner = this
        adapter = RanksAdapter(this)
        binding.rvRanks.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvRanks.adapter = adapter
        // Runs after the adapter is attached, so initList receives a list view that already has
        // it.
        marketVM.initList(binding.rvRanks)
        binding.tvCurrency.setOnClickListener {
            MyGA.getInstance(requireContext()).send("行情_排序_幣種", javaClass.name, "")
            // The flag goes from false to true, and the adapter gets true; the !! throws if the
            // view model never gave this flag a value.
            marketVM.sortCurrency.value = !marketVM.sortCurrency.value!!
            adapter?.sortCurrency(marketVM.sortCurrency.value!!)
        }
        // Each column keeps its own flag, so sorting by supply leaves the other columns' flags as
        // they were.
        binding.tvSupply.setOnClickListener {
            MyGA.getInstance(requireContext()).send("行情_排序_流通量", javaClass.name, "")
            marketVM.sortSupply.value = !marketVM.sortSupply.value!!
            adapter?.sortSupply(marketVM.sortSupply.value!!)
        }
        binding.tvPrice.setOnClickListener {
            MyGA.getInstance(requireContext()).send("行情_排序_價格", javaClass.name, "")
            marketVM.sortPrice.value = !marketVM.sortPrice.value!!
            adapter?.sortPrice(marketVM.sortPrice.value!!)
        }
        binding.tvChange.setOnClickListener {
            MyGA.getInstance(requireContext()).send("行情_排序_漲跌", javaClass.name, "")
            marketVM.sortChange.value = !marketVM.sortChange.value!!
            adapter?.sortChange(marketVM.sortChange.value!!)
        }
        binding.ivNews.setOnClickListener(){
            val intent = Intent()
            // Only the "action" extra is set for MemberActivity here.
            intent.putExtra("action", MemberActivity.ACTION_NEWS)
            intent.setClass(requireContext(), MemberActivity::class.java)
            startActivity(intent)
        }
        return binding.root
    }

    override fun onClick(v: View?) {
        // Clicks are handled by the listeners set in onCreateView
    }

    override fun itemClick(cryptocurrency: Cryptocurrency) {
        MyGA.getInstance(requireContext()).send("行情_幣種簡介", javaClass.name, "")
        val bundle = Bundle().apply {
            // The receiver must read the coin back as Serializable under the key "data".
            this.putSerializable("data", cryptocurrency)
        }
        val intent = Intent(context, MarketContentActivity::class.java)
        intent.putExtras(bundle)
        // requireContext throws if the fragment is detached when the callback fires.
        requireContext().startActivity(intent)
    }
}
