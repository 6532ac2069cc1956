// Stand-in for the ad library's loader builder factory: d() makes a native ad loader builder.
package ads.render;

import android.content.Context;

public class qv2 {
    public qv2(Object client, Context context, String adUnitId, ud adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new q();
    }
}
