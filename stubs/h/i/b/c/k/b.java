// Stand-in for the location library's location callback: gets each result's fixes, oldest first.
package h.i.b.c.k;

import android.location.Location;

import java.util.List;

public abstract class b {
    public abstract void onLocationResult(List<Location> locations);
}
