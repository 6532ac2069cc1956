package com.telvotia.timestamp.gps.map.location.cameraview.ui;

import android.location.Location;

import java.util.List;

/**
 * The fused-location callback: the newest fix of each result becomes the current location.
 */
public class LocationUpdateCallback extends h.i.b.c.k.b {
    private final LocationActivity activity;

    public LocationUpdateCallback(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationResult(List<Location> locations) {
        // Needs at least one location; the last one in the list is the newest.
        activity.currentLocation = locations.get(locations.size() - 1);
        activity.updateFromLastLocation();
    }
}
