// Stand-in for the maps library's camera-idle listener wrapper: holds the listener in a.
package h.i.b.c.l;

public final class k_2 {
    public final b.a a;

    public k_2(b.a listener) {
        a = listener;
    }
}
