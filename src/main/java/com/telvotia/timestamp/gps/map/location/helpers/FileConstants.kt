package com.telvotia.timestamp.gps.map.location.helpers

/**
 * The startup test copies its photos into this folder under external storage.
 */
object FileConstants {
    /**
     * The folder, directly inside external storage, that holds the app's photos. It ends in "/" so
     * that the photo query's "%name%/%" pattern drops only files in its subfolders.
     */
    const val folderName = "GPS Map Photos/"
}
