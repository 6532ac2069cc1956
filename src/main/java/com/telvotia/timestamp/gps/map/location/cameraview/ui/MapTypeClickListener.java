package com.telvotia.timestamp.gps.map.location.cameraview.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.telvotia.timestamp.gps.map.location.utils.PreferenceHelper;

/**
 * A row of the map type popup: stores its name as "map_type", sets its map type (1 normal,
 * 2 satellite, 3 terrain, 4 hybrid, as onMapReady maps them), ticks it and closes the popup.
 */
public class MapTypeClickListener implements View.OnClickListener {
    private final LocationActivity activity;
    private final ImageView imgNormalDone;
    private final ImageView imgSatelliteDone;
    private final ImageView imgTerrainDone;
    private final ImageView imgHybridDone;
    private final PopupWindow popup;
    private final String mapTypeName;
    private final int mapType;

    public MapTypeClickListener(LocationActivity activity, ImageView imgNormalDone, ImageView imgSatelliteDone, ImageView imgTerrainDone, ImageView imgHybridDone, PopupWindow popup, String mapTypeName, int mapType) {
        this.activity = activity;
        this.imgNormalDone = imgNormalDone;
        this.imgSatelliteDone = imgSatelliteDone;
        this.imgTerrainDone = imgTerrainDone;
        this.imgHybridDone = imgHybridDone;
        this.popup = popup;
        this.mapTypeName = mapTypeName;
        this.mapType = mapType;
    }

    @Override
    public void onClick(View view) {
        // onMapReady turns this stored name back into a number, so each name and number pair must
        // match.
        PreferenceHelper.putString(activity, "map_type", mapTypeName);
        // Needs a ready map; before onMapReady googleMap is still null.
        activity.googleMap.d(mapType);
        // All four ticks go to the helper so they are updated together.
        activity.updateMapTypeIcons(imgNormalDone, imgSatelliteDone, imgTerrainDone, imgHybridDone);
        // Closed last, after the map and ticks already show the choice.
        popup.dismiss();
    }
}
