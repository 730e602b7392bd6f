/*
 * Pages a list of fragments in a ViewPager, hiding and showing them instead of detaching them.
 * clear swaps in a new list and raises generation, which changes every item id. The
 * FragmentPagerAdapter base then creates and tags the new fragments rather than reusing ones
 * stored under old ids.
 */
package com.mivotec.arkpay.view.detail.adapter

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

class DetailRecordPagerAdapter(fm: FragmentManager?, private var pageList: ArrayList<Fragment>) :
    FragmentPagerAdapter(fm!!) {
    private var fm: FragmentManager = fm!!
    private var generation = 0L

    override fun getCount(): Int {
        return pageList.size
    }

    override fun getItem(i: Int): Fragment {
        return pageList[i]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The base class may return a fragment that destroyItem earlier hid; show makes it visible
        // again.
        val fragment = super.instantiateItem(container, position) as Fragment
        fm.beginTransaction().show(fragment).commit()
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        destroyItem(container as View, position, `object`)
    }

    override fun getItemId(position: Int): Long {
        // generation fills the high 32 bits; for example, generation 1 and position 2 give
        // 4294967298.
        return (generation shl 32) + position
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged, which
        // clear relies on.
        return PagerAdapter.POSITION_NONE
    }

    override fun destroyItem(container: View, position: Int, `object`: Any) {
        //transaction操作仿照instantiateItem()
        val fragment = `object` as Fragment
        // Only hides the fragment, so it stays added to the manager and keeps its state.
        fm.beginTransaction().hide(fragment).commit()


    }

    fun getFragment(index: Int): Fragment{
        return pageList.get(index)
    }
    fun clear(list: ArrayList<Fragment>){
        pageList = list
        generation++
        notifyDataSetChanged()
    }
}
