/*
 * Shows a voucher's redemption result pushed over the event stream: product image, name and a
 * status icon taken from the ResSseVoucher under "data". Both the back key and the button finish
 * the whole activity rather than return to the payment screens.
 */
package com.mivotec.arkpay.view.main.discount.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentDiscountResultSseBinding
import com.mivotec.arkpay.http.reponse.ResSseVoucher
import com.mivotec.arkpay.view.base.BaseFragment

class DiscountResultSSEFragment : BaseFragment() {
    private lateinit var binding:FragmentDiscountResultSseBinding
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_discount_result_sse,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        activity?.let {
            // The callback is bound to viewLifecycleOwner, so it is removed with this view and
            // does not affect later screens.
            it.onBackPressedDispatcher.addCallback(viewLifecycleOwner,object : OnBackPressedCallback(true){
                override fun handleOnBackPressed() {
                   getActivity()?.finish()
                }
            })
        }

        // Non-null cast: arguments must carry a ResSseVoucher under "data", or this throws.
        val data = arguments?.getSerializable("data") as ResSseVoucher
        // productImgUrl is appended to the server host as a path; if loading fails the default
        // ticket image is shown.
        Glide.with(context!!).load("https://api.example${data.productImgUrl}").error(R.drawable.ic_ticket_product_default).into(binding.ivImg)
        binding.tvProductName.text = data.productName
        // Only REDEEMED and EXPIRED change the icon; any other status keeps the layout's default
        // image.
        when (data.redeemStatus) {
            "REDEEMED" -> binding.ivTicketStatus.setImageResource(R.drawable.ic_ticket_unuse)
            "EXPIRED" -> binding.ivTicketStatus.setImageResource(R.drawable.ic_ticket_expired)
        }
        binding.btnKeepBuy.setOnClickListener {
            getActivity()?.finish()
        }
    }

    override fun onClick(v: View?) {

    }

}
