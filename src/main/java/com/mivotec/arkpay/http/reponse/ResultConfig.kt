/*
 * Groups four lists: country codes, coin settings, store types and charities.
 */
package com.mivotec.arkpay.http.reponse

data class ResultConfig(
    val countryCodeList: List<CountryCode>,
    val coinList: List<CoinConfig>,
    val storeTypeList: List<StoreType>,
    val charityList: List<Charity>
)
