/*
 * Both filters are optional and default to null, so an empty instance can be built.
 */
package com.mivotec.arkpay.http.post

class PostCharityUnits(
    var charityName: String? = null,
    var category: List<String>? = null,
)
