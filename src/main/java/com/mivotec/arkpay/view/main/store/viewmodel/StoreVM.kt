/*
 * Holds UI state for a store screen that switches between list and map modes and offers search.
 * Click handlers change the shared LiveData and send analytics events. onClickChange flips isList
 * and enables ViewPager2 swiping only in list mode, while toTop scrolls the list back to its
 * start.
 */
package com.mivotec.arkpay.view.main.store.viewmodel

import android.app.Activity
import android.location.Location
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.mivotec.arkpay.R
import com.mivotec.arkpay.util.MyGA
import com.mivotec.arkpay.view.base.BaseViewModel
import com.mivotec.arkpay.view.main.discount.view.DiscountFragment
import com.mivotec.arkpay.view.main.store.model.StoreListContent

class StoreVM : BaseViewModel() {

    /**
     * Starts null, and nothing in this class assigns it.
     */
    var location: Location? = null
    /**
     * true means list mode and false means map mode; the screen starts in list mode.
     */
    var isList = MutableLiveData<Boolean>(true)
    var beans = ArrayList<StoreListContent>()
    /**
     * A string flag rather than a Boolean; cancelling search resets it to "0".
     */
    var showSearch = MutableLiveData("0")
    var scrollDY = MutableLiveData<Int>(0)
    var searchKey = MutableLiveData("")

    fun OnClick(v: View){
        val context = v.context
        when(v.id){
            R.id.iv_back -> {
                (context as Activity).onBackPressed()
            }
            R.id.tvSearchCancel ->{
                MyGA.getInstance(context).send("特店_取消搜尋",javaClass.name,"")
                showSearch.value = "0"
            }
            R.id.ivClear -> {
                MyGA.getInstance(context).send("特店_清除搜尋內容",javaClass.name,"")
                // Clears to an empty string rather than null, so observers keep a non-null value.
                this.searchKey.value = ""

            }
            R.id.ivClose ->{
                // Leaves by swapping in a new DiscountFragment through the base class's
                // replaceFragment.
                replaceFragment(context,DiscountFragment(),null)
            }

        }
    }

    // Toggles between list and map mode; paging is only allowed in list mode
    fun onClickChange(
        v: View,
        viewPager2: ViewPager2
    ) {
        val context = v.context
        if (this.isList.value!!) {
            this.isList.value = false
            // Two page events are sent on each switch into map mode, and two more on each switch
            // back.
            MyGA.getInstance(context)
                .send("page_販賣機地圖",javaClass.name,"")

            MyGA.getInstance(context)
                .send("page_合作通路地圖",javaClass.name,"")

            // isList was just set to false, so this line turns swiping off.
            viewPager2.isUserInputEnabled = this.isList.value!!
        } else {
            this.isList.value = true
            MyGA.getInstance(context).send("page_販賣機列表",javaClass.name,"")
            MyGA.getInstance(context)
                .send("page_合作通路列表",javaClass.name,"")
            viewPager2.isUserInputEnabled = this.isList.value!!
        }
    }


    fun toTop(
        v: View,
        rv: XRecyclerView
    ) {
        val context = v.context
        MyGA.getInstance(context)
            .send("合作通路_置頂",javaClass.name,"")
        // Animates the list back to its first item.
        rv.smoothScrollToPosition(0)
    }
}
