/*
 * Drives LocationActivity through Robolectric, with PlaceGeocoder making every geocode result
 * predictable. setUp grants fine location, reports the network online, clears the static
 * NetworkChangeNotifier instance and seeds a saved location in the preferences the activity reads.
 * start writes the mode before the activity is built, and fix pushes a GPS location through the
 * shadow LocationManager and then runs the main looper. Each test then checks activity fields, the
 * stored preferences, toasts, dialogs and whether the activity is finishing.
 */
package com.telvotia.timestamp.gps.map.location.cameraview.ui;

import static android.location.LocationManager.GPS_PROVIDER;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.maps.model.LatLng;
import com.telvotia.timestamp.gps.map.location.R;
import com.telvotia.timestamp.gps.map.location.ads.manager.InterstitialAdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Registers PlaceGeocoder as the Geocoder shadow for every test in this class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationActivityTest.PlaceGeocoder.class)
public class LocationActivityTest {
    /** The host's geocoder: every point is "Street <lat>" in Town, Region, Land. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "Street " + latitude);
            address.setLocality("Town");
            address.setAdminArea("Region");
            address.setCountryName("Land");
            return Collections.singletonList(address);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The activity reads and writes this same file, as the assertions on latitude_1 and loc_city
     * show.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("man_ride_suit_shared_prefs", 0);
    /**
     * The shadow lets tests enable, disable or remove the GPS provider and feed fixes to the
     * activity's listeners.
     */
    private final ShadowLocationManager gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
    private final ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    private ActivityController<LocationActivity> controller;
    private LocationActivity a;

    @Before
    public void setUp() {
        // Granted before any activity is built, so the location path runs in every test.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        online(true);
        // Cleared so no test reuses an instance left over from an earlier test.
        NetworkChangeNotifier.instance = null;
        // These values are the saved location that tests compare against, e.g. latitude "12.5" and
        // city "Saved City".
        prefs.edit().putString("latitude_1", "12.5").putString("longitude_1", "77.25").putString("loc_address_line_1", "Saved St")
                .putString("loc_city", "Saved City").putString("loc_state", "Saved State").putString("loc_country", "Saved Land").apply();
    }

    private void start(String mode) {
        // Written before setup because the activity reads the mode as it opens; "Manual" selects
        // spinner position 1.
        prefs.edit().putString("location_type", mode).apply();
        controller = Robolectric.buildActivity(LocationActivity.class).setup();
        a = controller.get();
    }

    private void idle() {
        // Runs main-looper tasks due within the next second and moves the clock on, so posted
        // geocoding, dialog dismissals and delayed finishes take effect.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private void click(int id) {
        // Idling first also spaces clicks a second apart; a click made right after another,
        // without this, is dropped by the full-screen button.
        idle();
        a.findViewById(id).performClick();
    }

