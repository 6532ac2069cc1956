/*
 * Overrides c to log an error-level message, with the error's b_3 value, under AdConstants.TAG.
 */
package ads.nativebanner

import android.util.Log
import h.i.b.c.a.c
import h.i.b.c.a.m_2

class AdLoadFailedListener : c() {
    override fun c(error: m_2) {
        Log.e(
            AdConstants.TAG,
            "onAdFailedToLoad: UnifiedNativeAd, Ad failed to load : " + error.b_3
        )
    }
}
