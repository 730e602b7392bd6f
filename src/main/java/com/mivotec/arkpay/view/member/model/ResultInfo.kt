/*
 * Serializable wrapper for one Info, letting ResInfo's Java serialization reach it.
 */
package com.mivotec.arkpay.view.member.model

import java.io.Serializable

data class ResultInfo(
        val info: Info
) : Serializable
