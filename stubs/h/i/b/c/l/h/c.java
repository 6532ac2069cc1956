// Stand-in for the maps library's marker options: position and title b_3.
package h.i.b.c.l.h;

import com.google.android.gms.maps.model.LatLng;

public class c {
    public LatLng position;
    public String b_3;

    public c c(LatLng position) {
        this.position = position;
        return this;
    }
}
