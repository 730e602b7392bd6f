package com.mivotec.arkpay.view.transfer.model

/**
 * Mutable holder for one coin's display data, and every field starts as an empty string.
 */
class ModelCoin{
    var type = ""
    var myAddress = ""
    var balance = "" //代幣在該國家的估價
    var totalCurrencyBalance = "" //個人擁有的該代幣數陣
    var imgPath = ""
}
