/*
 * Hybrid row of the map type popup: through MapTypeClickListener it saves "hybrid" under
 * "map_type" and sets map type 4.
 */
package com.telvotia.timestamp.gps.map.location.cameraview.ui;

import android.widget.ImageView;
import android.widget.PopupWindow;

public class HybridMapTypeClickListener extends MapTypeClickListener {
    public HybridMapTypeClickListener(LocationActivity activity, ImageView imgNormalDone, ImageView imgSatelliteDone, ImageView imgTerrainDone, ImageView imgHybridDone, PopupWindow popup) {
        super(activity, imgNormalDone, imgSatelliteDone, imgTerrainDone, imgHybridDone, popup, "hybrid", 4);
    }
}
