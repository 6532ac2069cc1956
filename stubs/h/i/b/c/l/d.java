// Stand-in for the maps library's map-ready callback.
package h.i.b.c.l;

public interface d {
    void onMapReady(b map);
}
