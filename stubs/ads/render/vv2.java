// Stand-in for the ad library's client registry: g.b is the ad client.
package ads.render;

public final class vv2 {
    public static final vv2 g = new vv2();
    public final Object b = new Object();
}
