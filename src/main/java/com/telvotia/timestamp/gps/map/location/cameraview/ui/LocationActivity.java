/*
 * An Android screen for viewing and editing one stored location: latitude, longitude, address,
 * city, state and country, kept as strings in the "man_ride_suit_shared_prefs" preferences. In
 * "Automatic" mode the inputs and map controls are locked and filled from currentLocation. In
 * "Manual" mode the user types or pans the map. Map camera idles and the location button both go
 * through reverseGeocode, which fills the shared addressLine, city, state and country fields, and
 * then through updateManualLocationUI, which copies them into the inputs. loadSavedLocation reads
 * the stored values into the screen, and saveLocation validates them and writes them back.
 * onResume starts location updates, and onPause and onDestroy stop them. Leaving the screen goes
 * through finishOrShowAd, which may show a loaded interstitial before finishing.
 */
package com.telvotia.timestamp.gps.map.location.cameraview.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import app.util.AppUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.telvotia.timestamp.gps.map.location.R;
import com.telvotia.timestamp.gps.map.location.ads.purchase.InAppPurchaseChecker;
import com.telvotia.timestamp.gps.map.location.ads.manager.InterstitialAdManager;
import com.telvotia.timestamp.gps.map.location.extensions.ExtensionsKt;
import com.telvotia.timestamp.gps.map.location.utils.PreferenceHelper;

import g.b.k.h_2;

import h.i.b.c.k.e_2;
import h.i.b.c.k.i_2;
import h.i.b.c.l.d;
import h.i.b.c.l.k_2;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The activity is its own click listener, interstitial ad listener and platform GPS
 * LocationListener, so every callback below runs on this one instance and shares its fields.
 */
public class LocationActivity extends h_2 implements d, View.OnClickListener, h.i.b.c.l.b.a, InterstitialAdManager.Listener, LocationListener {
    public EditText addressInput;
    /**
     * Set by reverseGeocode or loadSavedLocation and read by fillLocationFields. A failed or empty
     * geocode leaves the previous value in place.
     */
    public String addressLine;
    public LinearLayout addressBg;
    public LinearLayout addressLayout;
    public ImageView backButton;
    public EditText cityInput;
    public LinearLayout cityBg;
    public LinearLayout cityLayout;
    public ImageView fullScreenButton;
    public ImageView saveButton;
    /**
     * Holds "Automatic" or "Manual". onCreate reads it from "location_type" with a default of
     * "Automatic", and every mode branch compares against these exact strings.
     */
    public String locationType;
    public TextView locationText;
    public ImageView locationButton;
    public h.i.b.c.k.b locationCallback;
    public LocationRequest locationRequest;
    /**
     * Cleared in onMapReady. The location button and updateFromLastLocation do nothing while it is
     * null.
     */
    public Location currentLocation;
    public LinearLayout locationRow;
    public h.i.b.c.l.b googleMap;
    public NestedScrollView detailScroll;
    /**
     * Starts at 0.0. fillLocationFields and moveMapTo treat exactly 0.0 as no value, so a
     * coordinate of exactly zero is never shown or used to move the map.
     */
    public double latitude;
    public InterstitialAd interstitialAd = null;
    public FrameLayout mapView;
    public MapStateHelper mapStateHelper;
    /**
     * Elapsed-realtime time of the last click that onClick accepted. It works with clickIntervalMs
     * to drop rapid repeat taps.
     */
    public long lastClickTime = 0;
    /**
     * Set by updateManualLocationUI when Automatic mode fails the isOnline check. While set,
     * camera idles and updateFromLastLocation leave the inputs alone.
     */
    public boolean locationOverridden = false;
    /**
     * Created on the first moveMapTo call that has a map, then reused so that later moves
     * reposition a single marker.
     */
    public h.i.b.c.l.h.b mapMarkerHolder = null;
    public ImageView mapTypeButton;
    public EditText countryInput;
    public LinearLayout countryBg;
    public LinearLayout countryLayout;
    public String country;
    public LocationManager locationManager;
    public h.i.b.c.k.a fusedLocationClient;
    /**
     * Counts camera idle events for the life of the activity. onCameraIdle reads it to skip the
     * first one.
     */
    public int cameraIdleCount = 0;
    public PreferenceHelper preferences;
    public double longitude;
    /**
     * Stops the settings resolution prompt from being shown again. onProviderDisabled resets it
     * for the GPS provider.
     */
    public boolean resolutionShown = false;

    public String state;
    public EditText stateInput;
    public LinearLayout stateBg;
    public LinearLayout stateLayout;


    public Spinner locationTypeSpinner;

    /**
     * Created only by onConnectionChanged when it is null, and dismissed and set back to null by
     * fillLocationFields. At most one wait dialog exists at a time.
     */
    public ProgressDialog progressDialog;

    public i_2 settingsClient;
    public e_2 settingsRequest;
    public String city;
    public EditText latitudeInput;
    public LinearLayout latitudeBg;
    public LinearLayout latitudeLayout;
    public EditText longitudeInput;
    public LinearLayout longitudeBg;
    public LinearLayout longitudeLayout;
    public TextView titleText;
    public RelativeLayout locationLayout;
    /**
     * Minimum gap in milliseconds between two accepted clicks in onClick.
     */
    public int clickIntervalMs = 1000;

