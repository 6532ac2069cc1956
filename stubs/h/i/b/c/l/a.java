// Stand-in for the maps library's camera update: target a, zoom b (NaN keeps the zoom).
package h.i.b.c.l;

import com.google.android.gms.maps.model.LatLng;

public final class a {
    public final LatLng a;
    public final float b;

    public a(LatLng target, float zoom) {
        a = target;
        b = zoom;
    }
}
