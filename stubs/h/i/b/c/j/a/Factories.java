// Stand-in for the ad library's generated factories: each takes its inputs, a() gives a value of its type.
package h.i.b.c.j.a;

import android.view.View;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

// Factories that give a value their module holds.
final class a30 implements zb2<zh1> {
    private final z20 createSignals;
    a30(z20 createSignals) { this.createSignals = createSignals; }
    @Override public zh1 a() { return createSignals.b; }
}

final class d30 implements zb2<li1> {
    private final z20 createSignals;
    d30(z20 createSignals) { this.createSignals = createSignals; }
    @Override public li1 a() { return createSignals.a; }
}

final class b30 implements zb2<String> {
    private final z20 createSignals;
    b30(z20 createSignals) { this.createSignals = createSignals; }
    @Override public String a() { return createSignals.c; }
}

final class v00 implements zb2<h20> {
    private final r00 module;
    v00(r00 module) { this.module = module; }
    @Override public h20 a() { return module.a; }
}

final class t00 implements zb2<View> {
    private final r00 module;
    t00(r00 module) { this.module = module; }
    @Override public View a() { return module.b; }
}

final class u00 implements zb2<ai1> {
    private final r00 module;
    u00(r00 module) { this.module = module; }
    @Override public ai1 a() { return module.c; }
}

final class g10 implements zb2<ts> {
    private final r00 module;
    g10(r00 module) { this.module = module; }
    @Override public ts a() { return module.d; }
}

// Factories that build their value from their inputs' values.
final class y50 implements zb2<x50> {
    private final gc2<zh1> adInfo;
    private final gc2<String> name;
    private final gc2<qx0> cache;
    y50(gc2<zh1> adInfo, gc2<String> name, gc2<qx0> cache) {
        this.adInfo = adInfo;
        this.name = name;
        this.cache = cache;
    }
    @Override public x50 a() { return new x50(adInfo.a(), name.a(), cache.a()); }
}

final class u70 implements zb2<t70> {
    private final gc2<Set<oc0<v70>>> listeners;
    u70(gc2<Set<oc0<v70>>> listeners) { this.listeners = listeners; }
    @Override public t70 a() { return new t70(listeners.a()); }
}

final class s00 implements zb2<p70> {
    private final r00 module;
    private final gc2<Set<oc0<r70>>> listeners;
    s00(r00 module, gc2<Set<oc0<r70>>> listeners) {
        this.module = module;
        this.listeners = listeners;
    }
    @Override public p70 a() { return module.a(listeners.a()); }
}

final class e40 implements zb2<i20> {
    private final gc2<li1> requestInfo;
    private final gc2<zh1> adInfo;
    private final gc2<d70> adListener;
    private final gc2<p70> eventListeners;
    private final gc2<qf1> reporter;
    private final gc2<x50> configInfo;
    private final gc2<t90> eventEmitter;
    private final gc2<t70> listenerGroup;
    e40(gc2<li1> requestInfo, gc2<zh1> adInfo, gc2<d70> adListener, gc2<p70> eventListeners, gc2<qf1> reporter,
            gc2<x50> configInfo, gc2<t90> eventEmitter, gc2<t70> listenerGroup) {
        this.requestInfo = requestInfo;
        this.adInfo = adInfo;
        this.adListener = adListener;
        this.eventListeners = eventListeners;
        this.reporter = reporter;
        this.configInfo = configInfo;
        this.eventEmitter = eventEmitter;
        this.listenerGroup = listenerGroup;
    }
    @Override public i20 a() {
        return new i20(requestInfo.a(), adInfo.a(), adListener.a(), eventListeners.a(), reporter.a(), configInfo.a(),
                eventEmitter.a(), listenerGroup.a());
    }
}

// Factories used through one shared instance.
final class m10 implements zb2<Object> {
    static final m10 a = new m10();
    @Override public Object a() { return new Object(); }
}

final class u90 implements zb2<t90> {
    static final u90 a = new u90();
    @Override public t90 a() { return new t90(); }
}

final class al1 implements zb2<Executor> {
    static final al1 a = new al1();
    @Override public Executor a() { return jo.a; }
}

