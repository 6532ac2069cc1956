// Stand-in for the ad library's value types, listener types, modules and the native-ad component's inputs and base.
package h.i.b.c.j.a;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

abstract class l00 {
    abstract d70 a();

    abstract v60 b();

    abstract n21 c();

    abstract h21 d();

    abstract k00 e();
}

final class z20 {
    final li1 a;
    final zh1 b;
    final String c;

    z20(li1 a, zh1 b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

final class r00 {
    final h20 a;
    final View b;
    final ai1 c;
    final ts d;

    r00(h20 a, View b, ai1 c, ts d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    p70 a(Set<oc0<r70>> listeners) {
        return new p70(listeners);
    }
}

final class lp0 {
    static Set<oc0<up0>> a(up0 source, Executor executor) {
        return Collections.singleton(new oc0<>(source, executor));
    }
}

final class oc0<T> {
    final T a;
    final Executor b;

    oc0(T a, Executor b) {
        this.a = a;
        this.b = b;
    }
}

final class p70 {
    final Set<oc0<r70>> a;

    p70(Set<oc0<r70>> a) {
        this.a = a;
    }
}

final class t70 {
    final Set<oc0<v70>> a;

    t70(Set<oc0<v70>> a) {
        this.a = a;
    }
}

final class x50 {
    final zh1 a;
    final String b;
    final qx0 c;

    x50(zh1 a, String b, qx0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

final class p00 {
    final Context a;
    final do_ b;
    final zh1 c;
    final qi1 d;

    p00(Context a, do_ b, zh1 c, qi1 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

final class i20 {
    final li1 a;
    final zh1 b;
    final d70 c;
    final p70 d;
    final qf1 e;
    final x50 f;
    final t90 g;
    final t70 h;

    i20(li1 a, zh1 b, d70 c, p70 d, qf1 e, x50 f, t90 g, t70 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}

class k00 {
}

final class n00 extends k00 {
    final i20 a;
    final Context b;
    final ai1 c;
    final View d;
    final ts e;
    final h20 f;
    final vg0 g;
    final uc0 h;
    final vb2<s31> i;
    final Executor j;

    n00(i20 a, Context b, ai1 c, View d, ts e, h20 f, vg0 g, uc0 h, vb2<s31> i, Executor j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}

class n21 {
    final d60 a;
    final v60 b;
    final l70 c;
    final p70 d;
    final Object e;
    final j80 f;
    final id0 g;
    final ca0 h;
    final q60 i;

    n21(d60 a, v60 b, l70 c, p70 d, Object e, j80 f, id0 g, ca0 h, q60 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}

final class h21 extends n21 {
    h21(d60 a, v60 b, l70 c, p70 d, Object e, j80 f, id0 g, ca0 h, q60 i) {
        super(a, b, c, d, e, f, g, h, i);
    }
}

// Modules.
final class uw {}
final class h40 {}
final class pm0 {}
final class f40 {}
final class a60 {}

// Listener types.
final class y60 {}
final class f60 {}
final class ku2 {}
final class x60 {}
final class o80 {}
final class d80 {}
final class r70 {}
final class ea0 {}
final class t60 {}
final class j60 {}
final class v70 {}
final class rn2 {}
final class z90 {}

// Values the providers give.
final class fl {}
final class zh1 {}
final class li1 {}
final class ci1 {}
final class yi1 {}
final class jd {}
final class nn2 {}
final class sy {}
final class ry {}
final class wy {}
final class ts {}
final class mm0 {}
final class d70 {}
final class t90 {}
final class ly {}
final class l70 {}
final class jo0 {}
final class gv0 {}
final class d60 {}
final class z10 {}
final class m80 {}
final class v60 {}
final class wc0 {}
final class uc0 {}
final class b80 {}
final class b20 {}
final class e30 {}
final class j80 {}
final class id0 {}
final class ca0 {}
final class p60 {}
final class q60 {}
final class ai1 {}
final class h20 {}
final class s31 {}
final class ql {}
final class f20 {}
final class qc0 {}
final class il {}
final class x90 {}
final class gm0 {}
final class qf1 {}
final class qx0 {}
final class ar0 {}
final class vg0 {}
final class ur0 {}
final class up0 {}
final class do_ {}
final class qi1 {}
