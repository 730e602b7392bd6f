/*
 * Pages a fixed array of BaseFragment instances in a FragmentPagerAdapter. Fragments are shown
 * when the pager instantiates them and hidden when it destroys them. The superclass detach is
 * never called, so pages stay attached in the FragmentManager. A null FragmentManager throws at
 * construction because of the !! checks.
 */
package com.mivotec.arkpay.view.main.news.adapter

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.mivotec.arkpay.view.base.BaseFragment

class NewsPagerAdapter(
    fm: FragmentManager?,
    private var pageList: Array<BaseFragment>
) :
    FragmentPagerAdapter(fm!!) {
    /**
     * A second reference to the manager, used for this class's own show and hide transactions.
     */
    private val fm: FragmentManager = fm!!

    override fun getCount(): Int {
        return pageList.size
    }

    override fun getItem(position: Int): Fragment {
        return pageList[position] as Fragment
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        fm.beginTransaction().show(fragment).commit()
        return fragment
    }

    /**
     * Looks the fragment up in pageList and ignores `object`. Each commit is scheduled, not run at
     * once.
     */
    override fun destroyItem(container: View, position: Int, `object`: Any) {
        val fragment = pageList[position]
        fm.beginTransaction().hide(fragment as Fragment).commit()
    }

    /**
     * Routes the ViewGroup overload to the View one, so both calls only hide the page.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        destroyItem(container as View, position, `object`)
    }

    fun getFragment(index: Int): Fragment {
        return pageList[index] as Fragment
    }

    /**
     * Swaps in a new page array and asks the pager to recount and refresh its pages.
     */
    fun clear(list: Array<BaseFragment>) {
        this.pageList = list
        this.notifyDataSetChanged()
    }
}