final class yk1 implements zb2<Executor> {
    static final yk1 a = new yk1();
    @Override public Executor a() { return jo.a; }
}

// Factories that do not keep their inputs.
final class j50 implements zb2<Object> {
    /**
     * Inputs are dropped in this stub and a() makes a new object on each call, so no value here
     * ever depends on what was passed in, while a library factory built with inputs derives its
     * value from them.
     */
    j50(gc2... inputs) {}
    @Override public Object a() { return new Object(); }
}

final class cz implements zb2<jd> {
    cz(gc2... inputs) {}
    @Override public jd a() { return new jd(); }
}

final class iz implements zb2<JSONObject> {
    iz(gc2... inputs) {}
    @Override public JSONObject a() { return new JSONObject(); }
}

final class az implements zb2<nn2> {
    az(gc2... inputs) {}
    @Override public nn2 a() { return new nn2(); }
}

final class ty implements zb2<sy> {
    ty(gc2... inputs) {}
    @Override public sy a() { return new sy(); }
}

final class yy implements zb2<ry> {
    yy(gc2... inputs) {}
    @Override public ry a() { return new ry(); }
}

final class xy implements zb2<wy> {
    xy(gc2... inputs) {}
    @Override public wy a() { return new wy(); }
}

final class dz implements zb2<Set<oc0<y60>>> {
    dz(gc2... inputs) {}
    @Override public Set<oc0<y60>> a() { return new HashSet<>(); }
}

final class nm0 implements zb2<mm0> {
    nm0(gc2... inputs) {}
    @Override public mm0 a() { return new mm0(); }
}

final class e70 implements zb2<d70> {
    e70(gc2... inputs) {}
    @Override public d70 a() { return new d70(); }
}

final class j40 implements zb2<oc0<f60>> {
    j40(gc2... inputs) {}
    @Override public oc0<f60> a() { return new oc0<>(new f60(), jo.a); }
}

final class zi1 implements zb2<yi1> {
    zi1(gc2... inputs) {}
    @Override public yi1 a() { return new yi1(); }
}

final class my implements zb2<ly> {
    my(gc2... inputs) {}
    @Override public ly a() { return new ly(); }
}

final class a40 implements zb2<oc0<f60>> {
    a40(gc2... inputs) {}
    @Override public oc0<f60> a() { return new oc0<>(new f60(), jo.a); }
}

final class m70 implements zb2<l70> {
    m70(gc2... inputs) {}
    @Override public l70 a() { return new l70(); }
}

final class ko0 implements zb2<jo0> {
    ko0(gc2... inputs) {}
    @Override public jo0 a() { return new jo0(); }
}

final class hv0 implements zb2<gv0> {
    hv0(gc2... inputs) {}
    @Override public gv0 a() { return new gv0(); }
}

final class s40 implements zb2<oc0<ku2>> {
    s40(gc2... inputs) {}
    @Override public oc0<ku2> a() { return new oc0<>(new ku2(), jo.a); }
}

final class i40 implements zb2<oc0<ku2>> {
    i40(gc2... inputs) {}
    @Override public oc0<ku2> a() { return new oc0<>(new ku2(), jo.a); }
}

final class z30 implements zb2<oc0<ku2>> {
    z30(gc2... inputs) {}
    @Override public oc0<ku2> a() { return new oc0<>(new ku2(), jo.a); }
}

final class e60 implements zb2<d60> {
    e60(gc2... inputs) {}
    @Override public d60 a() { return new d60(); }
}

final class a20 implements zb2<z10> {
    a20(gc2... inputs) {}
    @Override public z10 a() { return new z10(); }
}

final class t40 implements zb2<oc0<x60>> {
    t40(gc2... inputs) {}
    @Override public oc0<x60> a() { return new oc0<>(new x60(), jo.a); }
}

final class m40 implements zb2<oc0<x60>> {
    m40(gc2... inputs) {}
    @Override public oc0<x60> a() { return new oc0<>(new x60(), jo.a); }
}

final class g30 implements zb2<oc0<x60>> {
    g30(gc2... inputs) {}
    @Override public oc0<x60> a() { return new oc0<>(new x60(), jo.a); }
}

