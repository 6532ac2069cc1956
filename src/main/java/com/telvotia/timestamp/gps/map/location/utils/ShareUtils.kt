/*
 * Shares a photo by finding its MediaStore row by file path, making a content uri from that row's
 * id and sending the uri through a chooser with read permission granted.
 */
package com.telvotia.timestamp.gps.map.location.utils

import android.content.ContentUris
import android.content.Intent
import android.provider.MediaStore
import com.telvotia.timestamp.gps.map.location.extensions.ShareRequest

object ShareUtils {
    /** Shares the image through a chooser, as its MediaStore uri so that the receiving app can read it. */
    fun share(request: ShareRequest) {
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val id = request.context.contentResolver.query(
            uri, arrayOf(MediaStore.Images.Media._ID), MediaStore.Images.Media.DATA + "=?", arrayOf(request.path), null
        )!!.use {
            // The file must already be indexed, because the first row is read without checking
            // that one exists.
            it.moveToFirst()
            it.getLong(0)
        }
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, ContentUris.withAppendedId(uri, id))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        request.context.startActivity(Intent.createChooser(intent, "Share"))
    }
}
