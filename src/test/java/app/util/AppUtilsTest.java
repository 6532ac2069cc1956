/*
 * Robolectric tests of AppUtils. They cover the base URL it gives from resources, isOnline against
 * the shadow ConnectivityManager, and rateApp choosing between the store intent and the web page
 * intent and setting u.rateAppOpened.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import g.z.u;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void baseUrlIsDecodedFromTheResource() {
        // Pins the exact string AppUtils gives for the base_url_artwork_cache resource.
        assertEquals("http://127.0.0.1:8080/", AppUtils.getBaseUrlArtworkCache(app));
    }

    @Test
    public void isOnlineFollowsTheActiveNetwork() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // An active network with a Wi-Fi transport must count as online.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        assertTrue(AppUtils.isOnline(app));

        // With no active network info set, isOnline must report false.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(AppUtils.isOnline(app));
    }

    @Test
    public void rateAppOpensTheStoreAndFallsBackToTheWebPage() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // With checkActivities on, starting an intent that no activity resolves throws, so only
        // intents given a ResolveInfo can start.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=x"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, resolveInfo());
        // Only the web intent resolves at this point, so rateApp must fall back to it and set
        // u.rateAppOpened.
        AppUtils.rateApp(activity, "x");
        assertEquals(web.getData(), shadowOf(app).getNextStartedActivity().getData());
        assertTrue(u.rateAppOpened);

        // Once the store intent resolves as well, rateApp must prefer it.
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=x"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(store, resolveInfo());
        AppUtils.rateApp(activity, "x");
        assertEquals(store.getData(), shadowOf(app).getNextStartedActivity().getData());
    }

    /**
     * Gives a resolved intent an activity to start, named by package and class.
     */
    private static ResolveInfo resolveInfo() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "store.Main";
        return info;
    }
}
