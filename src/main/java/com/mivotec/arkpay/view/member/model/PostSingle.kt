/*
 * Mutable holder pairing an account and type string with a file.
 */
package com.mivotec.arkpay.view.member.model

import java.io.File

data class PostSingle(
        var account: String,
        var type: String,
        var file: File
)