    /**
     * Returning false leaves the touch unconsumed, so the scroll view still scrolls normally.
     */
    public static boolean ignoreTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Static entry point that lets helper listeners holding the activity leave it through the
     * ad-or-finish path.
     */
    public static void exitActivity(LocationActivity activity) {
        activity.finishOrShowAd();
    }

    /**
     * Failure listener for the settings check in startLocationUpdates. The exception is cast
     * straight to the library's status exception types, so it must be one of them.
     */
    public void handleSettingsException(Exception exception) {
        int statusCode = ((h.i.b.c.f.m.b) exception).a.b;
        // 6: resolution required, 8502: settings change unavailable
        if (statusCode == 6) {
            try {
                // If the prompt throws SendIntentException, the flag stays false and a later
                // failure may try again.
                if (!resolutionShown) {
                    ((h.i.b.c.f.m.f_2) exception).a(this, 100);
                    resolutionShown = true;
                }
            } catch (IntentSender.SendIntentException sie) {
            }
        } else if (statusCode == 8502) {
            Toast.makeText(this, "Location settings are inadequate, and cannot be fixed here. Fix in Settings.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The ad is shown only when the device is online and the extension check allows it. In that
     * case the activity is not finished here; onAdClosed finishes it when the ad is dismissed.
     */
    public final void finishOrShowAd() {
        if (AppUtils.isOnline(this) && ExtensionsKt.shouldShowInterstitial(this, this.interstitialAd)) {
            this.interstitialAd.show(this);
        } else {
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * Reads the stored "map_type", defaulting to "roadmap", and shows exactly one of the four
     * check icons. A stored value outside the four cases leaves every icon as it was.
     */
    public void updateMapTypeIcons(ImageView imgNormalDone, ImageView imgSatelliteDone, ImageView imgTerrainDone, ImageView imgHybridDone) {
        SharedPreferences preferences = getSharedPreferences("man_ride_suit_shared_prefs", Context.MODE_PRIVATE);
        String currentMapType = preferences.getString("map_type", "roadmap");

        switch (currentMapType) {
            case "roadmap":
                imgNormalDone.setVisibility(View.VISIBLE);
                imgSatelliteDone.setVisibility(View.INVISIBLE);
                imgTerrainDone.setVisibility(View.INVISIBLE);
                imgHybridDone.setVisibility(View.INVISIBLE);
                break;
            case "satellite":
                imgNormalDone.setVisibility(View.INVISIBLE);
                imgSatelliteDone.setVisibility(View.VISIBLE);
                imgTerrainDone.setVisibility(View.INVISIBLE);
                imgHybridDone.setVisibility(View.INVISIBLE);
                break;
            case "terrain":
                imgNormalDone.setVisibility(View.INVISIBLE);
                imgSatelliteDone.setVisibility(View.INVISIBLE);
                imgTerrainDone.setVisibility(View.VISIBLE);
                imgHybridDone.setVisibility(View.INVISIBLE);
                break;
            case "hybrid":
                imgNormalDone.setVisibility(View.INVISIBLE);
                imgSatelliteDone.setVisibility(View.INVISIBLE);
                imgTerrainDone.setVisibility(View.INVISIBLE);
                imgHybridDone.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Switches the screen between the two modes. googleMap must already be set because both
     * branches call into it, which is why onMapReady assigns it before calling here. Each branch
     * then refills the inputs from its own source.
     */
    public void updateEditableState() {
        if (locationType.equals("Automatic")) {
            // Automatic mode shows the latitude and longitude rows but makes them read-only;
            // Manual mode removes them with GONE.
            latitudeLayout.setVisibility(View.VISIBLE);
            longitudeLayout.setVisibility(View.VISIBLE);

            longitudeInput.setCursorVisible(false);
            latitudeInput.setCursorVisible(false);
            cityInput.setCursorVisible(false);
            countryInput.setCursorVisible(false);
            stateInput.setCursorVisible(false);
            addressInput.setCursorVisible(false);

            // A 0.5 alpha on the map and field backgrounds, together with disabling them, marks
            // them as locked.
            mapView.setAlpha(0.5f);
            latitudeBg.setAlpha(0.5f);
            longitudeBg.setAlpha(0.5f);
            cityBg.setAlpha(0.5f);
            countryBg.setAlpha(0.5f);
            stateBg.setAlpha(0.5f);
            addressBg.setAlpha(0.5f);

            mapView.setEnabled(false);
            latitudeInput.setEnabled(false);
            longitudeInput.setEnabled(false);
            addressInput.setEnabled(false);
            cityInput.setEnabled(false);
            stateInput.setEnabled(false);
            countryInput.setEnabled(false);

            mapTypeButton.setEnabled(false);
            locationButton.setEnabled(false);

            try {
                // These two map calls take false here and true in the Manual branch. A
                // RemoteException is rethrown wrapped, so it propagates as an unchecked exception.
                googleMap.c().a.S2(false);
                googleMap.c().a.D4(false);
            } catch (RemoteException e) {
                throw new h.i.b.c.l.h.d(e);
            }
            // Fills the now-locked fields from the last known fix, if there is one.
            updateFromLastLocation();
        } else {
            latitudeLayout.setVisibility(View.GONE);
            longitudeLayout.setVisibility(View.GONE);

            // Each cursor moves to the end of its trimmed text before the fields become editable
            // again.
            placeCursorLatitude();
            placeCursorLongitude();
            placeCursorAddress();
            placeCursorCity();
            placeCursorState();
            placeCursorCountry();

            latitudeInput.setCursorVisible(true);
            longitudeInput.setCursorVisible(true);
            cityInput.setCursorVisible(true);
            countryInput.setCursorVisible(true);
            stateInput.setCursorVisible(true);
            addressInput.setCursorVisible(true);

            mapView.setAlpha(1f);
            latitudeBg.setAlpha(1f);
            longitudeBg.setAlpha(1f);
            cityBg.setAlpha(1f);
            countryBg.setAlpha(1f);
            stateBg.setAlpha(1f);
            addressBg.setAlpha(1f);

            mapView.setEnabled(true);
            latitudeInput.setEnabled(true);
            longitudeInput.setEnabled(true);
            addressInput.setEnabled(true);
            cityInput.setEnabled(true);
            stateInput.setEnabled(true);
            countryInput.setEnabled(true);

            mapTypeButton.setEnabled(true);
            locationButton.setEnabled(true);

            try {
                googleMap.c().a.S2(true);
                googleMap.c().a.D4(true);
            } catch (RemoteException e) {
                throw new h.i.b.c.l.h.d(e);
            }
            // In Manual mode this always reloads the stored location into the fields and the map.
            loadSavedLocation();
        }
    }

    /**
     * Called through NetworkChangeNotifier, which onCreate points at this method. On a connect
     * event in Automatic mode it shows a cancelable wait dialog. Cancelling the dialog finishes
     * the activity, and the first fillLocationFields call dismisses it.
     */
    public void onConnectionChanged(boolean isConnected) {
        if (isConnected) {
            Log.e("TAG", "onCreate: Connected");
            if (locationType.equals("Automatic")) {
                try {
                    // The null check keeps repeated connect events from stacking several dialogs.
                    if (progressDialog == null) {
                        progressDialog = new ProgressDialog(this);
                        progressDialog.setMessage("Please Wait..");
                        progressDialog.setCancelable(true);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.setOnCancelListener(dialog -> {
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        });
                        progressDialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            Log.e("TAG", "onCreate: Not Connected");
        }
    }

    public final void loadSavedLocation() {
        // manual mode, or nothing filled in yet: restore the saved location
        if (locationType.equals("Manual") ||
                (addressInput.getText().toString().trim().isEmpty() &&
                        latitudeInput.getText().toString().trim().isEmpty() &&
                        longitudeInput.getText().toString().trim().isEmpty() &&
                        stateInput.getText().toString().trim().isEmpty() &&
                        cityInput.getText().toString().trim().isEmpty() &&
                        countryInput.getText().toString().trim().isEmpty())) {

            // An empty stored value leaves the latitude field at its previous value, which is 0.0
            // on first use.
            String savedLatitude = getSharedPreferences("man_ride_suit_shared_prefs", Context.MODE_PRIVATE)
                    .getString("latitude_1", "");
            if (savedLatitude != null && !savedLatitude.isEmpty()) {
                // The comma is swapped for a dot so that text written in a comma-decimal locale
                // parses. For example, "40,7128" becomes "40.7128" and then 40.7128. Any other
                // non-numeric text makes Double.valueOf throw NumberFormatException.
                if (savedLatitude.contains(",")) {
                    savedLatitude = savedLatitude.replace(",", ".");
                }
                latitude = Double.valueOf(savedLatitude);
            }

            String savedLongitude = getSharedPreferences("man_ride_suit_shared_prefs", Context.MODE_PRIVATE)
                    .getString("longitude_1", "");
            if (savedLongitude != null && !savedLongitude.isEmpty()) {
                if (savedLongitude.contains(",")) {
                    savedLongitude = savedLongitude.replace(",", ".");
                }
                longitude = Double.valueOf(savedLongitude);
            }

            // These overwrite the fields that reverseGeocode also writes, so after this call the
            // stored address wins over any earlier geocoded one.
            addressLine = getSharedPreferences("man_ride_suit_shared_prefs", Context.MODE_PRIVATE).getString("loc_address_line_1", "");
            city = getSharedPreferences("man_ride_suit_shared_prefs", Context.MODE_PRIVATE).getString("loc_city", "");
            state = getSharedPreferences("man_ride_suit_shared_prefs", Context.MODE_PRIVATE).getString("loc_state", "");
            country = getSharedPreferences("man_ride_suit_shared_prefs", Context.MODE_PRIVATE).getString("loc_country", "");


            // The fields are filled before the map moves. When this runs from onCreate the map is
            // not ready yet, so moveMapTo does nothing.
            updateManualLocationUI(latitude, longitude);
            Log.e("Tag", "updateManualLocationUI: 1");
            moveMapTo(latitude, longitude);
        }
    }

    /**
     * fromSaveButton is true when called from the save button. Manual mode checks address, city,
     * state and country in that order, and the first empty one stops the save and gets the
     * cursor. Nothing is written when a check fails.
     */
    public void saveLocation(boolean fromSaveButton) {
        // The comma is normalised to a dot before storing. For example, a field showing "51,5" is
        // saved as "51.5", which loadSavedLocation can parse back.
        String latitude = latitudeInput.getText().toString().trim();
        String longitude = longitudeInput.getText().toString().trim();
        if (latitude.contains(",")) {
            latitude = latitude.replace(",", ".");
        }
        if (longitude.contains(",")) {
            longitude = longitude.replace(",", ".");
        }
        String address = addressInput.getText().toString().trim();
        String city = cityInput.getText().toString().trim();
        String state = stateInput.getText().toString().trim();
        String country = countryInput.getText().toString().trim();

        if (locationType.equals("Manual")) {
            if (address.isEmpty()) {
                h.i.b.d.e0.d.showToast(this, "Please enter address");
                placeCursorAddress();
                return;
            } else if (city.isEmpty()) {
                h.i.b.d.e0.d.showToast(this, "Please enter City");
                placeCursorCity();
                return;
            } else if (state.isEmpty()) {
                h.i.b.d.e0.d.showToast(this, "Please enter State");
                placeCursorState();
                return;
            } else if (country.isEmpty()) {
                h.i.b.d.e0.d.showToast(this, "Please enter Country");
                placeCursorCountry();
                return;
            }
        } else if (!AppUtils.isOnline(this)) {
            PreferenceHelper.putString(this, "loc_address_line_1", "");
            PreferenceHelper.putString(this, "loc_city", "");
            PreferenceHelper.putString(this, "loc_state", "");
            PreferenceHelper.putString(this, "loc_country", "");
        }

        // Latitude and longitude are stored as trimmed text, not parsed numbers. "location_type"
        // is stored with them so that onBackPressed can compare the current mode against the saved
        // one.
        PreferenceHelper.putString(this, "latitude_1", latitude);
        PreferenceHelper.putString(this, "longitude_1", longitude);
        PreferenceHelper.putString(this, "loc_address_line_1", address);
        PreferenceHelper.putString(this, "loc_city", city);
        PreferenceHelper.putString(this, "loc_state", state);
        PreferenceHelper.putString(this, "loc_country", country);
        PreferenceHelper.putString(this, "location_type", locationType);

        // In automatic mode with fromSaveButton set, the values are stored and a confirmation
        // dialog is shown. The method then returns without setting the changed flag or leaving the
        // screen.
        if (locationType.equals("Automatic") && fromSaveButton) {
            if (!isFinishing()) {
                BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Transparent);
                // requestFeature must run before setContentView, or the platform throws.
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_confirm_location);
                dialog.setCanceledOnTouchOutside(true);
                dialog.findViewById(R.id.tvOK).setOnClickListener(new ConfirmLocationClickListener(this, dialog));
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                Window window = dialog.getWindow();
                // copyFrom keeps the window's existing attributes, so only the width and height
                // below change.
                layoutParams.copyFrom(window.getAttributes());
                // The dialog window fills the screen.
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // On API 21 and later the window draws the system bar background with a
                    // transparent status bar and a fullscreen, stable layout.
                    // Older versions fall back to a translucent status bar.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setStatusBarColor(Color.TRANSPARENT);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                } else {
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
                dialog.show();
            }
            return;
        }
        // This flag is set only on paths that reach here, that is, manual saves or saves with
        // fromSaveButton false.
        PreferenceHelper.putBoolean(this, "is_location_chnaged", true);
        finishOrShowAd();
    }


    @Override
    public void onCameraIdle() {
        // cameraIdleCount only grows. Every idle after the first is handled, and the first one is
        // skipped.
        cameraIdleCount++;
        // the first camera idle event is skipped
        if (cameraIdleCount >= 2) {
            CameraPosition cameraPosition;
            try {
                // The camera target's two values are passed on as latitude and longitude, in that
                // order.
                cameraPosition = googleMap.a.O3();
            } catch (RemoteException e) {
                throw new h.i.b.c.l.h.d(e);
            }
            LatLng target = cameraPosition.a;
            if (target != null) {
                reverseGeocode(target.a, target.b);
                // Reverse geocoding runs on every counted idle, but the fields change only while
                // not overridden. In automatic mode the override is lifted once the isOnline check
                // passes, so the next idle event refills the fields.
                if (!locationOverridden) {
                    updateManualLocationUI(target.a, target.b);
                    Log.e("Tag", "updateManualLocationUI: 4");
                } else if (locationType.equals("Automatic")) {
                    if (AppUtils.isOnline(this)) {
                        locationOverridden = false;
                    }
                }
            }
        }
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdClosed() {
        Log.i("TAG", "onAdmobClosed");
        // Once an ad has closed, the next one is loaded only if ads are still allowed, and the
        // activity then finishes. This completes the exit that finishOrShowAd started.
        if (new InAppPurchaseChecker(this).shouldShowAds()) {
            InterstitialAdManager.getInstance().load(this, this);
        }
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onAdFailedToLoad() {
        Log.i("TAG", "onAdmobFaild");
        // Retries the load when ads are allowed. interstitialAd keeps whatever ad it held before.
        if (new InAppPurchaseChecker(this).shouldShowAds()) {
            InterstitialAdManager.getInstance().load(this, this);
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Log.i("TAG", "onAdmobLoad");
        // Stored for finishOrShowAd to show when the user leaves.
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onBackPressed() {
        // Each trimmed input is compared with its stored value, using "" as the default and
        // "Automatic" for the mode. Any mismatch opens the discard dialog. For example, a stored
        // latitude "40.7128" and a field holding "40.7128 " trim to the same text and count as
        // unchanged.
        if (!latitudeInput.getText().toString().trim().equals(getSharedPreferences("man_ride_suit_shared_prefs", Context.MODE_PRIVATE).getString("latitude_1", "")) ||
                !longitudeInput.getText().toString().trim().equals(getSharedPreferences("man_ride_suit_shared_prefs", Context.MODE_PRIVATE).getString("longitude_1", "")) ||
                !addressInput.getText().toString().trim().equals(getSharedPreferences("man_ride_suit_shared_prefs", Context.MODE_PRIVATE).getString("loc_address_line_1", "")) ||
                !cityInput.getText().toString().trim().equals(getSharedPreferences("man_ride_suit_shared_prefs", Context.MODE_PRIVATE).getString("loc_city", "")) ||
                !stateInput.getText().toString().trim().equals(getSharedPreferences("man_ride_suit_shared_prefs", Context.MODE_PRIVATE).getString("loc_state", "")) ||
                !countryInput.getText().toString().trim().equals(getSharedPreferences("man_ride_suit_shared_prefs", Context.MODE_PRIVATE).getString("loc_country", "")) ||
                !locationType.equals(getSharedPreferences("man_ride_suit_shared_prefs", Context.MODE_PRIVATE).getString("location_type", "Automatic"))) {

            if (!isFinishing()) {
                BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Transparent);
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_discard_changes);
                dialog.setCanceledOnTouchOutside(true);

                TextView tvNo = dialog.findViewById(R.id.tvNo);
                TextView tvYes = dialog.findViewById(R.id.tvYes);
                tvNo.setOnClickListener(new DiscardNoClickListener(this, dialog));
                tvYes.setOnClickListener(new DiscardYesClickListener(this, dialog));

                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                Window window = dialog.getWindow();
                layoutParams.copyFrom(window.getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setStatusBarColor(Color.TRANSPARENT);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                } else {
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
                dialog.show();
            }
        } else {
            // With nothing changed, the screen closes normally and no ad is shown.
            super.onBackPressed();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public void onClick(View view) {
        // A click is handled only if at least clickIntervalMs has passed since the last accepted
        // one. With a last click at 5000 ms, a tap at 5800 ms is ignored and a tap at 6000 ms is
        // accepted. The timestamp is updated before the click is dispatched.
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= clickIntervalMs) {
            this.lastClickTime = SystemClock.elapsedRealtime();
            switch (view.getId()) {
                case R.id.img_location:
                    h.i.b.d.e0.d.hideKeyboard(this);
                    if (currentLocation != null) {
                        latitude = currentLocation.getLatitude();
                        longitude = currentLocation.getLongitude();
                        // Geocoding runs first so that updateManualLocationUI sees the fresh
                        // address fields. moveMapTo runs after the fields are filled.
                        reverseGeocode(latitude, longitude);
                        updateManualLocationUI(latitude, longitude);
                        Log.e("Tag", "updateManualLocationUI: 3");
                        moveMapTo(latitude, longitude);
                    }
                    return;

                case R.id.img_map_fs:
                    // The tag must hold "minimize" or "Full_Screen"; any other string leaves the
                    // map size unchanged.
                    if (fullScreenButton.getTag().equals("minimize")) {
                        // The map fills its parent. The tag records the state, and the other
                        // branch restores a height of 200sdp.
                        mapView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                        fullScreenButton.setImageResource(R.drawable.ic_map_zoom_out);
                        fullScreenButton.setTag("Full_Screen");
                    } else if (fullScreenButton.getTag().equals("Full_Screen")) {
                        mapView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen._200sdp)));
                        fullScreenButton.setImageResource(R.drawable.ic_map_zoom);
                        fullScreenButton.setTag("minimize");
                    }
                    return;


                case R.id.img_mapType:
                    h.i.b.d.e0.d.hideKeyboard(this);
                    // Each row listener receives all four check icons and the popup, so a choice
                    // can update the marks and close it.
                    View popupView = View.inflate(this, R.layout.popup_map_type, null);
                    // true makes the popup focusable so that an outside touch closes it.
                    PopupWindow popup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    popup.setOutsideTouchable(true);

                    ImageView imgNormalDone = popupView.findViewById(R.id.img_normal_done);
                    ImageView imgSatelliteDone = popupView.findViewById(R.id.img_setelite_done);
                    ImageView imgTerrainDone = popupView.findViewById(R.id.img_terrain_done);
                    ImageView imgHybridDone = popupView.findViewById(R.id.img_hybird_done);


                    updateMapTypeIcons(imgNormalDone, imgSatelliteDone, imgTerrainDone, imgHybridDone);


                    popupView.findViewById(R.id.li_normal).setOnClickListener(new NormalMapTypeClickListener(this, imgNormalDone, imgSatelliteDone, imgTerrainDone, imgHybridDone, popup));
                    popupView.findViewById(R.id.li_setellite).setOnClickListener(new SatelliteMapTypeClickListener(this, imgNormalDone, imgSatelliteDone, imgTerrainDone, imgHybridDone, popup));
                    popupView.findViewById(R.id.li_terrain).setOnClickListener(new TerrainMapTypeClickListener(this, imgNormalDone, imgSatelliteDone, imgTerrainDone, imgHybridDone, popup));
                    popupView.findViewById(R.id.li_hybird).setOnClickListener(new HybridMapTypeClickListener(this, imgNormalDone, imgSatelliteDone, imgTerrainDone, imgHybridDone, popup));

                    if (fullScreenButton.getTag().equals("Full_Screen")) {
                        // The y offset differs between the full-screen and normal map layouts so
                        // the popup sits near the button in each.
                        popup.showAtLocation(locationLayout, Gravity.RIGHT, 0, 190);
                    } else {
                        popup.showAtLocation(view, Gravity.RIGHT, 0, -135);
                    }
                    break;

                case R.id.ivBack:
                    // The back icon goes through onBackPressed, so unsaved changes still trigger
                    // the discard dialog.
                    onBackPressed();
                    break;

                case R.id.ivSave:
                    h.i.b.d.e0.d.hideKeyboard(this);
                    // true marks this as a save-button call, which in Automatic mode shows the
                    // confirmation dialog instead of leaving.
                    saveLocation(true);
                    break;

                case R.id.llLocation:
                    // The whole location row opens the mode spinner's dropdown, but only when an
                    // item is selected.
                    if (locationTypeSpinner.getSelectedItem() != null) {
                        locationTypeSpinner.performClick();
                    }
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        if (new InAppPurchaseChecker(this).shouldShowAds()) {
            InterstitialAdManager.getInstance().load(this, this);
        }

        ConnectivityReceiver.checkConnection();
        preferences = new PreferenceHelper();

        latitudeInput = findViewById(R.id.txt_latitude);
        longitudeInput = findViewById(R.id.txt_longitude);
        addressInput = findViewById(R.id.txt_address);
        cityInput = findViewById(R.id.txt_city);
        stateInput = findViewById(R.id.txt_state);
        countryInput = findViewById(R.id.txt_country);

        fullScreenButton = findViewById(R.id.img_map_fs);
        mapTypeButton = findViewById(R.id.img_mapType);
        locationButton = findViewById(R.id.img_location);
        mapView = findViewById(R.id.map_view);
        locationLayout = findViewById(R.id.location_layout);
        locationTypeSpinner = findViewById(R.id.spinnerLocationType);

        latitudeBg = findViewById(R.id.clLatitudeBg);
        longitudeBg = findViewById(R.id.clLongitudeBg);
        addressBg = findViewById(R.id.clAddressBg);
        cityBg = findViewById(R.id.clCityBg);
        stateBg = findViewById(R.id.clStateBg);
        countryBg = findViewById(R.id.clCountryBg);

        latitudeLayout = findViewById(R.id.llLatitude);
        longitudeLayout = findViewById(R.id.llLongitude);
        addressLayout = findViewById(R.id.llAddress);
        cityLayout = findViewById(R.id.llCity);
        stateLayout = findViewById(R.id.llState);
        countryLayout = findViewById(R.id.llCountry);

        locationText = findViewById(R.id.tvLocation);
        locationRow = findViewById(R.id.llLocation);


        // The mode is read before the spinner is set up. setSelection maps "Automatic" to index 0
        // and any other stored string to index 1, "Manual".
        locationType = getSharedPreferences("man_ride_suit_shared_prefs", Context.MODE_PRIVATE).getString("location_type", "Automatic");
        String[] optionsArray = new String[]{"Automatic", "Manual"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.view_spinner_item, optionsArray);
        adapter.setDropDownViewResource(R.layout.view_spinner_item);
        locationTypeSpinner.setAdapter(adapter);

        locationTypeSpinner.setOnItemSelectedListener(new LocationTypeSelectedListener(this));

        locationTypeSpinner.setSelection(locationType.equals("Automatic") ? 0 : 1);

        detailScroll = findViewById(R.id.nes_location_detail);
        detailScroll.setOnTouchListener(LocationActivity::ignoreTouch);

        locationButton.setOnClickListener(this);
        mapTypeButton.setOnClickListener(this);
        fullScreenButton.setOnClickListener(this);
        locationRow.setOnClickListener(this);

        // Runs before the map exists, so only the inputs are filled here. onMapReady later calls
        // updateEditableState, which applies the mode to the map.
        loadSavedLocation();

        backButton = findViewById(R.id.ivBack);
        saveButton = findViewById(R.id.ivSave);
        titleText = findViewById(R.id.tvTitle);

        backButton.setVisibility(View.VISIBLE);
        saveButton.setVisibility(View.VISIBLE);
        titleText.setText("Map Data");

        backButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);

        h.i.b.c.l.c.a(this);
        mapStateHelper = new MapStateHelper(this);
        fusedLocationClient = h.i.b.c.k.d.a(this);
        locationCallback = new LocationUpdateCallback(this);

        SupportMapFragment mapFragment = (SupportMapFragment) K()
                .G(R.id.map);
        // The fragment is looked up by its layout id. If it is missing, onMapReady is never
        // triggered from here and googleMap stays null.
        if (mapFragment != null) {
            mapFragment.N0(this);
        }

        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Listens to the GPS provider with no minimum time or distance. onLocationChanged is
        // empty, so this registration only drives the provider enable and disable callbacks. The
        // platform throws SecurityException if location permission has not been granted.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);

        // The notifier is a single shared instance, and each new activity replaces its context and
        // listener. onDestroy clears them while they are still this activity's.
        if (NetworkChangeNotifier.instance == null) {
            NetworkChangeNotifier.instance = new NetworkChangeNotifier();
        }

        NetworkChangeNotifier.instance.context = this;
        NetworkChangeNotifier.instance.listener = this::onConnectionChanged;
    }

    /**
     * Each input is overwritten only when its source value is non-empty, or non-zero for
     * coordinates, so missing geocode parts keep the text already shown. The first fill also
     * dismisses the wait dialog.
     */
    public final void fillLocationFields(double latitude, double longitude) {
        // Up to six decimals, with trailing zeros dropped: 40.71283456 shows as "40.712835" and
        // 12.5 as "12.5". The pattern uses the default locale's symbols, so the decimal mark can
        // be a comma, which the save and load paths normalise.
        DecimalFormat decimalFormat = new DecimalFormat("#.######");
        if (addressLine != null && !addressLine.isEmpty()) {
            addressInput.setText(addressLine);
            placeCursorAddress();
        }
        if (latitude != 0.0d) {
            latitudeInput.setText(decimalFormat.format(latitude));
            placeCursorLatitude();
        }
        if (longitude != 0.0d) {
            longitudeInput.setText(decimalFormat.format(longitude));
            placeCursorLongitude();
        }
        if (city != null && !city.isEmpty()) {
            cityInput.setText(city);
            placeCursorCity();
        }
        if (country != null && !country.isEmpty()) {
            countryInput.setText(country);
            placeCursorCountry();
        }
        if (state != null && !state.isEmpty()) {
            stateInput.setText(state);
            placeCursorState();
        }
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public final void placeCursorAddress() {
        // The cursor goes to the length of the trimmed text, so with trailing spaces it sits
        // before them. For example, "Main St  " has length 9 and the cursor lands at 7.
        addressInput.setSelection(addressInput.getText().toString().trim().length());
    }

    public final void placeCursorLatitude() {
        latitudeInput.setSelection(latitudeInput.getText().toString().trim().length());
    }

    public final void placeCursorLongitude() {
        longitudeInput.setSelection(longitudeInput.getText().toString().trim().length());
    }

    public final void placeCursorState() {
        stateInput.setSelection(stateInput.getText().toString().trim().length());
    }

    public final void placeCursorCity() {
        cityInput.setSelection(cityInput.getText().toString().trim().length());
    }

    public final void placeCursorCountry() {
        countryInput.setSelection(countryInput.getText().toString().trim().length());
    }

    public final void reverseGeocode(double latitude, double longitude) {
        try {
            // The geocoder call blocks the calling thread and asks for at most one result. On
            // IOException or an empty list, the four shared fields keep their previous values.
            // Address getters can return null, which fillLocationFields checks for.
            List<Address> results = new Geocoder(this, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (results != null && results.size() > 0) {
                addressLine = results.get(0).getAddressLine(0);
                city = results.get(0).getLocality();
                state = results.get(0).getAdminArea();
                country = results.get(0).getCountryName();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void startLocationUpdates() {
        locationRequest = new LocationRequest();
        locationRequest.i(1000);
        locationRequest.c(5000);
        // High-accuracy priority is requested. This runs from onResume, onProviderEnabled and
        // onProviderDisabled for GPS, and each call builds a new request, settings client and
        // location client.
        locationRequest.k(LocationRequest.PRIORITY_HIGH_ACCURACY);

        settingsClient = h.i.b.c.k.d.c(this);
        ArrayList<LocationRequest> requests = new ArrayList<>();
        if (locationRequest != null) {
            requests.add(locationRequest);
        }
        // The settings request wraps the single location request with both flags set to false.
        settingsRequest = new e_2(requests, false, false, null);
        fusedLocationClient = new h.i.b.c.k.a(this);

        h.i.b.c.p.i_2<h.i.b.c.k.f_2> locationSettingsResponseTask = settingsClient.d(settingsRequest);
        locationSettingsResponseTask
                .d(this, locationSettingsResponse -> {

                    // On a successful settings check, the success listener hands locationRequest,
                    // locationCallback and the current looper to the location client. On failure,
                    // handleSettingsException runs instead.
                    if (fusedLocationClient != null && locationCallback != null) {
                        fusedLocationClient.f(locationRequest, locationCallback, Looper.myLooper());
                    }
                });

        locationSettingsResponseTask.b(this, this::handleSettingsException);
    }

    public void stopLocationUpdates() {
        // If the map exists and fine location permission is missing, the method returns before the
        // location client call as well.
        if (googleMap != null) {
            if (g.i.f.a.a(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            try {
                googleMap.a.B4(false);
            } catch (RemoteException e) {
                throw new h.i.b.c.l.h.d(e);
            }
        }
        if (fusedLocationClient != null) {
            fusedLocationClient.e(locationCallback);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the GPS listener registered in onCreate, then stops the fused updates.
        locationManager.removeUpdates(this);
        stopLocationUpdates();
        // The shared notifier is cleared only if it still points at this activity, so a newer
        // instance's registration is left in place.
        if (NetworkChangeNotifier.instance != null && NetworkChangeNotifier.instance.context == this) {
            NetworkChangeNotifier.instance.context = null;
            NetworkChangeNotifier.instance.listener = null;
        }
    }

    @Override
    public void onLocationChanged(Location location) {


    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {
        startLocationUpdates();
    }

    @Override
    public void onProviderDisabled(String provider) {
        if (provider.equals(LocationManager.GPS_PROVIDER)) {
            // Resetting the flag lets the settings resolution prompt appear again after the user
            // turns GPS off.
            resolutionShown = false;
            startLocationUpdates();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    @Override
    public void onResume() {
        super.onResume();
        startLocationUpdates();
    }

    @Override
    public void onMapReady(h.i.b.c.l.b map) {
        // googleMap is assigned before updateEditableState, which needs it. The camera idle
        // callback is attached here, so idle counting starts from this point.
        googleMap = map;
        currentLocation = null;
        try {
            map.a.r1(new k_2(this::onCameraIdle));
        } catch (RemoteException e) {
            throw new h.i.b.c.l.h.d(e);
        }
        updateEditableState();

        // The stored map type becomes a map type number: roadmap 1, satellite 2, terrain 3, hybrid
        // 4. Any other value leaves the map's default.
        String currentMapType = getSharedPreferences("man_ride_suit_shared_prefs", Context.MODE_PRIVATE).getString("map_type", "roadmap");
        switch (currentMapType) {
            case "roadmap":
                googleMap.d(1);
                return;
            case "satellite":
                googleMap.d(2);
                return;
            case "terrain":
                googleMap.d(3);
                return;
            case "hybrid":
                googleMap.d(4);
                return;
            default:
                return;
        }
    }

    public final void moveMapTo(double latitude, double longitude) {
        // Either coordinate being exactly 0.0 skips the move. For example, (0.0, 51.5) does
        // nothing.
        if (longitude == 0.0d || latitude == 0.0d) {
            return;
        }

        LatLng latLng = new LatLng(latitude, longitude);

        if (googleMap != null) {
            // The first call builds marker options with the position and the current city. Later
            // calls only move the existing marker.
            if (mapMarkerHolder == null) {
                h.i.b.c.l.h.c markerOptions = new h.i.b.c.l.h.c();
                markerOptions.c(latLng);
                markerOptions.b_3 = city;
                mapMarkerHolder = googleMap.a(markerOptions);
            } else {
                mapMarkerHolder.a(latLng);
            }
            try {
                googleMap.a.M3(h.i.b.c.f.r.h_2.u(latLng).a);
            } catch (RemoteException e) {
                throw new h.i.b.c.l.h.d(e);
            }
            // Two camera calls follow: one with the position alone, then one with the position at
            // zoom 15.
            googleMap.b(h.i.b.c.f.r.h_2.v(latLng, 15.0f));
        }
    }

    public void updateFromLastLocation() {
        // Acts only in Automatic mode with a known fix. Geocoding runs before the fill so the
        // address fields match the fix, and the map moves even while the fields are overridden.
        if (currentLocation != null && locationType.equals("Automatic")) {
            latitude = currentLocation.getLatitude();
            longitude = currentLocation.getLongitude();

            reverseGeocode(latitude, longitude);

            if (!locationOverridden) {
                updateManualLocationUI(latitude, longitude);
                Log.e("Tag", "updateManualLocationUI: 2");
            }
            moveMapTo(latitude, longitude);
        }
    }

    public final void updateManualLocationUI(double lat, double lng) {
        // Manual mode always copies the values into the fields. Automatic mode copies them only
        // when the isOnline check passes. Otherwise every field is blanked and
        // locationOverridden is set, which stops later camera moves from refilling the fields.
        if (!locationType.equals("Automatic") || AppUtils.isOnline(this)) {
            fillLocationFields(lat, lng);
        } else {
            locationOverridden = true;
            latitudeInput.setText("");
            longitudeInput.setText("");
            addressInput.setText("");
            cityInput.setText("");
            stateInput.setText("");
            countryInput.setText("");
            h.i.b.d.e0.d.showNoInternetToast(this);
        }
    }


}