final class c40 implements zb2<oc0<x60>> {
    c40(gc2... inputs) {}
    @Override public oc0<x60> a() { return new oc0<>(new x60(), jo.a); }
}

final class q40 implements zb2<oc0<o80>> {
    q40(gc2... inputs) {}
    @Override public oc0<o80> a() { return new oc0<>(new o80(), jo.a); }
}

final class n80 implements zb2<m80> {
    n80(gc2... inputs) {}
    @Override public m80 a() { return new m80(); }
}

final class zy implements zb2<Set<oc0<x60>>> {
    zy(gc2... inputs) {}
    @Override public Set<oc0<x60>> a() { return new HashSet<>(); }
}

final class w60 implements zb2<v60> {
    w60(gc2... inputs) {}
    @Override public v60 a() { return new v60(); }
}

final class xc0 implements zb2<wc0> {
    xc0(gc2... inputs) {}
    @Override public wc0 a() { return new wc0(); }
}

final class x30 implements zb2<oc0<wc0>> {
    x30(gc2... inputs) {}
    @Override public oc0<wc0> a() { return new oc0<>(new wc0(), jo.a); }
}

final class vc0 implements zb2<uc0> {
    vc0(gc2... inputs) {}
    @Override public uc0 a() { return new uc0(); }
}

final class n40 implements zb2<oc0<d80>> {
    n40(gc2... inputs) {}
    @Override public oc0<d80> a() { return new oc0<>(new d80(), jo.a); }
}

final class h30 implements zb2<oc0<d80>> {
    h30(gc2... inputs) {}
    @Override public oc0<d80> a() { return new oc0<>(new d80(), jo.a); }
}

final class c80 implements zb2<b80> {
    c80(gc2... inputs) {}
    @Override public b80 a() { return new b80(); }
}

final class c20 implements zb2<b20> {
    c20(gc2... inputs) {}
    @Override public b20 a() { return new b20(); }
}

final class f30 implements zb2<e30> {
    f30(gc2... inputs) {}
    @Override public e30 a() { return new e30(); }
}

final class o40 implements zb2<oc0<h.i.b.c.a.a0.a.r>> {
    o40(gc2... inputs) {}
    @Override public oc0<h.i.b.c.a.a0.a.r> a() { return new oc0<>(new h.i.b.c.a.a0.a.r(), jo.a); }
}

final class k80 implements zb2<j80> {
    k80(gc2... inputs) {}
    @Override public j80 a() { return new j80(); }
}

final class jd0 implements zb2<id0> {
    jd0(gc2... inputs) {}
    @Override public id0 a() { return new id0(); }
}

final class r40 implements zb2<oc0<ea0>> {
    r40(gc2... inputs) {}
    @Override public oc0<ea0> a() { return new oc0<>(new ea0(), jo.a); }
}

final class da0 implements zb2<ca0> {
    da0(gc2... inputs) {}
    @Override public ca0 a() { return new ca0(); }
}

final class l40 implements zb2<oc0<t60>> {
    l40(gc2... inputs) {}
    @Override public oc0<t60> a() { return new oc0<>(new t60(), jo.a); }
}

final class b40 implements zb2<oc0<t60>> {
    b40(gc2... inputs) {}
    @Override public oc0<t60> a() { return new oc0<>(new t60(), jo.a); }
}

final class r60 implements zb2<p60> {
    r60(gc2... inputs) {}
    @Override public p60 a() { return new p60(); }
}

final class k40 implements zb2<oc0<j60>> {
    k40(gc2... inputs) {}
    @Override public oc0<j60> a() { return new oc0<>(new j60(), jo.a); }
}

final class s60 implements zb2<q60> {
    s60(gc2... inputs) {}
    @Override public q60 a() { return new q60(); }
}

final class d40 implements zb2<oc0<r70>> {
    d40(gc2... inputs) {}
    @Override public oc0<r70> a() { return new oc0<>(new r70(), jo.a); }
}

final class o00 implements zb2<k00> {
    o00(gc2... inputs) {}
    @Override public k00 a() { return new k00(); }
}

