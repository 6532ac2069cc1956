// Stand-in for the maps library's marker: keeps its position and title.
package h.i.b.c.l.h;

import com.google.android.gms.maps.model.LatLng;

public class b {
    public LatLng position;
    public final String title;

    public b(LatLng position, String title) {
        this.position = position;
        this.title = title;
    }

    public void a(LatLng position) {
        this.position = position;
    }
}
