// Stand-in for an ad library listener type.
package h.i.b.c.a.s;

public final class a {
}
