// Stand-in for an ad library listener type.
package h.i.b.c.a.a0.a;

public final class r {
}
