/*
 * Holds the log tag that native ad loading logs its errors under.
 */
package ads.nativebanner

object AdConstants {
    const val TAG = "NativeAd"
}
