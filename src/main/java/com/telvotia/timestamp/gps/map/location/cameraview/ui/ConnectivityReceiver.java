package com.telvotia.timestamp.gps.map.location.cameraview.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.AppUtils;

/**
 * Tells the shared notifier's listener whether the device is online when connectivity changes.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    /** Reports the present state, when a notifier is set. */
    public static void checkConnection() {
        // With no notifier there is no context to test the network with, so nothing is reported.
        if (NetworkChangeNotifier.instance != null) {
            notifyListener(NetworkChangeNotifier.instance.context);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        notifyListener(context);
    }

    private static void notifyListener(Context context) {
        NetworkChangeNotifier notifier = NetworkChangeNotifier.instance;
        // Either may be unset while no screen listens; the broadcast is then ignored.
        if (notifier != null && notifier.listener != null) {
            // Reports the state as it is now, so the intent's extras are never read.
            notifier.listener.onConnectionChanged(AppUtils.isOnline(context));
        }
    }
}
