/*
 * Holds latest and mandatory Android version strings plus an integer version_status.
 */
package com.mivotec.arkpay.view.login.model

data class Result(
    val latestAndroidVer: String,
    val mandatoryAndroidVer: String,
    val version_status: Int
)
