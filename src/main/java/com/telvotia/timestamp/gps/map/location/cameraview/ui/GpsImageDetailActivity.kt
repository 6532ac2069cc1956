/*
 * Expects a PhotoItem under "extra_image_data", shows the decoded file at its filePath and writes
 * its name, date, size, resolution and coordinates as lines of text.
 */
package com.telvotia.timestamp.gps.map.location.cameraview.ui

import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.telvotia.timestamp.gps.map.location.R
import com.telvotia.timestamp.gps.map.location.model.PhotoItem
import g.b.k.h_2

/** Shows the photo passed as "extra_image_data" with its details. */
class GpsImageDetailActivity : h_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gps_image_detail)
        // The caller must put a PhotoItem under this key, or this cast throws.
        val photo = intent.getSerializableExtra("extra_image_data") as PhotoItem
        // decodeFile gives null for an unreadable file, which leaves the view empty.
        findViewById<ImageView>(R.id.ivImage)!!.setImageBitmap(BitmapFactory.decodeFile(photo.filePath))
        findViewById<TextView>(R.id.tvDetails)!!.text = "Name: ${photo.name}\nDate: ${photo.date}\nSize: ${photo.size}\n" +
            "Resolution: ${photo.resolution}\nLatitude: ${photo.latitude}\nLongitude: ${photo.longitude}"
    }
}
