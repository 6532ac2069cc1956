// Stand-in for the ad library's provider and set machinery (gc2, zb2, yb2, vb2, xb2, ec2, dc2): hands on to Dagger.
package h.i.b.c.j.a;

import dagger.Lazy;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

interface gc2<T> extends dagger.internal.Provider<T> {
    T a();

    @Override
    default T get() {
        return a();
    }
}

interface zb2<T> extends gc2<T> {
}

interface vb2<T> extends Lazy<T> {
}

final class yb2 {
    static <T> gc2<T> b(gc2<T> provider) {
        dagger.internal.Provider<T> shared = DoubleCheck.provider(provider);
        return shared::get;
    }

    static <T> vb2<T> c(gc2<T> provider) {
        Lazy<T> lazy = DoubleCheck.lazy(provider);
        return lazy::get;
    }
}

final class xb2<T> implements gc2<T> {
    private final DelegateFactory<T> delegateFactory = new DelegateFactory<>();

    static <T> void b(gc2<T> lateProvider, gc2<T> delegate) {
        ((xb2<T>) lateProvider).delegateFactory.setDelegatedProvider(delegate);
    }

    @Override
    public T a() {
        return delegateFactory.get();
    }
}

final class ec2<T> implements gc2<Set<T>> {
    private final SetFactory<T> setFactory;

    ec2(List<gc2<T>> singles, List<gc2<? extends Collection<T>>> sets) {
        SetFactory.Builder<T> builder = SetFactory.builder(singles.size(), sets.size());
        for (gc2<T> single : singles) {
            builder.addProvider(single);
        }
        for (gc2<? extends Collection<T>> set : sets) {
            builder.addCollectionProvider(set);
        }
        setFactory = builder.build();
    }

    static <T> dc2<T> b(int singles, int sets) {
        return new dc2<>(singles, sets);
    }

    @Override
    public Set<T> a() {
        return setFactory.get();
    }
}

final class dc2<T> {
    final List<gc2<T>> a;
    final List<gc2<? extends Collection<T>>> b;

    dc2(int singles, int sets) {
        a = new ArrayList<>(singles);
        b = new ArrayList<>(sets);
    }

    ec2<T> a() {
        return new ec2<>(a, b);
    }
}
