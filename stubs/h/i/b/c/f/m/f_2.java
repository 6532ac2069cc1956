// Stand-in for the play-services resolvable exception (status 6): a(activity, requestCode) opens the location settings for a result.
package h.i.b.c.f.m;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.provider.Settings;

public class f_2 extends b {
    public f_2() {
        super(6);
    }

    public void a(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
    }
}
