// Stand-in for the ad library's interstitial load callback (the ad service is not rebuilt).
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(InterstitialAd interstitialAd);

    public abstract void onAdFailedToLoad(String message);
}
