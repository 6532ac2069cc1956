/*
 * Holds Context extensions for decoding a resource URL, checking connectivity and opening an app's
 * Play Store page. JvmName makes Java see them as static AppUtils methods that take the Context as
 * the first argument.
 */
@file:JvmName("AppUtils")

package app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.util.Base64
import app.AppResources
import g.z.u
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

/**
 * Malformed Base64 makes Base64.decode throw IllegalArgumentException outside the try, so only the
 * String conversion falls back to an empty string.
 */
fun Context.getBaseUrlArtworkCache(): String {
    // The base URL is stored Base64-encoded in the string resources.
    val buffer = Base64.decode(getString(AppResources.base_url_artwork_cache), Base64.DEFAULT)
    return try {
        String(
            buffer, charset = Charset.forName("UTF-8")
        )
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
        ""
    } catch (e: Throwable) {
        ""
    }
}

fun Context.isOnline(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // From API 29, only cellular, Wi-Fi or Ethernet transport counts. With no active network the
    // capabilities are null, which gives false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        return cm.getNetworkCapabilities(cm.activeNetwork)?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } ?: false
    }
    // Older releases fall back to activeNetworkInfo, where any connected network counts.
    try {
        val netInfo = cm.activeNetworkInfo
        if (netInfo != null && netInfo.isConnected) {
            return true
        }
    } catch (e: Exception) {
        // Treated as offline.
    }
    return false
}

/**
 * Opens the app's page in the Google Play Store app.
 * If no app can handle the market link, the page is opened in the browser instead.
 */
fun Context.rateApp(app_package_name: String?) {
    try {
        // A null app_package_name is interpolated as the text "null" in both URIs.
        val rateUri = Uri.parse("market://details?id=$app_package_name")
        // The flag is set before startActivity, so it stays true even when the market link fails
        // and the browser path runs.
        u.rateAppOpened = true
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                rateUri
            )
        )
    } catch (e: ActivityNotFoundException) {
        // If nothing handles this link either, its ActivityNotFoundException propagates to the
        // caller.
        val shareUri = Uri.parse("https://play.google.com/store/apps/details?id=$app_package_name")
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                shareUri
            )
        )
    }
}
