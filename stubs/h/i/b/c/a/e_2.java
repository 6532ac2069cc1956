// Stand-in for the ad library's ad loader: a() hands the request to the built loader.
package h.i.b.c.a;

import android.content.Context;

import ads.render.b2;
import ads.render.xu2;

public class e_2 {
    private final b2 loader;

    public e_2(Context context, b2 loader, xu2 converter) {
        this.loader = loader;
    }

    public void a(f_2 request) {
        loader.a(request);
    }
}
