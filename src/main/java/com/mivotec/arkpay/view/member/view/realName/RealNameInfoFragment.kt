/*
 * Inflates the real-name info layout through data binding and returns its root as the fragment's
 * view; it attaches no listeners, and its click handler does nothing.
 */
package com.mivotec.arkpay.view.member.view.realName

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mivotec.arkpay.R
import com.mivotec.arkpay.databinding.FragmentRealNameInfoBinding
import com.mivotec.arkpay.view.base.BaseFragment

class RealNameInfoFragment : BaseFragment() {
    private lateinit var binding: FragmentRealNameInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_real_name_info,
            container,
            false
        )

        // Marking the root clickable makes it take touches, so taps on empty areas do not fall
        // through to views behind this fragment.
        return binding.root.also { it.isClickable = true }
    }

    override fun onClick(v: View?) {
    }
}
