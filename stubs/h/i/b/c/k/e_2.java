// Stand-in for the location library's settings request: the location requests to check.
package h.i.b.c.k;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

public class e_2 {
    public final List<LocationRequest> requests;

    /**
     * Drops alwaysShow and needBle, which the library's settings request keeps.
     */
    public e_2(List<LocationRequest> requests, boolean alwaysShow, boolean needBle, Object unused) {
        this.requests = requests;
    }
}