final class t31 implements zb2<s31> {
    t31(gc2... inputs) {}
    @Override public s31 a() { return new s31(); }
}

final class g20 implements zb2<f20> {
    g20(gc2... inputs) {}
    @Override public f20 a() { return new f20(); }
}

final class ez implements zb2<Set<oc0<rn2>>> {
    ez(gc2... inputs) {}
    @Override public Set<oc0<rn2>> a() { return new HashSet<>(); }
}

final class rc0 implements zb2<qc0> {
    rc0(gc2... inputs) {}
    @Override public qc0 a() { return new qc0(); }
}

final class y90 implements zb2<x90> {
    y90(gc2... inputs) {}
    @Override public x90 a() { return new x90(); }
}

final class im0 implements zb2<gm0> {
    im0(gc2... inputs) {}
    @Override public gm0 a() { return new gm0(); }
}

final class c30 implements zb2<ci1> {
    c30(z20 createSignals) {}
    @Override public ci1 a() { return new ci1(); }
}

final class u40 implements zb2<oc0<y60>> {
    /**
     * The module is dropped too, so none of its methods run here, while s00 above and the
     * library's module-backed factories ask the module for the value.
     */
    u40(h40 module, gc2... inputs) {}
    @Override public oc0<y60> a() { return new oc0<>(new y60(), jo.a); }
}

final class v40 implements zb2<oc0<r70>> {
    v40(h40 module, gc2... inputs) {}
    @Override public oc0<r70> a() { return new oc0<>(new r70(), jo.a); }
}

final class p40 implements zb2<oc0<h.i.b.c.a.a0.a.r>> {
    p40(h40 module, gc2... inputs) {}
    @Override public oc0<h.i.b.c.a.a0.a.r> a() { return new oc0<>(new h.i.b.c.a.a0.a.r(), jo.a); }
}

final class qm0 implements zb2<oc0<y60>> {
    qm0(pm0 module, gc2... inputs) {}
    @Override public oc0<y60> a() { return new oc0<>(new y60(), jo.a); }
}

final class b60 implements zb2<il> {
    b60(a60 module, gc2... inputs) {}
    @Override public il a() { return new il(); }
}

final class g40 implements zb2<h.i.b.c.a.a0.d> {
    g40(f40 module, gc2... inputs) {}
    @Override public h.i.b.c.a.a0.d a() { return new h.i.b.c.a.a0.d(); }
}

final class a10 implements zb2<oc0<x60>> {
    a10(r00 module, gc2... inputs) {}
    @Override public oc0<x60> a() { return new oc0<>(new x60(), jo.a); }
}

final class z00 implements zb2<Set<oc0<r70>>> {
    z00(r00 module, gc2... inputs) {}
    @Override public Set<oc0<r70>> a() { return new HashSet<>(); }
}

final class b10 implements zb2<oc0<r70>> {
    b10(r00 module, gc2... inputs) {}
    @Override public oc0<r70> a() { return new oc0<>(new r70(), jo.a); }
}

final class x00 implements zb2<oc0<r70>> {
    x00(r00 module, gc2... inputs) {}
    @Override public oc0<r70> a() { return new oc0<>(new r70(), jo.a); }
}

final class w00 implements zb2<k00> {
    w00(r00 module, gc2... inputs) {}
    @Override public k00 a() { return new k00(); }
}

final class c10 implements zb2<Set<oc0<rn2>>> {
    c10(r00 module, gc2... inputs) {}
    @Override public Set<oc0<rn2>> a() { return new HashSet<>(); }
}

final class d10 implements zb2<ql> {
    d10(r00 module, gc2... inputs) {}
    @Override public ql a() { return new ql(); }
}

final class e10 implements zb2<oc0<rn2>> {
    e10(r00 module, gc2... inputs) {}
    @Override public oc0<rn2> a() { return new oc0<>(new rn2(), jo.a); }
}

final class f10 implements zb2<oc0<z90>> {
    f10(r00 module, gc2... inputs) {}
    @Override public oc0<z90> a() { return new oc0<>(new z90(), jo.a); }
}
