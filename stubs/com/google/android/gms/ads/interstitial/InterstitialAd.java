// Stand-in for the ad library's interstitial ad. The ad service is not rebuilt: no ad is served
// unless a test queues one; a load with none queued fails on the main thread after NO_FILL_DELAY_MS.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.ArrayDeque;
import java.util.Queue;

public class InterstitialAd {
    public static final long NO_FILL_DELAY_MS = 30_000;
    private static final Queue<InterstitialAd> QUEUED = new ArrayDeque<>();

    private FullScreenContentCallback callback;

    /** Queues one ad for the next load; only tests call this. */
    public static void queue(InterstitialAd ad) {
        QUEUED.add(ad);
    }

    public static void load(Context context, String adUnitId, InterstitialAdLoadCallback loadCallback) {
        Handler main = new Handler(Looper.getMainLooper());
        InterstitialAd ad = QUEUED.poll();
        if (ad != null) {
            main.post(() -> loadCallback.onAdLoaded(ad));
        } else {
            main.postDelayed(() -> loadCallback.onAdFailedToLoad("No fill."), NO_FILL_DELAY_MS);
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad; the user closes it right away. */
    public void show(Activity activity) {
        // With no callback set, this stub shows nothing, while the real ad still shows.
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
        }
    }
}
