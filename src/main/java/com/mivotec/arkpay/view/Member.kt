/*
 * Data class pairing an account string with its MemberInfo list.
 */
package com.mivotec.arkpay.view

data class Member (
    var account:String,
    var info:ArrayList<MemberInfo>
)
