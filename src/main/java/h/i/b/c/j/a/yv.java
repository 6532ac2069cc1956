/*
 * Wires a graph of gc2 providers from the app component c1, the create-signal values d and the
 * module c, then hands out values read from that graph. The constructor builds every provider in
 * dependency order and groups contributions into ec2 sets, each mixing single-entry providers with
 * whole-set providers, most of them taken from c1. c() and d() read the same nine results into an
 * n21 or an h21, and a() and b() each return one result. e() builds an n00 directly from d, c and
 * c1 instead of going through N0. f() fills a builder entry by entry to make the p70 that c(), d()
 * and e() use.
 */
package h.i.b.c.j.a;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class yv extends l00 {
    /**
     * Most inputs not built here come from this component's fields, either directly or through its
     * B2 member.
     */
    public final aw c1;
    /**
     * One h40 instance is handed to the i, h0 and j0 factories, so all three get the same object;
     * b is handed to s in the same way.
     */
    public final h40 a = new h40();
    public final pm0 b = new pm0();
    public final r00 c;
    public final z20 d;
    /**
     * e is passed to the X0 factory and f to the W0 factory.
     */
    public final f40 e;
    public final a60 f;
    public final gc2<zh1> g;
    public final gc2 h_4;
    public final gc2<oc0<y60>> i;
    public final gc2<jd> j;
    public final gc2<JSONObject> k;
    public final gc2<nn2> l;
    public final gc2<sy> m;
    public final gc2<ry> n;
    public final gc2<wy> o;
    public final gc2<Set<oc0<y60>>> p;
    public final gc2<ts> q;
    public final gc2<mm0> r;
    public final gc2<oc0<y60>> s;
    public final gc2<Set<oc0<y60>>> t;
    public final gc2<d70> u;
    public final gc2<t90> v;
    public final gc2<oc0<f60>> w;
    public final gc2<li1> x;
    public final gc2<ci1> y;
    public final gc2<yi1> z;
    public final gc2<View> A;
    public final gc2<ly> B;
    public final gc2<oc0<f60>> C;
    public final gc2<Set<oc0<f60>>> D;
    public final gc2<l70> E;
    public final gc2<jo0> F;
    public final gc2<gv0> G;
    public final gc2<oc0<ku2>> H;
    public final gc2<oc0<ku2>> I;
    public final gc2<oc0<ku2>> J;
    public final gc2<Set<oc0<ku2>>> K;
    public final gc2<d60> L;
    public final gc2<z10> M;
    public final gc2<oc0<x60>> N;
    public final gc2<oc0<x60>> O;
    public final gc2<oc0<x60>> P;
    public final gc2<oc0<o80>> Q;
    public final gc2<Set<oc0<o80>>> R;
    public final gc2<m80> S;
    public final gc2<oc0<x60>> T;
    public final gc2<oc0<x60>> U;
    public final gc2<Set<oc0<x60>>> V;
    public final gc2<Set<oc0<x60>>> W;
    public final gc2<v60> X;
    public final gc2<wc0> Y;
    public final gc2<oc0<wc0>> Z;
    public final gc2<Set<oc0<wc0>>> a0;
    public final gc2<uc0> b0;
    public final gc2<oc0<d80>> c0;
    public final gc2<oc0<d80>> d0;
    public final gc2<Set<oc0<d80>>> e0;
    public final gc2<b80> f0;
    public final gc2<b20> g0;
    public final gc2<oc0<r70>> h0;
    public final gc2<e30> i0;
    public final gc2<oc0<h.i.b.c.a.a0.a.r>> j0;
    public final gc2<oc0<h.i.b.c.a.a0.a.r>> k0;
    public final gc2<Set<oc0<h.i.b.c.a.a0.a.r>>> l0;
    public final gc2<j80> m0;
    public final gc2<Set<oc0<h.i.b.c.a.s.a>>> n0;
    public final gc2<id0> o0;
    public final gc2<oc0<ea0>> p0;
    public final gc2<Set<oc0<ea0>>> q0;
    public final gc2<ca0> r0;
    public final gc2<oc0<t60>> s0;
    public final gc2<oc0<t60>> t0;
    public final gc2<Set<oc0<t60>>> u0;
    public final gc2<p60> v0;
    public final gc2<oc0<j60>> w0;
    public final gc2<Set<oc0<j60>>> x0;
    public final gc2<q60> y0;
    public final gc2<Set<oc0<r70>>> z0;
    public final gc2<oc0<r70>> A0;
    public final gc2<oc0<r70>> B0;
    public final gc2<oc0<r70>> C0;
    public final gc2<Set<oc0<r70>>> D0;
    public final gc2<p70> E0;
    public final gc2<String> F0;
    public final gc2<x50> G0;
    public final gc2<Set<oc0<v70>>> H0;
    public final gc2<t70> I0;
    public final gc2<i20> J0;
    public final gc2<ai1> K0;
    public final gc2<h20> L0;
    public final gc2<s31> M0;
    public final gc2 N0;
    public final gc2<k00> O0;
    public final gc2<Set<oc0<rn2>>> P0;
    public final gc2<ql> Q0;
    public final gc2<f20> R0;
    public final gc2<oc0<rn2>> S0;
    public final gc2<Set<oc0<rn2>>> T0;
    public final gc2<Set<oc0<rn2>>> U0;
    public final gc2<qc0> V0;
    public final gc2<il> W0;
    public final gc2<h.i.b.c.a.a0.d> X0;
    public final gc2<oc0<z90>> Y0;
    public final gc2<Set<oc0<z90>>> Z0;
    public final gc2<x90> a1;
    public final gc2<gm0> b1;

    /**
     * Each factory gets its dependencies as constructor arguments, so every provider must be built
     * after the providers it takes. The statements can only be reordered along that dependency
     * order. M0 is the single placeholder that lets a cycle through O0 close.
     */
    public yv(aw appComponent, z20 createSignals, r00 module) {
        super();
        this.c1 = appComponent;
        this.c = module;
        this.d = createSignals;
        e = new f40();
        f = new a60();
        g = new a30(createSignals);
        this.h_4 = yb2.b(new j50(c1.T, g, c1.B2.m0));
        i = yb2.b(new u40(this.a, this.h_4));
        j = yb2.b(new cz(c1.B2.n0));
        k = yb2.b(new iz(g));
        l = yb2.b(new az(g, c1.B2.h_4, k, m10.a));
        this.m = yb2.b(new ty(c1.h_4, l));
        this.n = yb2.b(new yy(l, j, (gc2) yk1.a));
        this.o = yb2.b(new xy(j, this.m, c1.B2.o, this.n, c1.B2.q));
        p = yb2.b(new dz(this.o, (gc2) al1.a, k));
        this.q = new g10(module);
        r = new nm0(this.q);
        s = new qm0(b, r);
        // The counts 2 and 3 match what is added below: two single-entry providers (i, s) go into
        // a, and three set providers (N1, O1, p) go into b.
        dc2 setBuilder = ec2.b(2, 3);
        setBuilder.b.add(c1.N1);
        setBuilder.b.add(c1.O1);
        setBuilder.a.add(i);
        setBuilder.b.add(p);
        setBuilder.a.add(s);
        t = setBuilder.a();
        u = yb2.b(new e70(t));
        v = yb2.b(u90.a);
        w = yb2.b(new j40(v, c1.B2.o));
        x = new d30(createSignals);
        y = new c30(createSignals);
        this.z = yb2.b(new zi1(c1.B2.P, c1.B2.Q, g, y));
        A = new t00(module);
        B = yb2.b(new my(c1.h_4, (gc2) al1.a, c1.B2.m, x, g, c1.a1, this.z, A, c1.B2.N, c1.f1, c1.B2.h0));
        C = new a40(B, (gc2) al1.a);

        // Each set factory takes single-element providers and whole-set providers separately
        List singles;
        List sets;

        // Each group sizes its lists for exactly what follows; here there are three singles (P1,
        // w, C) and two sets (Q1, R1).
        singles = new ArrayList<>(3);
        sets = new ArrayList<>(2);
        singles.add(c1.P1);
        sets.add(c1.Q1);
        sets.add(c1.R1);
        singles.add(w);
        singles.add(C);
        D = new ec2<>(singles, sets);
        E = yb2.b(new m70(D));
        F = yb2.b(new ko0(c1.h_4, c1.B2.g0, c1.B2.R, x, g, c1.B2.P));
        G = yb2.b(new hv0(c1.h_4, c1.B2.g0, x, g, c1.B2.P, c1.B2.n, c1.m));
        H = yb2.b(new s40(F, (gc2) al1.a, G));
        I = yb2.b(new i40(v, c1.B2.o));
        J = new z30(B, (gc2) al1.a);
        singles = new ArrayList<>(5);
        sets = new ArrayList<>(2);
        singles.add(c1.S1);
        singles.add(c1.T1);
        sets.add(c1.U1);
        sets.add(c1.V1);
        singles.add(H);
        singles.add(I);
        singles.add(J);
        K = new ec2<>(singles, sets);
        L = yb2.b(new e60(K));
        M = yb2.b(new a20(c1.h_4, this.q, g, c1.B2.h_4));
        N = new a10(module, M);
        O = yb2.b(new t40(F, (gc2) al1.a, G));
        P = yb2.b(new m40(v, c1.B2.o));
        Q = yb2.b(new q40(v, c1.B2.o));
        singles = new ArrayList<>(1);
        sets = new ArrayList<>(1);
        sets.add(c1.a2);
        singles.add(Q);
        R = new ec2<>(singles, sets);
        S = yb2.b(new n80(R, g));
        T = new g30(S, (gc2) al1.a);
        U = new c40(B, (gc2) al1.a);
        V = yb2.b(new zy(this.o, (gc2) al1.a, k));
        singles = new ArrayList<>(7);
        sets = new ArrayList<>(3);
        singles.add(c1.W1);
        singles.add(c1.X1);
        sets.add(c1.Y1);
        sets.add(c1.Z1);
        singles.add(N);
        singles.add(O);
        singles.add(P);
        singles.add(T);
        singles.add(U);
        sets.add(V);
        W = new ec2<>(singles, sets);
        X = yb2.b(new w60(W));
        Y = yb2.b(new xc0(g, c1.B2.Q));
        Z = new x30(Y, (gc2) al1.a);
        singles = new ArrayList<>(1);
        sets = new ArrayList<>(1);
        sets.add(c1.b2);
        singles.add(Z);
        a0 = new ec2<>(singles, sets);
        b0 = yb2.b(new vc0(a0));
        c0 = yb2.b(new n40(v, c1.B2.o));
        d0 = new h30(S, (gc2) al1.a);
        singles = new ArrayList<>(2);
        sets = new ArrayList<>(1);
        sets.add(c1.g2);
        singles.add(c0);
        singles.add(d0);
        e0 = new ec2<>(singles, sets);
        f0 = yb2.b(new c80(e0));
        this.g0 = yb2.b(new c20(g, X, f0));
        this.h0 = yb2.b(new v40(this.a, this.h_4));
        i0 = yb2.b(new f30(E));
        j0 = new p40(this.a, i0);
        k0 = yb2.b(new o40(v, c1.B2.o));
        singles = new ArrayList<>(2);
        sets = new ArrayList<>(1);
        sets.add(c1.l2);
        singles.add(j0);
        singles.add(k0);
        l0 = new ec2<>(singles, sets);
        this.m0 = yb2.b(new k80(l0));
        // Collections.emptyList() is immutable, so any add on it throws
        // UnsupportedOperationException. The next group that adds to singles or sets must first
        // assign a fresh ArrayList, as the following groups do.
        singles = Collections.emptyList();
        sets = new ArrayList<>(1);
        sets.add(c1.m2);
        this.n0 = new ec2<>(singles, sets);
        o0 = yb2.b(new jd0(this.n0));
        this.p0 = yb2.b(new r40(F, (gc2) al1.a, G));
        singles = new ArrayList<>(1);
        sets = Collections.emptyList();
        singles.add(this.p0);
        q0 = new ec2<>(singles, sets);
        r0 = yb2.b(new da0(q0));
        s0 = yb2.b(new l40(v, c1.B2.o));
        t0 = new b40(B, (gc2) al1.a);
        singles = new ArrayList<>(2);
        sets = new ArrayList<>(1);
        sets.add(c1.n2);
        singles.add(s0);
        singles.add(t0);
        u0 = new ec2<>(singles, sets);
        v0 = new r60(u0);
        w0 = yb2.b(new k40(F, (gc2) al1.a, G));
        singles = new ArrayList<>(1);
        sets = Collections.emptyList();
        singles.add(w0);
        x0 = new ec2<>(singles, sets);
        y0 = yb2.b(new s60(v0, x0, (gc2) al1.a));
        z0 = new z00(module, this.g0);
        A0 = new b10(module, M);
        B0 = new x00(module, c1.T, c1.B2.h_4, g, c1.z);
        C0 = new d40(B, (gc2) al1.a);
        // The largest group has nine singles (B2.o0, c2, d2, e2, f2, A0, B0, h0, C0) and four sets
        // (p2, q2, r2 and z0, the module's set built on g0).
        singles = new ArrayList<>(9);
        sets = new ArrayList<>(4);
        singles.add(c1.B2.o0);
        singles.add(c1.c2);
        singles.add(c1.d2);
        singles.add(c1.e2);
        sets.add(c1.p2);
        sets.add(c1.q2);
        sets.add(c1.r2);
        singles.add(c1.f2);
        sets.add(z0);
        singles.add(A0);
        singles.add(B0);
        singles.add(this.h0);
        singles.add(C0);
        D0 = new ec2<>(singles, sets);
        E0 = new s00(module, D0);
        F0 = new b30(createSignals);
        G0 = new y50(g, F0, c1.X0);
        singles = new ArrayList<>(1);
        sets = new ArrayList<>(1);
        sets.add(c1.t2);
        singles.add(c1.u2);
        H0 = new ec2<>(singles, sets);
        I0 = new u70(H0);
        // J0 yields the i20 built from x, g, u, E0, c1.s2, G0, v and I0. e() builds its i20
        // directly from the underlying values and does not call J0.
        J0 = new e40(x, g, u, E0, c1.s2, G0, v, I0);
        K0 = new u00(module);
        L0 = new v00(module);
        // M0 starts empty so that N0 can take it before t31 exists. t31 needs O0, O0 needs N0, and
        // N0 needs M0, so M0 can only be bound once O0 has been built.
        M0 = new xb2<>();
        N0 = new o00(J0, c1.T, K0, A, this.q, L0, c1.v2, b0, M0, c1.B2.o);
        O0 = new w00(module, N0);
        // M0 is bound late because its target depends on O0
        xb2.b(M0, new t31(c1.T, c1.o2, c1.z, O0));
        P0 = new c10(module, this.g0);
        Q0 = new d10(module, c1.h_4, c1.z);
        R0 = yb2.b(new g20(Q0));
        S0 = new e10(module, R0, (gc2) al1.a);
        T0 = yb2.b(new ez(this.o, (gc2) al1.a, k));
        singles = new ArrayList<>(1);
        sets = new ArrayList<>(3);
        sets.add(c1.z2);
        sets.add(P0);
        singles.add(S0);
        sets.add(T0);
        U0 = new ec2<>(singles, sets);
        V0 = yb2.b(new rc0(c1.T, U0, g));
        W0 = yb2.b(new b60(f, c1.T, c1.B2.h_4, g, c1.B2.p0));
        X0 = yb2.b(new g40(e, c1.T, W0));
        Y0 = new f10(module, c1.g1);
        singles = new ArrayList<>(1);
        sets = new ArrayList<>(1);
        sets.add(c1.A2);
        singles.add(Y0);
        Z0 = new ec2<>(singles, sets);
        this.a1 = yb2.b(new y90(Z0));
        // b1 draws on L, E and m0, which c() and d() also read, along with the o, a1, V0, X0 and
        // W0 providers built above.
        b1 = yb2.b(new im0(L, E, c1.y2, this.m0, c1.k2, c1.B2.o, V0, this.o, X0, W0, c1.B2.N, this.a1, c1.B2.P, c1.B2.Q, c1.B2.R, c1.B2.n));
    }

    @Override
    public final n21 c() {
        // Eight of the arguments come from providers. f() runs on every call, so each n21 gets a
        // p70 made from a newly filled builder.
        return new n21(L.a(), X.a(), E.a(), f(), c1.k2.a(), m0.a(), o0.a(), r0.a(), y0.a());
    }

    @Override
    public final h21 d() {
        // Takes exactly c()'s nine arguments in c()'s order; only the type that is constructed
        // differs.
        return new h21(L.a(), X.a(), E.a(), f(), c1.k2.a(), m0.a(), o0.a(), r0.a(), y0.a());
    }

    @Override
    public final k00 e() {
        // Values are read from d, c and c1 directly rather than through x, g, K0, A, q and L0.
        // They reach n00 in the same order as N0's factory arguments: i20, context, layout, view,
        // frame, state, settings, b0, M0 and the B2.o executor.
        li1 requestInfo = this.d.a;
        h.i.b.c.f.r.h_2.x1(requestInfo);
        zh1 adInfo = this.d.b;
        h.i.b.c.f.r.h_2.x1(adInfo);
        d70 adListener = u.a();
        p70 eventListeners = f();
        qf1 reporter = this.c1.f.n;
        zh1 configAdInfo = this.d.b;
        h.i.b.c.f.r.h_2.x1(configAdInfo);
        String name = this.d.c;
        qx0 cache = this.c1.X0.a();
        // The three parts d.b, d.c and the c1.X0 cache parallel G0's factory inputs g, F0 and
        // c1.X0.
        x50 configInfo = new x50(configAdInfo, name, cache);
        t90 eventEmitter = v.a();
        // The builder receives the set c1.f.f plus one listener paired with the jo.a executor,
        // matching H0's one set and one single.
        at1 builder = new at1(2);
        builder.f(this.c1.f.f);
        ar0 listener = this.c1.A.a();
        rv1 backgroundExecutor = jo.a;
        h.i.b.c.f.r.h_2.x1(backgroundExecutor);
        builder.d(new oc0<>(listener, backgroundExecutor));
        bt1 listenerSet = builder.g();
        t70 listenerGroup = new t70(listenerSet);
        i20 adComponent = new i20(requestInfo, adInfo, adListener, eventListeners, reporter, configInfo, eventEmitter, listenerGroup);
        Context context = this.c1.T.a();
        ai1 layoutInfo = this.c.c;
        h.i.b.c.f.r.h_2.x1(layoutInfo);
        View view = this.c.b;
        h.i.b.c.f.r.h_2.x1(view);
        r00 module = this.c;
        ts frame = module.d;
        h20 stateInfo = module.a;
        h.i.b.c.f.r.h_2.x1(stateInfo);
        vg0 settings = this.c1.g.a;
        h.i.b.c.f.r.h_2.x1(settings);
        uc0 listenerCollection = b0.a();
        // M0 is bound to t31 at the end of the constructor, so the cycle is already closed by the
        // time any caller reaches this line.
        vb2 lazyProvider = yb2.c(M0);
        Executor executor = this.c1.B2.o.a();
        return new n00(adComponent, context, layoutInfo, view, frame, stateInfo, settings, listenerCollection, lazyProvider, executor);
    }

    /**
     * Each listener is paired with an executor in an oc0. Most use jo.a, g0's reporter and the p00
     * entry use jo.f, and M's listener uses jo.e. The c1 providers c2, d2, e2 and f2, and h0,
     * already yield oc0 values and are cast to oc0<r70>.
     */
    public final p70 f() {
        r00 module = this.c;
        // The 13 matches the builder calls below: nine d calls for single entries and four f calls
        // for whole sets.
        at1 builder = bt1.x(13);
        ur0 listener = c1.B2.G.a();
        rv1 executor = jo.a;
        h.i.b.c.f.r.h_2.x1(executor);
        builder.d(new oc0<>(listener, executor));
        builder.d((oc0<r70>) c1.c2.a());
        builder.d((oc0<r70>) c1.d2.a());
        builder.d((oc0<r70>) c1.e2.a());
        up0 source = c1.w.a();
        executor = jo.a;
        h.i.b.c.f.r.h_2.x1(executor);
        Set sourceListeners = lp0.a(source, executor);
        h.i.b.c.f.r.h_2.x1(sourceListeners);
        builder.f(sourceListeners);
        builder.f(c1.f.e);
        // This set adds no elements; it is one of the four f calls.
        Set emptyListeners = Collections.emptySet();
        h.i.b.c.f.r.h_2.x1(emptyListeners);
        builder.f(emptyListeners);
        builder.d((oc0<r70>) c1.f2.a());
        b20 statusReporter = g0.a();
        Set statusListeners = Collections.singleton(new oc0<>(statusReporter, jo.f));
        h.i.b.c.f.r.h_2.x1(statusListeners);
        builder.f(statusListeners);
        z10 stateListener = M.a();
        builder.d(new oc0<>(stateListener, jo.e));
        Context context = c1.T.a();
        do_ sdkInfo = c1.B2.b.a;
        h.i.b.c.f.r.h_2.x1(sdkInfo);
        zh1 adInfo = d.b;
        h.i.b.c.f.r.h_2.x1(adInfo);
        qi1 appInfo = c1.a.b;
        h.i.b.c.f.r.h_2.x1(appInfo);
        builder.d(new oc0<>(new p00(context, sdkInfo, adInfo, appInfo), jo.f));
        builder.d((oc0<r70>) h0.a());
        ly trackingListener = B.a();
        executor = jo.a;
        h.i.b.c.f.r.h_2.x1(executor);
        builder.d(new oc0<>(trackingListener, executor));
        // The finished set goes through the same module's a method. E0 is likewise wired from this
        // module and D0, whose members parallel the entries added here.
        return module.a(builder.g());
    }

    @Override
    public final d70 a() {
        // Same u provider whose value e() passes to i20 as adListener.
        return u.a();
    }

    @Override
    public final v60 b() {
        // X is also the second argument to n21 and h21 in c() and d().
        return X.a();
    }
}
