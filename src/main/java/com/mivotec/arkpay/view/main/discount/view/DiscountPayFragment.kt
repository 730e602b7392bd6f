/*
 * Shows the voucher payment screen for one product. It reads a ProductsDetail from the fragment
 * arguments, stores it in an activity-scoped DiscountPayVM, shows its price, and passes every edit
 * of the amount field to the VM. The product must be in the VM before the price is shown, which is
 * why the assignment comes before the price formatting.
 */
package com.mivotec.arkpay.view.main.discount.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentDiscountPayBinding
import com.mivotec.arkpay.util.AmountFormat
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.discount.model.ProductsDetail
import com.mivotec.arkpay.view.main.discount.viewmodel.DiscountPayVM

class DiscountPayFragment : BaseFragment(),
    TextWatcher {

    private lateinit var binding: FragmentDiscountPayBinding

    private lateinit var discountPayVM: DiscountPayVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val myGA = MyGA.getInstance(requireContext())
        myGA.send("page_票券_付款頁", javaClass.name, "")

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_discount_pay,
            container,
            false
        )

        // Activity scope shares this VM with other fragments of the same activity; this throws
        // when no activity is attached.
        discountPayVM = activity?.let { ViewModelProvider(it).get(DiscountPayVM::class.java) }
            ?: throw Exception("error")

        binding.let {
            it.pay = discountPayVM
            it.lifecycleOwner = this@DiscountPayFragment
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments must hold a ProductsDetail under productDetailBean; a missing or different
        // value makes the cast throw.
        ILog.e("付款頁面", Gson().toJson(arguments?.getSerializable("productDetailBean") as ProductsDetail))

        discountPayVM.productDetail.value = (arguments?.getSerializable("productDetailBean") as ProductsDetail)

        // The !! relies on the value set just above. The text is the tv_twd_money string followed
        // by productCurrencyPrice formatted with the pattern ##.########.
        binding.tvProductPrice.text = getString(R.string.tv_twd_money) +
                AmountFormat().format(discountPayVM.productDetail.value!!.productCurrencyPrice, "##.########")

        // Only onTextChanged does any work; the other two watcher methods are empty.
        binding.etAmount.addTextChangedListener(this)
    }


    override fun onClick(v: View?) {
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    /**
     * Runs on every text change; `text` is the field's whole current text.
     */
    override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

        discountPayVM.onAmountChanged(binding.etAmount, text!!)

    }

}
