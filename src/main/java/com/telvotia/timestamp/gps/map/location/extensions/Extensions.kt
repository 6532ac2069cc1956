package com.telvotia.timestamp.gps.map.location.extensions

import android.content.Context
import android.graphics.Point
import com.google.android.gms.ads.interstitial.InterstitialAd
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** An interstitial is worth showing once one has been loaded. */
fun shouldShowInterstitial(context: Context, interstitialAd: InterstitialAd?): Boolean = interstitialAd != null

/** What ShareUtils shares: the file at [path], from [context], for the app [authority]. */
class ShareRequest(val context: Context, val path: String, val authority: String)

fun Long.formatDate(context: Context, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))

/** A byte count as readable text, e.g. "1.5 MB". */
fun Long.formateDetails(): String {
    /**
     * Below 1024 the exponent would be 0 and the unit index -1, so plain bytes are returned.
     */
    if (this < 1024) {
        return "$this B"
    }
    /**
     * The power of 1024: 1536 gives 1, and 1536 / 1024 prints as "1.5 KB", since index 0 is K.
     */
    val exponent = (Math.log(toDouble()) / Math.log(1024.0)).toInt()
    return String.format(Locale.US, "%.1f %sB", this / Math.pow(1024.0, exponent.toDouble()), "KMGTPE"[exponent - 1])
}

fun Point.formateResolution(): String = "$x x $y"

fun getFileName(path: String): String = File(path).name

fun isDirectoryPath(path: String): Boolean = File(path).isDirectory
