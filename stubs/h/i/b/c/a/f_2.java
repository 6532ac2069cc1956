// Stand-in for the ad library's ad request, built from its builder a.
package h.i.b.c.a;

public class f_2 {
    public f_2(a builder) {
    }

    public static class a {
    }
}
