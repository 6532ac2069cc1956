package com.telvotia.timestamp.gps.map.location.cameraview.ui;

/**
 * Holds the screen whose map state it belongs to.
 */
public class MapStateHelper {
    public final LocationActivity activity;

    /**
     * Holds the screen itself, so this helper must not outlive it.
     */
    public MapStateHelper(LocationActivity activity) {
        this.activity = activity;
    }
}
