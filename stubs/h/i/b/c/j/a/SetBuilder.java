// Stand-in for the ad library's immutable set and its builder (bt1, at1): hands on to Guava's ImmutableSet.
package h.i.b.c.j.a;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

final class bt1<E> extends ForwardingSet<E> {
    private final ImmutableSet<E> elements;

    bt1(ImmutableSet<E> elements) {
        this.elements = elements;
    }

    static <E> at1<E> x(int expectedSize) {
        return new at1<>(expectedSize);
    }

    @Override
    protected Set<E> delegate() {
        return elements;
    }
}

final class at1<E> {
    private final ImmutableSet.Builder<E> builder;

    at1(int expectedSize) {
        builder = ImmutableSet.builderWithExpectedSize(expectedSize);
    }

    void d(E element) {
        builder.add(element);
    }

    void f(Iterable<? extends E> elements) {
        builder.addAll(elements);
    }

    bt1<E> g() {
        return new bt1<>(builder.build());
    }
}
