/*
 * Mutable currency type and amount, kept as strings that start empty.
 */
package com.mivotec.arkpay.view.vending.model

class PostEAV2{
    var currencyType = ""
    var amount = ""
}
