/*
 * Shows the wallet's asset balances as a vertical list on the wallet screen. onCreateView inflates
 * the data-bound layout and takes the WalletVM scoped to the host activity, so it shares one
 * instance with WalletFragment. It then builds the list and starts the balance request with that
 * list's adapter. Tapping a row packs the tapped list and its position into a bundle and opens
 * DetailActivity.
 */
package com.mivotec.arkpay.view.main.wallet.pageview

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
import com.mivotec.arkpay.databinding.PageFragmentAssetsBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.detail.view.DetailActivity
import com.mivotec.arkpay.view.main.wallet.adapter.AssetsListAdapter
import com.mivotec.arkpay.view.main.wallet.model.BalanceV2Result
import com.mivotec.arkpay.view.main.wallet.model.ResBalanceV2
import com.mivotec.arkpay.view.main.wallet.viewmodel.WalletVM

class AssetsPageFragment : BaseFragment(), AssetsListAdapter.CallBackListener {
    private lateinit var binding: PageFragmentAssetsBinding
    private lateinit var walletVM: WalletVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_fragment_assets, container, false)
        val root = binding.root
        root.isClickable = true
        // The view model is keyed to the activity, so the fragment must be attached at this point;
        // otherwise it throws before any binding is set.
        val activity = activity ?: throw Exception("error")
        walletVM = ViewModelProvider(
            activity
        ).get(WalletVM::class.java)
        binding.wallet = walletVM
        binding.lifecycleOwner = viewLifecycleOwner
        initListView()
        return root

    }

    /**
     * 初始化List
     */
    fun initListView() {
        val mLinearLayoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)

        // hideCoin must already hold a value here, or the non-null assertion throws; the adapter
        // receives that Boolean, not the live data.
        val assetsListAdapter = AssetsListAdapter(this.context, walletVM.hideCoin.value!!, this)

        binding.mRecyclerView.setHasFixedSize(true)
        binding.mRecyclerView.setNestedScrollingEnabled(false)
        binding.mRecyclerView.setLayoutManager(mLinearLayoutManager)
        binding.mRecyclerView.setAdapter(assetsListAdapter)
        // The adapter is created first so that this request is handed the same instance the
        // RecyclerView shows.
        walletVM.API_getBalanceV2(requireContext(), assetsListAdapter)
    }


    /**
     * Wraps the tapped list in a ResBalanceV2 with empty string fields and sends it as a
     * Serializable under "beans", with the row position under "index"; a null index throws.
     */
    override fun itemClick(index: Int?, beans: ArrayList<BalanceV2Result>) {
        MyGA.getInstance(requireContext()).send("錢包_幣種", javaClass.name, "")
        val resBalanceV2 = ResBalanceV2("", beans, "")
        val mBundle = Bundle()
        mBundle.putSerializable("beans", resBalanceV2)
        mBundle.putInt("index", index!!)
        val intent = Intent()
        intent.putExtras(mBundle)
        intent.setClass(requireContext(), DetailActivity::class.java)
        startActivity(intent)
    }

    override fun itemDelete(index: Int?) {

    }

    override fun onClick(p0: View?) {

    }
}
