// Stand-in for the ad library's request converter; a is its one instance.
package ads.render;

public final class xu2 {
    public static final xu2 a = new xu2();
}
