// Stand-in for the ad library's built ad loader (also the fallback one): hands each request to its builder.
package ads.render;

import h.i.b.c.a.f_2;

public class b2 {
    private final c2 builder;

    public b2(c2 builder) {
        this.builder = builder;
    }

    public void a(f_2 request) {
        builder.load(request);
    }
}