    private void fix(double latitude, double longitude) {
        Location location = new Location(GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        gps.simulateLocation(location);
        idle();
    }

    private String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private void online(boolean online) {
        // A capabilities object with no transport reads as offline, and adding WIFI makes it
        // online; it is attached to the current active network.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    @Test
    public void opensWithSavedLocationAndLeavesAtOnceWhenUnchanged() {
        prefs.edit().putString("map_type", "hybrid").apply();
        start("Automatic");
        assertEquals("12.5", text(a.latitudeInput));
        assertEquals("Saved City", text(a.cityInput));
        // The stored "hybrid" type shows up as map type 4.
        assertEquals(4, a.googleMap.mapType);
        // Nothing was edited, so back finishes at once without a confirmation dialog.
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void opensInSavedModeAndSpinnerSwitchesEditableState() {
        start("Manual");
        assertEquals(1, a.locationTypeSpinner.getSelectedItemPosition());
        assertTrue(a.addressInput.isEnabled());
        // Position 0 is Automatic; switching to it locks the address field, as the next assertions
        // check.
        a.locationTypeSpinner.setSelection(0);
        idle();
        assertEquals("Automatic", a.locationType);
        assertFalse(a.addressInput.isEnabled());
        assertFalse(a.googleMap.c().a.s2Enabled);
        assertEquals(View.VISIBLE, a.latitudeLayout.getVisibility());
    }

    @Test
    public void manualSaveChecksFieldsInOrderThenStoresAndLeaves() {
        start("Manual");
        // City and state are both empty, yet the toast names City, so City is checked before
        // State.
        a.cityInput.setText("");
        a.stateInput.setText("");
        click(R.id.ivSave);
        assertEquals("Please enter City", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        a.cityInput.setText("New City");
        a.stateInput.setText("New State");
        // A comma decimal is stored with a dot: "1,5" becomes "1.5".
        a.latitudeInput.setText("1,5");
        click(R.id.ivSave);
        assertEquals("1.5", prefs.getString("latitude_1", ""));
        assertEquals("New City", prefs.getString("loc_city", ""));
        assertTrue(prefs.getBoolean("is_location_chnaged", false));
        assertTrue(a.isFinishing());
    }

    @Test
    public void automaticSaveStoresAndConfirmsBeforeLeaving() {
        start("Automatic");
        fix(10.5, 20.5);
        click(R.id.ivSave);
        // Automatic save writes the fix's values at once, but the changed flag is set only after
        // OK in the confirmation dialog.
        assertEquals("10.5", prefs.getString("latitude_1", ""));
        assertEquals("Street 10.5", prefs.getString("loc_address_line_1", ""));
        assertFalse(prefs.getBoolean("is_location_chnaged", false));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOK).performClick();
        assertTrue(prefs.getBoolean("is_location_chnaged", false));
        assertTrue(a.isFinishing());
    }

    @Test
    public void backWithChangesAsksBeforeDiscarding() {
        start("Manual");
        a.cityInput.setText("Other");
        a.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // tvNo closes the dialog and keeps the edits; the second back then takes tvYes and leaves.
        dialog.findViewById(R.id.tvNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void mapTypePopupStoresAndSetsTheChosenType() {
        start("Manual");
        click(R.id.img_mapType);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        // Picking terrain stores "terrain", sets map type 3, moves the check mark from normal to
        // terrain and closes the popup.
        popup.getContentView().findViewById(R.id.li_terrain).performClick();
        assertEquals("terrain", prefs.getString("map_type", ""));
        assertEquals(3, a.googleMap.mapType);
        assertEquals(View.VISIBLE, popup.getContentView().findViewById(R.id.img_terrain_done).getVisibility());
        assertEquals(View.INVISIBLE, popup.getContentView().findViewById(R.id.img_normal_done).getVisibility());
        assertFalse(popup.isShowing());
    }

    @Test
    public void fullScreenButtonTogglesTheMapHeightAndDropsQuickClicks() {
        start("Manual");
        // The first click switches to full screen; the direct performClick right after it comes
        // too soon and is dropped, so the tag stays "Full_Screen" with height -1 (MATCH_PARENT);
        // the next spaced click restores the height to _200sdp.
        click(R.id.img_map_fs);
        a.fullScreenButton.performClick();
        assertEquals("Full_Screen", a.fullScreenButton.getTag());
        assertEquals(-1, a.mapView.getLayoutParams().height);
        click(R.id.img_map_fs);
        assertEquals("minimize", a.fullScreenButton.getTag());
        assertEquals(a.getResources().getDimensionPixelSize(R.dimen._200sdp), a.mapView.getLayoutParams().height);
    }

    @Test
    public void myLocationButtonFillsFromTheFixAndMarksTheMap() {
        start("Manual");
        fix(30.25, 40.75);
        // In Manual mode a fix alone leaves the saved latitude in place until the my-location
        // button is pressed.
        assertEquals("12.5", text(a.latitudeInput));
        click(R.id.img_location);
        assertEquals("30.25", text(a.latitudeInput));
        assertEquals("Street 30.25", text(a.addressInput));
        assertEquals(40.75, a.mapMarkerHolder.position.b, 0);
        assertEquals(30.25, a.googleMap.a.camera.a.a, 0);
    }

    @Test
    public void automaticModeFollowsFixesAndGeocodesTheMapCentre() {
        start("Automatic");
        fix(1.5, 2.5);
        assertEquals("1.5", text(a.latitudeInput));
        assertEquals("Street 1.5", text(a.addressInput));
        // Moving the camera to 3.5, 4.5 makes the activity geocode the new map centre, so the
        // address becomes "Street 3.5".
        a.googleMap.b(h.i.b.c.f.r.h_2.v(new LatLng(3.5, 4.5), 15f));
        idle();
        assertEquals("Street 3.5", text(a.addressInput));
        assertEquals("4.5", text(a.longitudeInput));
    }

    @Test
    public void offlineBlanksTheFieldsUntilOnlineAgain() {
        start("Automatic");
        online(false);
        // While offline a fix blanks the fields and toasts; after going online the next fix fills
        // them again.
        fix(5.5, 6.5);
        assertEquals("", text(a.cityInput));
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        online(true);
        fix(7.5, 8.5);
        assertEquals("7.5", text(a.latitudeInput));
        assertEquals("Town", text(a.cityInput));
    }

    @Test
    public void connectivityChangeWaitsForALocationAndCancelLeaves() {
        start("Automatic");
        // A connectivity broadcast opens a wait dialog that the next fix closes; cancelling the
        // second such dialog finishes the activity.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        fix(9.5, 9.5);
        assertFalse(wait.isShowing());
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        ShadowDialog.getLatestDialog().cancel();
        idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void settingsFailureShowsResolutionOnceThenToastWithoutGps() {
        // With GPS disabled the activity opens location settings for result code 100; after one
        // pause and resume it does not open them again, and once the provider is removed it only
        // toasts.
        gps.setProviderEnabled(GPS_PROVIDER, false);
        start("Automatic");
        ShadowActivity.IntentForResult resolution = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, resolution.intent.getAction());
        assertEquals(100, resolution.requestCode);
        controller.pause().resume();
        idle();
        assertNull(shadowOf(a).getNextStartedActivityForResult());
        gps.removeProvider(GPS_PROVIDER);
        controller.pause().resume();
        idle();
        assertEquals("Location settings are inadequate, and cannot be fixed here. Fix in Settings.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingShowsTheLoadedInterstitialAndFinishesWhenItCloses() {
        ShownCountingAd ad = new ShownCountingAd();
        InterstitialAd.queue(ad);
        start("Manual");
        // The loaded ad is shown once and finishing waits until the looper runs again.
        click(R.id.ivSave);
        assertEquals(1, ad.shown);
        assertFalse(a.isFinishing());
        idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void failedInterstitialLoadRetriesOnlyAfterTheDelay() {
        start("Manual");
        InterstitialAd ad = new InterstitialAd();
        InterstitialAd.queue(ad);
        // Starting found no queued ad, so the first load fails only after NO_FILL_DELAY_MS; one
        // second short of that nothing has loaded, and the next second's idle triggers the retry
        // that picks up the queued ad.
        ShadowLooper.idleMainLooper(InterstitialAd.NO_FILL_DELAY_MS - 1000, TimeUnit.MILLISECONDS);
        assertNull(a.interstitialAd);
        idle();
        assertSame(ad, a.interstitialAd);
    }

    @Test
    public void paidAppLoadsNoInterstitialAndLeavesAtOnce() {
        prefs.edit().putBoolean("is_purchased", true).apply();
        // With the purchase flag set, the test checks that no InterstitialAdManager is created and
        // save leaves at once.
        InterstitialAdManager.instance = null;
        start("Manual");
        click(R.id.ivSave);
        assertNull(InterstitialAdManager.instance);
        assertTrue(a.isFinishing());
    }
}
