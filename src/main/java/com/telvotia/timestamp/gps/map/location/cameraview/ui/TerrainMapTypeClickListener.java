/*
 * Terrain row of the map type popup: through MapTypeClickListener it saves "terrain" under
 * "map_type" and sets map type 3.
 */
package com.telvotia.timestamp.gps.map.location.cameraview.ui;

import android.widget.ImageView;
import android.widget.PopupWindow;

public class TerrainMapTypeClickListener extends MapTypeClickListener {
    public TerrainMapTypeClickListener(LocationActivity activity, ImageView imgNormalDone, ImageView imgSatelliteDone, ImageView imgTerrainDone, ImageView imgHybridDone, PopupWindow popup) {
        super(activity, imgNormalDone, imgSatelliteDone, imgTerrainDone, imgHybridDone, popup, "terrain", 3);
    }
}
