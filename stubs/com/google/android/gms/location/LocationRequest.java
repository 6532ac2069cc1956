// Stand-in for the location library's request: interval, fastest interval and priority (the stand-in client passes on every fix).
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    public LocationRequest i(long interval) {
        return this;
    }

    public LocationRequest c(long fastestInterval) {
        return this;
    }

    public LocationRequest k(int priority) {
        return this;
    }
}
