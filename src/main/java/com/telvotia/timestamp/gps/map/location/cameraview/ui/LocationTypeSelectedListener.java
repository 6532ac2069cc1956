package com.telvotia.timestamp.gps.map.location.cameraview.ui;

import android.view.View;
import android.widget.AdapterView;

/**
 * The mode spinner's listener: the chosen item becomes the activity's location type, and the
 * screen follows it once the map is ready.
 */
public class LocationTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    private final LocationActivity activity;

    public LocationTypeSelectedListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner's items must be Strings; any other item type fails this cast.
        activity.locationType = (String) parent.getItemAtPosition(position);
        // updateEditableState needs googleMap; before the map is ready, onMapReady runs it.
        if (activity.googleMap != null) {
            activity.updateEditableState();
        }
    }

    /**
     * With nothing selected the previous location type stays.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
