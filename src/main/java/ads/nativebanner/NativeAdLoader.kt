/*
 * Builds and sends one native ad request for the unit id in R.string.admob_nativead_id and shows
 * the result in the given FrameLayout. A NativeAdRenderer wrapped in bh and an
 * AdLoadFailedListener wrapped in qu2 are attached to the builder. A RemoteException from either
 * step is reported through h_2, and the request still goes ahead.
 */
package ads.nativebanner

import android.content.Context
import android.os.RemoteException
import android.util.Log
import android.widget.FrameLayout
import com.telvotia.timestamp.gps.map.location.R
import h.i.b.c.a.d0.b
import h.i.b.c.a.e_2
import h.i.b.c.a.f_2
import h.i.b.c.a.o_2
import h.i.b.c.f.r.h_2
import ads.render.b2
import ads.render.bh
import ads.render.c2
import ads.render.q
import ads.render.qu2
import ads.render.qv2
import ads.render.ud
import ads.render.vv2
import ads.render.xu2

object NativeAdLoader {
    /**
     * NativeAdRenderer reads and replaces this each time an ad arrives.
     */
    var lastNativeAd: b? = null

    fun Context.loadNativeAdvance(
        fAdContainer: FrameLayout
    ) {
        Log.i(AdConstants.TAG, Throwable().stackTrace[0].methodName)
        val adUnitId = getString(R.string.admob_nativead_id)
        o_2.j(this, "context cannot be null")
        val clientApi = vv2.g.b ?: throw NullPointerException()
        val builder = qv2(clientApi, this, adUnitId, ud()).d(this, false) as q
        val renderer = NativeAdRenderer(this, fAdContainer)
        try {
            builder.p3(bh(renderer))
        } catch (e: RemoteException) {
            h_2.k3("Failed to add google native ad listener", e)
        }
        val adListener = AdLoadFailedListener()
        try {
            builder.J0(qu2(adListener))
        } catch (e: RemoteException) {
            h_2.k3("Failed to set AdListener.", e)
        }
        val adLoader = try {
            e_2(this, builder.b(), xu2.a)
        } catch (e: RemoteException) {
            h_2.a3("Failed to build AdLoader.", e)
            // This fallback means a loader exists on both paths, so the final a call always runs.
            e_2(this, b2(c2()), xu2.a)
        }
        adLoader.a(f_2(f_2.a()))
    }
}
