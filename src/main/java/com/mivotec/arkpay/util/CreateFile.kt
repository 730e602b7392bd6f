package com.mivotec.arkpay.util

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File

/**
 * Makes the file a camera app writes a photo to. The photo goes to the app's own picture folder, which
 * res/xml/file_paths.xml shares through the FileProvider declared in the manifest.
 */
class CreateFile(private val context: Context) {

    private fun newFile(name: String): File {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: File(context.filesDir, Environment.DIRECTORY_PICTURES)
        dir.mkdirs()
        return File(dir, "$name.jpg")
    }

    /** A content:// Uri other apps may write through (API 24 and up). */
    fun CreateFileProviderUri(name: String): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", newFile(name))

    /** A file:// Uri, which camera apps accept below API 24. */
    fun CreateFromFileUri(name: String): Uri = Uri.fromFile(newFile(name))
}
