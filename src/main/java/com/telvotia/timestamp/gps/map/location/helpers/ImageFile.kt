package com.telvotia.timestamp.gps.map.location.helpers

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Point
import java.io.File

class ImageFile(val path: String, val name: String, val isDirectory: Boolean) {
    /** The file's size in bytes. */
    fun details(context: Context, countHidden: Boolean): Long = File(path).length()

    /** The image's width and height, read from its header without decoding the pixels. */
    fun getPointSize(context: Context): Point {
        val options = BitmapFactory.Options()
        // Only the bounds are filled; no bitmap is returned, so no pixel memory is used.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        // Both are -1 when the file cannot be decoded as an image.
        return Point(options.outWidth, options.outHeight)
    }
}
