/*
 * Setters append a fixed suffix to every assigned phone and address.
 */
package com.mivotec.arkpay.view

class MemberInfo{
    var phone:String=""
        set(value){
            field =value+"6666"
        }
    var address:String=""
        set(value){
            field =value+"33333"
        }
}
