package com.telvotia.timestamp.gps.map.location.gallery.preview

import android.app.Dialog
import android.provider.MediaStore
import android.view.View
import com.telvotia.timestamp.gps.map.location.cameraview.ui.PhotoPreviewActivity
import kotlinx.android.synthetic.main.activity_photo_preview.*
import java.io.File

/**
 * Yes in the delete dialog: deletes the current photo's file and MediaStore row and takes it out of
 * the pager. The caller then gets RESULT_OK; with no photo left the screen leaves.
 */
class YesClickListener(private val activity: PhotoPreviewActivity, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // The path is read before the entry is removed below.
        val path = activity.photoList[activity.currentPosition].filePath
        File(path).delete()
        // The MediaStore row is removed whether or not the file delete succeeded.
        activity.contentResolver.delete(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA + "=?", arrayOf(path)
        )
        // Both lists drop the same index so pages stay aligned with photos.
        activity.photoList.removeAt(activity.currentPosition)
        activity.pagerAdapter!!.paths.removeAt(activity.currentPosition)
        activity.returnResult = true
        dialog.dismiss()
        // With the last photo gone the screen leaves; returnResult is already set for the caller.
        if (activity.photoList.isEmpty()) {
            activity.onBackPressed()
            return
        }
        // Deleting the last page steps back one: at index 3 of 4, the new size is 3, so index 2,
        // shown as "3/3".
        val position = Math.min(activity.currentPosition, activity.photoList.size - 1)
        // Notified before currentItem is set so the pager knows the new count.
        activity.pagerAdapter!!.notifyDataSetChanged()
        activity.pv_pager.currentItem = position
        activity.currentPosition = position
        activity.currentPhoto = activity.photoList[position]
        activity.currentPath = activity.currentPhoto.filePath
        activity.tvTitle.text = "${position + 1}/${activity.photoList.size}"
    }
}
