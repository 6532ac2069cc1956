// Stand-in for the location library's entry point: the fused client a and the settings client c.
package h.i.b.c.k;

import android.content.Context;

public class d {
    public static a a(Context context) {
        return new a(context);
    }

    public static i_2 c(Context context) {
        return new i_2(context);
    }
}
