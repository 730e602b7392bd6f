/*
 * Shows one transaction record's detail by binding one of three layouts to the activity-scoped
 * DetailVM and then asking that view model to load the detail. onCreateView gets the shared view
 * model, reads transferType from resRecordContent to pick the layout, and keeps the inflated root
 * in bindingView. onViewCreated then starts the request with the "id" and "type" arguments.
 * resRecordContent must already hold a value before the view is created.
 */
package com.mivotec.arkpay.view.detail.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentDetailContentBinding
import com.mivotec.arkpay.databinding.FragmentDetailContentExchangeBinding
import com.mivotec.arkpay.databinding.FragmentDetailContentTicketBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.detail.viewmodel.DetailVM

class DetailContentFragment : BaseFragment() {

    /**
     * Holds whichever root was inflated; each onCreateView sets only one of the three lateinit
     * bindings below, so reading the other two would throw.
     */
    var bindingView: View? = null

    private lateinit var binding: FragmentDetailContentBinding
    private lateinit var bindingExchange: FragmentDetailContentExchangeBinding
    private lateinit var bindingTicket: FragmentDetailContentTicketBinding
    private lateinit var detailVM: DetailVM

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        MyGA.getInstance(requireContext())
            .send("page_錢包_交易紀錄", javaClass.name, "")
        activity?.let {
            // Scoping to the activity makes this fragment share one DetailVM instance with other
            // fragments of the same activity that fetch it the same way; with no host activity it
            // throws.
            ViewModelProvider(it).get(DetailVM::class.java)?.let { viewModel ->
                detailVM = viewModel
            }
        } ?: throw Exception("error")

        val index = detailVM.resRecordContent.value!!.transferType
        // "115" and "116" pick the exchange layout and log an extra page event, "117" picks the
        // ticket layout, and any other code, including an unexpected one, falls back to the
        // general layout.
        when (index) {
            "115", "116" -> {
                MyGA.getInstance(requireContext())
                    .send("page_幣種頁_兌換明細", javaClass.name, "")
                bindingExchange =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.fragment_detail_content_exchange,
                        container,
                        false
                    )
                bindingExchange.detail = detailVM
                // The lifecycle owner lets LiveData expressions in the layout refresh while this
                // fragment's view is alive.
                bindingExchange.lifecycleOwner = this

                bindingView = bindingExchange.root
                return bindingView
            }
            "117" -> {
                bindingTicket = DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_detail_content_ticket,
                    container,
                    false
                )
                bindingTicket.detail = detailVM
                bindingTicket.lifecycleOwner = this

                bindingView = bindingTicket.root
                return bindingView
            }
            else -> {
                binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_detail_content,
                    container,
                    false
                )
                binding.detail = detailVM
                binding.lifecycleOwner = this

                bindingView = binding.root
                return bindingView
            }
        }
    }

    override fun onClick(v: View) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Called from onViewCreated, after the layout is already bound; a missing "id" or "type"
        // argument makes the !! checks throw.
        detailVM.API_getSearchTXRecordDetailV2(
            requireContext(),
            requireArguments().getString("id")!!,
            requireArguments().getString("type")!!
        )
    }

}
