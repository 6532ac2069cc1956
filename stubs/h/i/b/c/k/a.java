// Stand-in for the location library's fused client: hands on to the host's LocationManager GPS provider.
package h.i.b.c.k;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class a {
    /** One registration per callback, as a later request for the same callback replaces the earlier one. */
    private static final Map<b, LocationListener> LISTENERS = new HashMap<>();

    private final LocationManager manager;

    public a(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Passes on every fix of the GPS provider, each as a result of one fix, on the given looper. */
    public void f(LocationRequest request, b callback, Looper looper) {
        e(callback);
        LocationListener listener = location -> callback.onLocationResult(Collections.singletonList(location));
        LISTENERS.put(callback, listener);
        // Ignores the request's interval and priority, unlike the fused client, which honors them.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, listener, looper);
    }

    public void e(b callback) {
        LocationListener listener = LISTENERS.remove(callback);
        if (listener != null) {
            manager.removeUpdates(listener);
        }
    }
}
