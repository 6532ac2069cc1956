/*
 * Fills a freshly inflated NativeAdView from a loaded native ad and swaps it into the host
 * FrameLayout. Each asset view is looked up by id, then either filled from the ad or hidden with
 * GONE or INVISIBLE when the ad has no value for it. Reads through the ah cast's a field can throw
 * RemoteException, which is logged through h_2 and treated as a null value. The previous ad in
 * NativeAdLoader.lastNativeAd has a.q() called on it before the new ad replaces it.
 */
package ads.nativebanner

import android.content.Context
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Button
import android.view.View
import com.google.android.gms.ads.nativead.NativeAdView
import com.telvotia.timestamp.gps.map.location.R
import h.i.b.c.a.d0.b
import h.i.b.c.f.r.h_2
import ads.render.ah

class NativeAdRenderer(private val context: Context, private val layout: FrameLayout) :
    b.c {
    override fun a(nativeAd: b) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The view is inflated without a parent and attached only at the end, after every asset
        // has been set.
        val nativeAdView = inflater.inflate(R.layout.layout_google_native_ad, null) as NativeAdView
        Log.i(AdConstants.TAG, Throwable().stackTrace[0].methodName)

        // This runs before lastNativeAd is overwritten, so only the previous ad gets q called,
        // never the one just received. On the first delivery the field is null and the step is
        // skipped.
        if (NativeAdLoader.lastNativeAd != null) {
            try {
                (NativeAdLoader.lastNativeAd as ah).a.q()
            } catch (e: RemoteException) {
                h_2.a3("", e)
            }
        }
        NativeAdLoader.lastNativeAd = nativeAd
        // A view id missing from the layout gives null here, and the null-checked branches below
        // then skip that view.
        nativeAdView.mediaView = nativeAdView.findViewById(R.id.ad_media)
        nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
        nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
        nativeAdView.callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action)
        nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_app_icon)
        nativeAdView.priceView = nativeAdView.findViewById(R.id.ad_price)
        nativeAdView.starRatingView = nativeAdView.findViewById(R.id.ad_stars)
        nativeAdView.storeView = nativeAdView.findViewById(R.id.ad_store)
        nativeAdView.advertiserView = nativeAdView.findViewById(R.id.ad_advertiser)
        // The delivered ad must be an ah, because the a and c fields used below come from that
        // cast.
        val nativeAdImpl = nativeAd as ah
        (nativeAdView.headlineView as TextView).text = try {
            nativeAdImpl.a.b()
        } catch (e: RemoteException) {
            h_2.a3("", e)
            null
        }

        // Set the media view.
        if (nativeAd.d() != null && nativeAdView.mediaView != null) {
            nativeAdView.mediaView!!.setMediaContent(nativeAd.d()!!)
        }

        // Set other ad assets.
        if (nativeAd.b() == null && nativeAdView.bodyView != null) {
            nativeAdView.bodyView!!.visibility = View.GONE
        } else if (nativeAdView.bodyView != null) {
            nativeAdView.bodyView!!.visibility = View.VISIBLE
            (nativeAdView.bodyView as TextView).text = nativeAd.b()
        }
        if (nativeAd.c() == null && nativeAdView.callToActionView != null) {
            nativeAdView.callToActionView!!.visibility = View.INVISIBLE
        } else if (nativeAdView.callToActionView != null) {
            nativeAdView.callToActionView!!.visibility = View.VISIBLE
            (nativeAdView.callToActionView as Button).text = nativeAd.c()
        }
        // Only the icon checks nativeAdImpl.c rather than a method of nativeAd, and its b supplies
        // the drawable.
        if (nativeAdImpl.c == null && nativeAdView.iconView != null) {
            nativeAdView.iconView!!.visibility = View.GONE
        } else if (nativeAdView.iconView != null) {
            (nativeAdView.iconView as ImageView).setImageDrawable(nativeAdImpl.c!!.b)
            nativeAdView.iconView!!.visibility = View.VISIBLE
        }
        // The value is read once to decide visibility and again for the text, and a
        // RemoteException on either read yields null.
        val price = try {
            nativeAdImpl.a.p()
        } catch (e: RemoteException) {
            h_2.a3("", e)
            null
        }
        if (price == null && nativeAdView.priceView != null) {
            nativeAdView.priceView!!.visibility = View.INVISIBLE
        } else if (nativeAdView.priceView != null) {
            nativeAdView.priceView!!.visibility = View.VISIBLE
            (nativeAdView.priceView as TextView).text = try {
                nativeAdImpl.a.p()
            } catch (e: RemoteException) {
                h_2.a3("", e)
                null
            }
        }
        val store = try {
            nativeAdImpl.a.n()
        } catch (e: RemoteException) {
            h_2.a3("", e)
            null
        }
        if (store == null && nativeAdView.storeView != null) {
            nativeAdView.storeView!!.visibility = View.INVISIBLE
        } else if (nativeAdView.storeView != null) {
            nativeAdView.storeView!!.visibility = View.VISIBLE
            (nativeAdView.storeView as TextView).text = try {
                nativeAdImpl.a.n()
            } catch (e: RemoteException) {
                h_2.a3("", e)
                null
            }
        }
        // These run after the price and store branches, so both views end up GONE whatever those
        // branches set.
        if (nativeAdView.priceView != null) {
            nativeAdView.priceView!!.visibility = View.GONE
        }
        if (nativeAdView.storeView != null) {
            nativeAdView.storeView!!.visibility = View.GONE
        }
        // e() is converted with toFloat for the RatingBar, so 4.5 sets a rating of 4.5f.
        if (nativeAd.e() == null && nativeAdView.starRatingView != null) {
            nativeAdView.starRatingView!!.visibility = View.INVISIBLE
        } else if (nativeAdView.starRatingView != null) {
            (nativeAdView.starRatingView as RatingBar).rating = nativeAd.e()!!
                .toFloat()
            nativeAdView.starRatingView!!.visibility = View.VISIBLE
        }
        if (nativeAd.a() == null && nativeAdView.advertiserView != null) {
            nativeAdView.advertiserView!!.visibility = View.INVISIBLE
        } else if (nativeAdView.advertiserView != null) {
            (nativeAdView.advertiserView as TextView).text = nativeAd.a()
            nativeAdView.advertiserView!!.visibility = View.VISIBLE
        }
        // This is called only after all asset views are assigned and filled.
        nativeAdView.setNativeAd(nativeAd)
        // Clearing first keeps at most one ad view in the container, so each new ad replaces the
        // last one instead of stacking.
        layout.removeAllViews()
        layout.addView(nativeAdView)
    }
}
