// Stand-in for the ad library's native ad view: a FrameLayout holding the asset views and the ad shown.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import h.i.b.c.a.d0.b;

public class NativeAdView extends FrameLayout {
    public MediaView mediaView;
    public View headlineView, bodyView, callToActionView, iconView, priceView, starRatingView, storeView, advertiserView;
    public b nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(b nativeAd) {
        this.nativeAd = nativeAd;
    }
}
