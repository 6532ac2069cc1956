/*
 * Subclass of fu1 whose m and n overrides only call the superclass, passing value or failure
 * unchanged.
 */
package h.i.b.c.j.a;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class yv1<V> extends fu1<V> {
    @Override
    public final boolean m(@NullableDecl V value) {
        return super.m(value);
    }

    @Override
    public final boolean n(Throwable failure) {
        return super.n(failure);
    }
}
