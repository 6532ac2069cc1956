/*
 * Requests an interstitial with the ad unit id from the string resources and hands its events to
 * the caller's Listener. getInstance gives one shared manager, but the manager holds no ad. Each
 * load call starts a new request, and the loaded ad goes only to onAdLoaded, so the listener must
 * keep it to show it. The full-screen callback is attached before onAdLoaded runs, so an ad shown
 * at once still reports shown and closed to the same listener.
 */
package com.telvotia.timestamp.gps.map.location.ads.manager;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.telvotia.timestamp.gps.map.location.R;

/**
 * Loads one interstitial at a time for the screens and reports its life to their listener.
 */
public class InterstitialAdManager {
    public static InterstitialAdManager instance;

    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            synchronized (InterstitialAdManager.class) {
                if (instance == null) {
                    instance = new InterstitialAdManager();
                }
            }
        }
        return instance;
    }

    public void load(Activity activity, Listener listener) {
        InterstitialAd.load(activity, activity.getString(R.string.admob_interstitial_id), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        listener.onAdShown();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        listener.onAdClosed();
                    }
                });
                listener.onAdLoaded(interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(String message) {
                // The failure message is not passed on; the listener only learns that loading
                // failed.
                listener.onAdFailedToLoad();
            }
        });
    }

    public interface Listener {
        void onAdShown();

        void onAdClosed();

        void onAdFailedToLoad();

        void onAdLoaded(InterstitialAd interstitialAd);
    }
}
