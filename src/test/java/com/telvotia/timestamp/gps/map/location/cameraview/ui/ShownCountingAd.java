package com.telvotia.timestamp.gps.map.location.cameraview.ui;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** An interstitial that counts how often the screens show it. */
class ShownCountingAd extends InterstitialAd {
    int shown;

    @Override
    public void show(Activity activity) {
        // Counts, then calls super so the screen still gets the normal show behaviour.
        shown++;
        super.show(activity);
    }
}
