package com.mivotec.arkpay.http.post

/**
 * Body of the charity info and donor-record requests: the charity's id.
 */
data class PostCharityId(val id: Int)
