/*
 * Normal row of the map type popup: through MapTypeClickListener it saves "roadmap", not "normal",
 * under "map_type" and sets map type 1.
 */
package com.telvotia.timestamp.gps.map.location.cameraview.ui;

import android.widget.ImageView;
import android.widget.PopupWindow;

public class NormalMapTypeClickListener extends MapTypeClickListener {
    public NormalMapTypeClickListener(LocationActivity activity, ImageView imgNormalDone, ImageView imgSatelliteDone, ImageView imgTerrainDone, ImageView imgHybridDone, PopupWindow popup) {
        super(activity, imgNormalDone, imgSatelliteDone, imgTerrainDone, imgHybridDone, popup, "roadmap", 1);
    }
}
