/*
 * Immutable response of status, error message, error code and result, each defaulted, so
 * construction needs no arguments.
 */
package com.mivotec.arkpay.view.vending.model

data class ResPaymentReservationCodeV2(
	val errorMsg: String = "",
	val result: ResultPaymentReservationCodeV2 = ResultPaymentReservationCodeV2(),
	val status: String = "",
	val errorCode: String = ""
)
