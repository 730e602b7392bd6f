/*
 * Pages a fixed list of fragments in a ViewPager, and fm must be non-null because the constructor
 * and the field both apply !! to it. getItem returns the prebuilt fragment for a position.
 */
package com.mivotec.arkpay.view.main.wallet.adapter

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 创建页面时显示 Fragment，销毁页面时隐藏 Fragment
 */
class WalletPagerAdapter(
    fm: FragmentManager?,
    private var pageList: ArrayList<Fragment>
) : FragmentPagerAdapter(fm!!) {
    private var fm: FragmentManager = fm!!

    override fun getCount(): Int {
        return pageList.size
    }

    override fun getItem(position: Int): Fragment {
        return pageList[position]
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // super returns the fragment already in the manager or adds getItem's one. The show
        // transaction reverses an earlier hide and is committed asynchronously.
        val fragment = super.instantiateItem(container, position) as Fragment
        fm.beginTransaction().show(fragment).commit()
        return fragment
    }

    override fun destroyItem(container: View, position: Int, obj: Any) {
        val fragment: Fragment = pageList[position]
        fm.beginTransaction().hide(fragment).commit()
    }

}
