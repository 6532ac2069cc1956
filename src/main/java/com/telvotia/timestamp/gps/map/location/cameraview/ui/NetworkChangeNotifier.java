package com.telvotia.timestamp.gps.map.location.cameraview.ui;

import android.content.Context;

/**
 * The one shared holder of the screen that hears about connectivity changes.
 */
public class NetworkChangeNotifier {
    /**
     * Set by the listening screen; while null, the receiver reports nothing.
     */
    public static NetworkChangeNotifier instance;

    public Context context;
    public Listener listener;

    public interface Listener {
        void onConnectionChanged(boolean isConnected);
    }
}
