/*
 * Turns a content uri into a file path by reading the MediaStore _data column.
 */
package com.telvotia.timestamp.gps.map.location.helpers

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object DocumentPathUtils {
    /** The _data column of the first row the query gives, or null. */
    fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
        if (uri == null) {
            return null
        }
        // use closes the cursor, and a null uri, a null cursor or a query with no rows all give
        // null.
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, selectionArgs, null)?.use {
            if (it.moveToFirst()) {
                return it.getString(0)
            }
        }
        return null
    }
}
