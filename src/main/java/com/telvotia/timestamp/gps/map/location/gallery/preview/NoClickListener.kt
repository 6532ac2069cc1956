package com.telvotia.timestamp.gps.map.location.gallery.preview

import android.app.Dialog
import android.view.View

/** No in the delete dialog: keeps the photo. */
class NoClickListener(private val dialog: Dialog) : View.OnClickListener {
    /**
     * Only dismisses; nothing is deleted and the preview stays.
     */
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
