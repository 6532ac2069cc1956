// Stand-in for the ad library's wrapper of a loaded native ad listener.
package ads.render;

import h.i.b.c.a.d0.b;

public class bh {
    final b.c listener;

    public bh(b.c listener) {
        this.listener = listener;
    }
}
