package com.telvotia.timestamp.gps.map.location.ads.purchase

import android.content.Context

/**
 * Says whether ads are shown: always, unless the app is paid. The purchase flow lives outside this
 * code and is the only writer of [KEY_PURCHASED].
 */
class InAppPurchaseChecker(private val context: Context) {

    /**
     * JvmName keeps the Java getter named shouldShowAds instead of getShouldShowAds.
     */
    @get:JvmName("shouldShowAds")
    val shouldShowAds: Boolean
        get() = !context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_PURCHASED, false)

    companion object {
        // Must match PreferenceHelper's file name, or the purchase flag would be read from another
        // file.
        const val PREFS_NAME = "man_ride_suit_shared_prefs"
        const val KEY_PURCHASED = "is_purchased"
    }
}
