/*
 * Pager adapter for ViewPager2 that serves fragments from a list filled by addFragment, with a
 * title list kept at matching indexes.
 */
package com.mivotec.arkpay.view.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class BaseViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    val fragmentList= arrayListOf<BaseFragment>()
    val titleList= arrayListOf<String>()

    fun addFragment(fragment: BaseFragment,title: String){
        fragmentList.add(fragment)
        titleList.add(title)
    }
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance itself rather than building a new fragment; an index outside
        // the list throws IndexOutOfBoundsException.
        return fragmentList[position]
    }

    fun getFragment(index: Int): Fragment{
        return fragmentList[index]
    }
}
