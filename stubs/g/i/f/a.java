// Stand-in for AndroidX's ContextCompat: the permission check hands on to the context.
package g.i.f;

import android.content.Context;

public class a {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
