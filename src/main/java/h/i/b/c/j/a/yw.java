/*
 * Returns a new fl from each a() call and ignores its uw argument.
 */
package h.i.b.c.j.a;

public final class yw implements zb2 {
    public yw(uw module) {}

    @Override
    public final Object a() {
        return new fl();
    }
}
