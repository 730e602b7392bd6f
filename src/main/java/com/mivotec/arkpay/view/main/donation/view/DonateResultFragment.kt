/*
 * Shows the outcome of a donation and lets the user either close the flow or go back to the
 * charity's donation page. The view model comes from the host activity, so it holds the state that
 * earlier donation screens set, and `resTransferV3` must already be filled in before this view is
 * created. `onViewCreated` logs a success or failure analytics page from that result. `onClick`
 * decides, from the button's current label, whether to finish the activity or to reopen
 * `DonateActivity` for the same charity.
 */
package com.mivotec.arkpay.view.main.donation.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentDonateResultBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.main.donation.viewmodel.DonateVM

class DonateResultFragment : BaseFragment() {
    private lateinit var binding: FragmentDonateResultBinding
    private lateinit var donateVM: DonateVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_donate_result, container, false)
        //使用此Fragment的Activity的範圍來取得ViewModel

        if (activity != null) {
            // Scoping to the activity gives the same `DonateVM` instance that the other donation
            // fragments use, which is how the result and the charity details reach this screen; if
            // the fragment is not attached, it throws.
            donateVM = activity?.run {
                ViewModelProvider(this)[DonateVM::class.java]
            } ?: throw Exception("error")
            binding.donateCheck = donateVM
            // The layout sends its clicks to this fragment's `onClick`.
            binding.onClick = this
            // Needed so LiveData-backed bindings such as `donateCheck` refresh while the view is
            // alive.
            binding.lifecycleOwner = this
            return binding.root
        } else {
            throw Exception("error")
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val resTransfer = donateVM.resTransferV3!!
        // Only the exact string "SUCCESS" logs the success page; any other status, including null
        // or different casing, logs the failure page.
        if (resTransfer.status == "SUCCESS") {
            MyGA.getInstance(requireContext()).send(
                "page_慈善_捐款結果_成功",
                javaClass.name,
                "",
            )
        } else {
            MyGA.getInstance(requireContext()).send(
                "page_慈善_捐款結果_失敗",
                javaClass.name,
                "",
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.mivotec.arkpay.PROD.R.id.btnComplete -> {

                // The label decides the action: if it equals `btn_complete`, the whole activity
                // closes, otherwise the user returns to the charity's page.
                if (view!!.findViewById<Button>(R.id.btnComplete).text == getString(R.string.btn_complete)) {
                    requireActivity().finish()
                } else {
                    // This result fragment is removed first, so it is not showing when the
                    // activity is brought back to the front.
                    parentFragmentManager.beginTransaction().remove(this).commit()
                    val intent = Intent()
                    intent.putExtra("headerImg", donateVM.donateCharityImg.value as String?)
                    intent.putExtra("charityName", donateVM.donateCharityName.value as String?)
                    // The charity id is required here, and a null value throws.
                    intent.putExtra("charityId", donateVM.donateCharityId.value!!)
                    intent.flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
                    intent.setClass(requireContext(), DonateActivity::class.java)
                    requireContext().startActivity(intent)
                }
            }
        }
    }


}
