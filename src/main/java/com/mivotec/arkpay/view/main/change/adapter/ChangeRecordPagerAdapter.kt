/*
 * ViewPager2 adapter that serves a fixed, pre-built list of fragments by position, with the page
 * count equal to the list size.
 */
package com.mivotec.arkpay.view.main.change.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ChangeRecordPagerAdapter(pageList: List<Fragment>, activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    private var pageList: List<Fragment> = pageList;

    override fun getItemCount(): Int {
        return pageList.size;
    }

    override fun createFragment(position: Int): Fragment {
        return pageList[position]
    }

}
