// Stand-in for the ad library's wrapper of an ad listener.
package ads.render;

import h.i.b.c.a.c;

public class qu2 {
    final c listener;

    public qu2(c listener) {
        this.listener = listener;
    }
}
