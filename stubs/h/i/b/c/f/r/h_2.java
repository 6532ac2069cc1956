// Stand-in for the ad and maps libraries' shared helper: null checks, error logging, camera updates.
package h.i.b.c.f.r;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

public final class h_2 {
    private static final String TAG = "Ads";

    public static <T> T x1(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static void k3(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void a3(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** The camera update that moves to a point, keeping the zoom. */
    public static h.i.b.c.l.a u(LatLng latLng) {
        return new h.i.b.c.l.a(latLng, Float.NaN);
    }

    /** The camera update that moves to a point at a zoom level. */
    public static h.i.b.c.l.a v(LatLng latLng, float zoom) {
        return new h.i.b.c.l.a(latLng, zoom);
    }
}
