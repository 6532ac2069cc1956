/*
 * Classifies MIME types by their top-level part, and null counts as neither.
 */
package com.telvotia.timestamp.gps.map.location.helpers

object MediaTypeUtils {
    fun isImage(mimeType: String?): Boolean = mimeType != null && mimeType.startsWith("image/")

    fun isVideo(mimeType: String?): Boolean = mimeType != null && mimeType.startsWith("video/")
}
