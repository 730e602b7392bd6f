/*
 * Holds a store info reply whose fields all start with defaults, so it can be built with no
 * arguments.
 */
package com.mivotec.arkpay.view.main.store.model

class ResStoreInfo {

    var errorMsg: String = ""
    var result: StoreInfoResult = StoreInfoResult()
    var status: String = ""

}
