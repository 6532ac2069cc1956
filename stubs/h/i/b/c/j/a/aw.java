// Stand-in for the ad library's app component: the providers the native-ad component reads, each giving a fixed value.
package h.i.b.c.j.a;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

final class aw {
    final gc2<Context> T;
    final Library B2 = new Library();
    final Events f = new Events();
    final Settings g = new Settings();
    final AppInfo a = new AppInfo();
    final gc2<qx0> X0 = of(new qx0());
    final gc2<qf1> s2 = of(new qf1());
    final gc2<ar0> A = of(new ar0());
    final gc2<up0> w = of(new up0());
    final gc2<oc0<f60>> P1 = of(new oc0<>(new f60(), jo.a));
    final gc2<oc0<ku2>> S1 = of(new oc0<>(new ku2(), jo.a)), T1 = of(new oc0<>(new ku2(), jo.a));
    final gc2<oc0<x60>> W1 = of(new oc0<>(new x60(), jo.a)), X1 = of(new oc0<>(new x60(), jo.a));
    final gc2<oc0<r70>> c2 = of(new oc0<>(new r70(), jo.a)), d2 = of(new oc0<>(new r70(), jo.a)),
            e2 = of(new oc0<>(new r70(), jo.a)), f2 = of(new oc0<>(new r70(), jo.a));
    final gc2<oc0<v70>> u2 = of(new oc0<>(new v70(), jo.a));
    final gc2<Set<oc0<y60>>> N1 = of(Collections.emptySet()), O1 = of(Collections.emptySet());
    final gc2<Set<oc0<f60>>> Q1 = of(Collections.emptySet()), R1 = of(Collections.emptySet());
    final gc2<Set<oc0<ku2>>> U1 = of(Collections.emptySet()), V1 = of(Collections.emptySet());
    final gc2<Set<oc0<x60>>> Y1 = of(Collections.emptySet()), Z1 = of(Collections.emptySet());
    final gc2<Set<oc0<o80>>> a2 = of(Collections.emptySet());
    final gc2<Set<oc0<wc0>>> b2 = of(Collections.emptySet());
    final gc2<Set<oc0<d80>>> g2 = of(Collections.emptySet());
    final gc2<Set<oc0<h.i.b.c.a.a0.a.r>>> l2 = of(Collections.emptySet());
    final gc2<Set<oc0<h.i.b.c.a.s.a>>> m2 = of(Collections.emptySet());
    final gc2<Set<oc0<t60>>> n2 = of(Collections.emptySet());
    final gc2<Set<oc0<r70>>> p2 = of(Collections.emptySet()), q2 = of(Collections.emptySet()),
            r2 = of(Collections.emptySet());
    final gc2<Set<oc0<v70>>> t2 = of(Collections.emptySet());
    final gc2<Set<oc0<rn2>>> z2 = of(Collections.emptySet());
    final gc2<Set<oc0<z90>>> A2 = of(Collections.emptySet());
    // Inputs that only the factories take.
    final gc2<Object> h_4 = of(new Object()), a1 = of(new Object()), f1 = of(new Object()), z = of(new Object()),
            v2 = of(new Object()), o2 = of(new Object()), g1 = of(new Object()), y2 = of(new Object()),
            k2 = of(new Object()), m = of(new Object());

    aw(Context context) {
        T = of(context);
    }

    private static <T> gc2<T> of(T value) {
        return () -> value;
    }

    static final class Library {
        final gc2<Executor> o = of(jo.a);
        final gc2<ur0> G = of(new ur0());
        final gc2<oc0<r70>> o0 = of(new oc0<>(new r70(), jo.a));
        final SdkInfo b = new SdkInfo();
        final gc2<Object> m0 = of(new Object()), n0 = of(new Object()), h_4 = of(new Object()), q = of(new Object()),
                P = of(new Object()), Q = of(new Object()), m = of(new Object()), N = of(new Object()),
                h0 = of(new Object()), g0 = of(new Object()), R = of(new Object()), n = of(new Object()),
                p0 = of(new Object());
    }

    static final class SdkInfo {
        final do_ a = new do_();
    }

    static final class Events {
        final qf1 n = new qf1();
        final Set<oc0<v70>> f = Collections.emptySet();
        final Set<oc0<r70>> e = Collections.emptySet();
    }

    static final class Settings {
        final vg0 a = new vg0();
    }

    static final class AppInfo {
        final qi1 b = new qi1();
    }
}
