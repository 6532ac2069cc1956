// Stand-in for an ad library value type.
package h.i.b.c.a.a0;

public final class d {
}
