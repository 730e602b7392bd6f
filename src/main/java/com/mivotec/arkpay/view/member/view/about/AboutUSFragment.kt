/*
 * Shows an about screen whose rows open a web page fragment. onCreateView logs a page view,
 * inflates the layout and then wires the clicks through initView. Each web row writes an action
 * code into this fragment's own argument bundle and hands that same bundle to a new
 * WebViewFragment through replaceFragment. The back icon defers to the host activity's back
 * handling.
 */
package com.mivotec.arkpay.view.member.view.about

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentAboutUsBinding
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseFragment
import com.mivotec.arkpay.view.member.view.WebViewFragment
import com.mivotec.arkpay.view.member.view.MemberActivity

class AboutUSFragment : BaseFragment() {
    private lateinit var binding: FragmentAboutUsBinding
    override fun onClick(v: View) {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //GA page
        val className = javaClass.name
        MyGA.getInstance(requireContext())
            .send("page_我的_關於我們", className, "")

        binding = DataBindingUtil.inflate<FragmentAboutUsBinding>(
            inflater,
            R.layout.fragment_about_us, container, false
        )
        // A clickable root consumes touches on its area instead of letting them reach views
        // underneath.
        binding.root.isClickable = true
        initView()
        return binding.root
    }

    private fun initView() {
        // requireArguments throws if the fragment was created without arguments, so callers must
        // always set a bundle.
        val bundle = requireArguments()

        binding.ivBack.setOnClickListener {
            (context as Activity).onBackPressed()
        }

        binding.tvPrivacy.setOnClickListener {
            // The bundle is shared across taps, so each tap overwrites the previous "action" value
            // before it is passed on.
            bundle.putInt("action", MemberActivity.ACTION_PRIVACY)
            replaceFragment(WebViewFragment(), bundle)
            // GA
            val className = javaClass.name
            MyGA.getInstance(requireContext()).send("我的_隱私權條款", className, "")
        }
        binding.tvService.setOnClickListener {
            bundle.putInt("action", MemberActivity.ACTION_SERVICE)
            replaceFragment(WebViewFragment(), bundle)

            // GA
            val className = javaClass.name
            MyGA.getInstance(requireContext()).send("我的_服務條款", className, "")
        }
        binding.tvCustomService.setOnClickListener {
            bundle.putInt("action", MemberActivity.ACTION_CUSTOM_SERVICE)
            // Unlike the privacy and service rows, this row sends no analytics event.
            replaceFragment(WebViewFragment(), bundle)
        }

    }

}
