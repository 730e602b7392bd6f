/*
 * Builds a fixed Member holding three MemberInfo entries and sets it as bean's value during
 * construction, so the first observer gets it at once. Through MemberInfo's setters, each entry
 * ends up with address "1111133333" and phone "111116666".
 */
package com.mivotec.arkpay.view

import androidx.lifecycle.MutableLiveData
import com.mivotec.arkpay.view.base.BaseViewModel

class TestViewModel : BaseViewModel() {
    var index = 2
    var bean: MutableLiveData<Member>

    init {
        bean = MutableLiveData()
        val arrayList=ArrayList<MemberInfo>()
        arrayList.add(
            MemberInfo().apply {
                address="11111"
                phone="11111"
            }
        )
        arrayList.add(
            MemberInfo().apply {
                address="11111"
                phone="11111"
            }
        )
        arrayList.add(
            MemberInfo().apply {
                address="11111"
                phone="11111"
            }
        )
        var member = Member("帳號",arrayList)
        bean.value  = member
    }
}
