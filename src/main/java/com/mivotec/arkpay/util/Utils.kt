/*
 * Stateless helpers for an Android app: starting activities, URIs and share sheets through
 * intents, reading the installed version name, building two-part colored text, parsing color
 * strings and finding a local IPv4 address. Each function works alone, and none keeps state
 * between calls. Three of them accept a nullable Context and return early when it is null. Three
 * catch exceptions instead of letting them escape, and report the failure through a callback, an
 * empty string or null.
 */
package com.mivotec.arkpay.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Enumeration
import java.util.regex.Pattern

object Utils {

    /**
     * Starts cls explicitly from context and copies the bundle's extras only when a bundle is
     * given. Unlike launchUri and shareText, it sets no new-task flag on the intent.
     */
    fun <T : Activity> toActivity(context: Context, cls: Class<T>, bundle: Bundle?) {
        val intent: Intent = Intent()
        intent.setClass(context, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        context.startActivity(intent)
    }

    fun launchUri(context: Context?, url: String?, isSuccess: ((Boolean) -> Unit)? = null) {
        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // A null context returns here after the intent is built, so isSuccess is not called at
            // all in that case.
            context ?: return
            ContextCompat.startActivity(context, intent, null)
            // True only means startActivity returned. A failure such as no app handling the URI
            // lands in the catch and reports false.
            isSuccess?.let { it(true) }
        } catch (e: Exception) {
            isSuccess?.let { it(false) }
        }
    }

    fun getAppVersion(context: Context?): String? {
        return try {
            val manager: PackageManager? = context?.packageManager
            val info: PackageInfo? = context?.let { manager?.getPackageInfo(it.packageName, 0) }
            info?.versionName
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed lookup yields an empty string, while a null context yields null, so callers
            // can get two different "no version" values.
            return ""
        }
    }

    fun shareText(context: Context?, title: String?, message: String?) {
        // Sharing goes ahead if either title or message has content, and is skipped only when both
        // are null or empty.
        if (title.isNullOrEmpty() && message.isNullOrEmpty()) return;
        context ?: return
        val intent = Intent(Intent.ACTION_SEND).apply {
            setType("text/plain")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, message)
        }
        intent.also { ContextCompat.startActivity(context, Intent.createChooser(it, "share"), null) }
    }

    fun setColorSpannable(startSpanText: String?, endSpanText: String?, endSpanColor: Int?): SpannableStringBuilder {
        return SpannableStringBuilder().apply {
            // The span is set from 0 over endSpanText while the builder holds only that text, and
            // startSpanText is then inserted in front of it at index 0.
            append(endSpanText)
            if(!endSpanText.isNullOrEmpty() && endSpanColor != null){
                setSpan(
                    ForegroundColorSpan(endSpanColor), 0,
                    endSpanText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
            .insert(0, startSpanText)
    }

    fun HextoColor(color: String?): Int {
        // Anything other than #AARRGGBB falls back to transparent
        val regex = color != null && Pattern.matches("#[a-f0-9A-F]{8}", color)
        // Pattern.matches requires the whole string to fit, so a six-digit "#FF0000" also falls
        // back, while "#80FF0000" is parsed as given.
        val parseColor = if (regex) {
            color
        } else {
            "#00ffffff"
        }
        return Color.parseColor(parseColor)
    }

    fun getLocalIPAddress(): String? {
        try {
            val interfaces: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val networkInterface: NetworkInterface = interfaces.nextElement()
                val addresses: Enumeration<InetAddress> = networkInterface.getInetAddresses()
                while (addresses.hasMoreElements()) {
                    val address: InetAddress = addresses.nextElement()
                    // Returns the first non-loopback IPv4 address in enumeration order and skips
                    // IPv6 addresses.
                    if (!address.isLoopbackAddress && address is Inet4Address) {
                        return address.hostAddress
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached when no interface has such an address or when the lookup threw.
        return null
    }
}
