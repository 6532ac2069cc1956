// Stand-in for the location library's settings client: the check passes when the host's GPS provider is enabled.
package h.i.b.c.k;

import android.content.Context;
import android.location.LocationManager;

public class i_2 {
    private final Context context;

    public i_2(Context context) {
        this.context = context;
    }

    /** Fails with status 6 (resolvable) when GPS is off, and with 8502 when the device has no GPS provider. */
    public h.i.b.c.p.i_2<f_2> d(e_2 request) {
        // Ignores the requests; the library checks the settings each one needs.
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (!manager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
            return new h.i.b.c.p.i_2<>(null, new h.i.b.c.f.m.b(8502));
        }
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return new h.i.b.c.p.i_2<>(null, new h.i.b.c.f.m.f_2());
        }
        return new h.i.b.c.p.i_2<>(new f_2(), null);
    }
}
