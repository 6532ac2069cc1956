// Stand-in for the maps library's initializer: nothing to prepare.
package h.i.b.c.l;

import android.content.Context;

public class c {
    public static void a(Context context) {
    }
}
