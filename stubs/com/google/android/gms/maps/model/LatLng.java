// Stand-in for the maps library's point: latitude a, longitude b.
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double a;
    public final double b;

    public LatLng(double latitude, double longitude) {
        a = latitude;
        b = longitude;
    }
}
