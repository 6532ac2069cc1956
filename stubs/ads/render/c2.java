// Stand-in for the ad library's empty loader builder behind the fallback loader: its loads do nothing.
package ads.render;

import h.i.b.c.a.f_2;

public class c2 {
    void load(f_2 request) {
    }
}
