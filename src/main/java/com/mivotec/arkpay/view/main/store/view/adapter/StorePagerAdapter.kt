/*
 * Hands a ViewPager2 fragments already built in pageList; the page count is the list size.
 */
package com.mivotec.arkpay.view.main.store.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class StorePagerAdapter(
    private var pageList: List<Fragment>,
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return pageList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Only positions 0 and 1 get their own fragment; any other gets the first.
        return when(position) {
            0->{pageList[0]}
            1->{pageList[1]}
            else->{pageList[0]}
        }
    }
}
