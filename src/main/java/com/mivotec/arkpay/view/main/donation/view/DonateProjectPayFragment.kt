/*
 * Takes a donation amount for a product passed in as the "productDetailBean" argument, together
 * with a coin choice. DonateVM is shared with the host activity: the layout binds to it as pay,
 * the coin dialog writes the chosen coin into it, and each edit of the amount field is forwarded
 * to it. onCreateView has to run before onViewCreated, because the text listener added there calls
 * donateVM, which onCreateView assigns. The back button removes this fragment directly rather than
 * popping a back stack.
 */
package com.mivotec.arkpay.view.main.donation.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.callback.CoinCallBack
import com.mivotec.arkpay.databinding.FragmentCharityProjectPayBinding
import com.mivotec.arkpay.dialog.DialogCoinSelectDonate
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.discount.model.ProductsDetail
import com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM
import com.mivotec.arkpay.view.transfer.model.ModelCoin

class DonateProjectPayFragment : BaseFragment(), TextWatcher {

    private lateinit var binding: FragmentCharityProjectPayBinding
    private lateinit var donateVM: DonateVM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_charity_project_pay, container, false)
        // Lookup is scoped to the activity, so any other fragment of the same activity gets the
        // same DonateVM.
        donateVM =
            activity?.let { ViewModelProvider(it).get(DonateVM::class.java) } ?: throw Exception("error")
        binding.pay = donateVM
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gson = Gson()
        // The cast is non-null, so a missing argument throws here. The bean is only logged as JSON
        // below and is not used further in this code.
        val s = arguments?.getSerializable("productDetailBean") as ProductsDetail
        ILog.e("捐款頁面", gson.toJson(s))
        // The fragment is its own TextWatcher, so every edit reaches onTextChanged.
        binding.etAmount.addTextChangedListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                // Only this fragment is removed, in its own transaction, and the screen beneath it
                // stays in place.
                parentFragmentManager.beginTransaction().remove(this).commit()
            }
            R.id.tvCoinType -> {
                val dialogCoin = DialogCoinSelectDonate()
                // The dialog gets the type from donateVM.transferRsp when that has a value.
                dialogCoin.setCoinType((donateVM.transferRsp.value)?.type ?: "")
                dialogCoin.setClickListener(object : CoinCallBack {
                    override fun onCoinSelect(model: ModelCoin) {
                        // The VM records the selection before the dialog closes, so the choice
                        // outlives the dialog.
                        donateVM.setCoinTypeSelect(requireContext(), model)
                        dialogCoin.dismiss()
                    }
                })
                dialogCoin.show(parentFragmentManager, "")
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Runs on every character change. The `!!` throws if the framework ever passes a null text.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        donateVM.onAmountChanged(binding.etAmount,  text!!)
        // The currency label is recoloured on each change and never reset in this code.
        binding.tvCurrency.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_37_139_245))
    }
}
