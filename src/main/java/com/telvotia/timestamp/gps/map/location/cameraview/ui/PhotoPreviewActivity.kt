/*
 * Loads the device's images whose MediaStore path matches FileConstants.folderName into a
 * swipeable pager, and acts on the photo in view through info, share and delete buttons. onCreate
 * resolves each query row to a local File, reads its EXIF location and time into a PhotoItem, and
 * fills photoList newest first. The pager listener rewrites currentPosition, currentPhoto and
 * currentPath on each swipe, and onClick reads them. As ad listener, the activity stores the
 * loaded interstitial, reloads after a close or a failure, and opens the detail screen when an ad
 * is dismissed.
 */
package com.telvotia.timestamp.gps.map.location.cameraview.ui

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.exifinterface.media.ExifInterface
import androidx.viewpager.widget.ViewPager
import app.util.isOnline
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvotia.timestamp.gps.map.location.BaseActivity
import com.telvotia.timestamp.gps.map.location.R
import com.telvotia.timestamp.gps.map.location.ads.manager.InterstitialAdManager
import com.telvotia.timestamp.gps.map.location.ads.purchase.InAppPurchaseChecker
import com.telvotia.timestamp.gps.map.location.extensions.ShareRequest
import com.telvotia.timestamp.gps.map.location.extensions.formatDate
import com.telvotia.timestamp.gps.map.location.extensions.formateDetails
import com.telvotia.timestamp.gps.map.location.extensions.formateResolution
import com.telvotia.timestamp.gps.map.location.extensions.getFileName
import com.telvotia.timestamp.gps.map.location.extensions.isDirectoryPath
import com.telvotia.timestamp.gps.map.location.extensions.shouldShowInterstitial
import com.telvotia.timestamp.gps.map.location.gallery.preview.NoClickListener
import com.telvotia.timestamp.gps.map.location.gallery.preview.YesClickListener
import com.telvotia.timestamp.gps.map.location.gallery.preview.adapter.PhotoPagerAdapter
import com.telvotia.timestamp.gps.map.location.helpers.DocumentPathUtils
import com.telvotia.timestamp.gps.map.location.helpers.FileConstants
import com.telvotia.timestamp.gps.map.location.helpers.ImageFile
import com.telvotia.timestamp.gps.map.location.helpers.MediaTypeUtils
import com.telvotia.timestamp.gps.map.location.model.PhotoGroup
import com.telvotia.timestamp.gps.map.location.model.PhotoItem
import com.telvotia.timestamp.gps.map.location.utils.ShareUtils
import kotlinx.android.synthetic.main.activity_photo_preview.*
import org.jetbrains.anko.intentFor
import java.io.File
import java.text.SimpleDateFormat

class PhotoPreviewActivity : BaseActivity(), InterstitialAdManager.Listener {

    /**
     * Every photo found in onCreate, in the query's DATE_ADDED descending order. An index here is
     * also the pager position and the index into the adapter's paths, so currentPosition alone
     * finds the photo in view.
     */
    var photoList: ArrayList<PhotoItem> = ArrayList()
    /**
     * Null until onAdLoaded hands over an ad. onClick shows it only when shouldShowInterstitial
     * allows.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * Path of the photo in view, set in onCreate and on each page change. The share button reads
     * it.
     */
    var currentPath: String? = null
    var currentPhoto: PhotoItem = PhotoItem()
    /**
     * Starts at 0, so the pager opens on the newest photo. onPageSelected keeps it in step with
     * the swipes.
     */
    var currentPosition = 0
    /**
     * When true, back returns RESULT_OK with an empty Intent instead of the default back handling.
     */
    var returnResult = false
    var adEnabled = true
    var pagerAdapter: PhotoPagerAdapter? = null
    override fun getActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_preview)
        // Ads are requested only while the purchase check says they should show. The manager
        // answers through onAdLoaded or onAdFailedToLoad on this listener.
        if (InAppPurchaseChecker(this).shouldShowAds) {
            InterstitialAdManager.getInstance().load(this, this)
        }
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.Images.Media.DATA
        )

        // A row is kept only when DATA contains the folder name and no '/' follows any occurrence
        // of it. With name N, ".../Pictures/a_N.jpg" passes, while ".../N/a.jpg" matches the NOT
        // LIKE pattern and is dropped.
        val selection =
            MediaStore.Files.FileColumns.DATA + " LIKE ? AND " + MediaStore.Files.FileColumns.DATA + " NOT LIKE ? "
        val selectionArgs = arrayOf("%" + FileConstants.folderName + "%", "%" + FileConstants.folderName + "%/%")

        // The query itself runs on the Images table. This Files uri serves only as the base for
        // rows whose MIME type is neither image nor video.
        val queryUri = MediaStore.Files.getContentUri("external")

        val sortOrder = MediaStore.Files.FileColumns.DATE_ADDED + " DESC"

        // Sorting newest DATE_ADDED first fixes both the order of photoList and the order of the
        // date labels.
        val cursor = this.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection, selection, selectionArgs, sortOrder
        )
        Log.e(tag, "onCreate: " + cursor!!.count)

        val photos = mutableListOf<PhotoItem>()
        val photoGroups = mutableListOf<PhotoGroup>()
        val dates = mutableListOf<String>()
        while (cursor.moveToNext()) {
            val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID))
            val mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE))
            var contentUri: Uri? = null
            // Picks the collection by MIME type, so the row id is appended to the matching table.
            // For example, an image with id 42 becomes the Images external uri ending in /42.
            when {
                MediaTypeUtils.isImage(mimeType) -> {
                    contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                }

                MediaTypeUtils.isVideo(mimeType) -> {
                    contentUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)
                }

                else -> {
                    contentUri = ContentUris.withAppendedId(queryUri, id)
                }
            }
            // Resolve the content uri to a local file; remote (http/https) paths are not treated as files
            var file: File? = null
            if (contentUri != null) {
                var path: String? = null
                // Uris built above with withAppendedId are plain content uris. The document
                // branches handle only uris that DocumentsContract recognises, choosing by
                // authority.
                if (DocumentsContract.isDocumentUri(this, contentUri)) {
                    if ("com.voice.gps.navigation.map.location.route.documents" == contentUri.authority) {
                        path = DocumentsContract.getDocumentId(contentUri)
                    } else if ("com.android.externalstorage.documents" == contentUri.authority) {
                        val docId = DocumentsContract.getDocumentId(contentUri)
                        // A document id such as "primary:DCIM/a.jpg" splits into the volume and
                        // the relative path, giving "<external storage>/DCIM/a.jpg". Ids on other
                        // volumes leave path null.
                        val split = docId.split(":".toRegex()).toTypedArray()
                        if ("primary".equals(split[0], ignoreCase = true)) {
                            path = Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                        }
                    } else if ("com.android.providers.downloads.documents" == contentUri.authority) {
                        val docId = DocumentsContract.getDocumentId(contentUri)
                        val downloadUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"),
                            java.lang.Long.valueOf(docId)
                        )
                        path = DocumentPathUtils.getDataColumn(this, downloadUri, null, null)
                    } else if ("com.android.providers.media.documents" == contentUri.authority) {
                        val docId = DocumentsContract.getDocumentId(contentUri)
                        // A media document id such as "image:42" chooses the table from the part
                        // before ':' and looks up DATA where _id equals the part after it.
                        val split = docId.split(":".toRegex()).toTypedArray()
                        val type = split[0]
                        val mediaUri = when (type) {
                            "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            else -> null
                        }
                        path = DocumentPathUtils.getDataColumn(this, mediaUri, "_id=?", arrayOf(split[1]))
                    }
                } else if ("content".equals(contentUri.scheme, ignoreCase = true)) {
                    // For this authority the last path segment is used as the path. Every other
                    // content uri gets its path from the DATA column through DocumentPathUtils.
                    path = if ("com.google.android.apps.photos.content" == contentUri.authority) {
                        contentUri.lastPathSegment
                    } else {
                        DocumentPathUtils.getDataColumn(this, contentUri, null, null)
                    }
                } else if ("file".equals(contentUri.scheme, ignoreCase = true)) {
                    path = contentUri.path
                }
                if (path != null && !path.startsWith("http://") && !path.startsWith("https://")) {
                    file = File(path)
                }
            }
            // Only files that exist on disk become PhotoItems. Rows whose file is missing add
            // nothing to photos or dates.
            if (file!!.exists()) {
                val exifInterface = ExifInterface(file.path)
                val latLong = FloatArray(2)
                // getLatLong fills latLong with latitude then longitude, and returns false when
                // the GPS tags are absent. That result decides whether real coordinates or 0,0 are
                // stored.
                if (exifInterface.getLatLong(latLong)) {
                    Log.e(tag, "imageLoader: location Found")

                    val imageFile = ImageFile(file.path, getFileName(file.path), isDirectoryPath(file.path))
                    val size = imageFile.details(this, false).formateDetails()
                    val resolution = imageFile.getPointSize(this)?.formateResolution()
                    // The pattern follows the EXIF DateTime layout: colon-separated date, a space,
                    // then colon-separated time, with kk reading hours as 1 to 24.
                    // SimpleDateFormat.parse throws ParseException for a tag in another layout.
                    val parser = SimpleDateFormat("yyyy:MM:dd kk:mm:ss")
                    // An image with no DateTime tag, such as a screenshot, takes the file's time.
                    val time = exifInterface.getAttribute("DateTime")?.let { parser.parse(it).time } ?: file.lastModified()
                    // The millisecond time comes first, then its "dd, MMM yyyy" label, which is
                    // the key the grouping loop later compares against photo.date.
                    val photoItem = PhotoItem(
                        time,
                        time.formatDate(this, "dd, MMM yyyy"),
                        imageFile.name,
                        imageFile.path,
                        size,
                        resolution!!,
                        latLong[0],
                        latLong[1],
                        false
                    )
                    photos.add(photoItem)

                    // dates ends up holding each distinct "dd, MMM yyyy" label once, in
                    // first-seen order. That is newest first, because of the DATE_ADDED DESC sort.
                    if (dates.contains(time.formatDate(this, "dd, MMM yyyy"))) {
                        // continue only skips adding a label already seen. The photo itself was
                        // stored just above.
                        continue
                    }
                    dates.add(time.formatDate(this, "dd, MMM yyyy"))
                } else {
                    // Builds the same item with 0.0 latitude and longitude, so by coordinates
                    // alone this photo looks the same as one tagged at 0,0.
                    Log.e(tag, "imageLoader: No location Found")
                    val imageFile = ImageFile(file.path, getFileName(file.path), isDirectoryPath(file.path))
                    val size = imageFile.details(this, false).formateDetails()
                    val resolution = imageFile.getPointSize(this)?.formateResolution()
                    val parser = SimpleDateFormat("yyyy:MM:dd kk:mm:ss")
                    val time = exifInterface.getAttribute("DateTime")?.let { parser.parse(it).time } ?: file.lastModified()
                    val photoItem = PhotoItem(
                        time,
                        time.formatDate(this, "dd, MMM yyyy"),
                        imageFile.name,
                        imageFile.path,
                        size,
                        resolution!!,
                        0.0F, 0.0F,
                        false
                    )
                    photos.add(photoItem)

                    if (dates.contains(time.formatDate(this, "dd, MMM yyyy"))) {
                        continue
                    }
                    dates.add(time.formatDate(this, "dd, MMM yyyy"))
                }
            }


        }
        cursor.close()
        // Each distinct label gets one PhotoGroup holding its photos in photos order. For example,
        // labels A and B with photos [A1, B1, A2] give A:[A1, A2] and B:[B1]. The cost is labels
        // times photos comparisons.
        for (date in dates) {
            val photoItems = mutableListOf<PhotoItem>()
            for (photo in photos) {
                if (photo.date == date) {
                    photoItems.add(photo)
                }
            }
            photoGroups.add(
                PhotoGroup(
                    date,
                    false,
                    false,
                    false,
                    photoItems
                )
            )
        }
        // The pager works from this flat list, not from the groups.
        photoList.addAll(photos)

        // With no matching photos there is nothing to page through, so the screen closes through
        // onBackPressed.
        if (this.photoList.isNotEmpty()) {
            try {
                // paths stays parallel to photoList, index for index, so the adapter's paths.size
                // equals the photo count.
                val paths = mutableListOf<String?>()

                for (photo in photoList) {
                    paths.add(photo.filePath)
                }
                pagerAdapter = PhotoPagerAdapter(this, paths, this.photoList)
                this.pv_pager.adapter = pagerAdapter
                this.pv_pager.currentItem = currentPosition
                currentPhoto = this.photoList[currentPosition]
                currentPath = currentPhoto.filePath
                // The title is 1-based: position 0 of 12 photos shows "1/12".
                tvTitle.text = "${currentPosition + 1}/${pagerAdapter!!.paths.size}"
            } catch (e: Exception) {
                // Any exception while setting up the pager, such as an out-of-range
                // currentPosition, leaves the screen instead of showing a partial preview.
                onBackPressed()
            }

        } else {
            onBackPressed()
        }

    }

    override fun setupListeners() {
        ivBack.visibility = View.VISIBLE
        ivBack.setOnClickListener {
            onBackPressed()
        }
        ivShare.visibility = View.VISIBLE
        // Share, delete and info all go to this activity's onClick, which tells them apart by
        // comparing the view.
        ivShare.setOnClickListener(this)
        ivDelete.visibility = View.VISIBLE
        ivDelete.setOnClickListener(this)
        ivInfo.visibility = View.VISIBLE
        ivInfo.setOnClickListener(this)
        pv_pager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            // Swiping to index 3 of 10 shows "4/10", and the share and info actions then act on
            // photoList[3].
            override fun onPageSelected(position: Int) {
                currentPosition = position
                Log.e(tag, "onPageSelected: current_position $currentPosition")
                currentPhoto = photoList[position]
                currentPath = currentPhoto.filePath
                tvTitle.text = "${currentPosition + 1}/${pagerAdapter!!.paths.size}"
            }

        })
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        // Taps that arrive within clickInterval milliseconds of the last accepted tap are ignored.
        // Only accepted taps move lastClickTime forward.
        if (SystemClock.elapsedRealtime() - lastClickTime < clickInterval) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        if (v == ivInfo) {
            // When the interstitial is shown, the detail screen opens from onAdClosed instead,
            // so it is started only once per tap.
            if (isOnline() && shouldShowInterstitial(this, interstitialAd)) {
                interstitialAd!!.show(this@PhotoPreviewActivity)
            } else {
                // The detail screen gets the PhotoItem in view under the "extra_image_data" key.
                startActivity(intentFor<GpsImageDetailActivity>("extra_image_data" to photoList[currentPosition]))
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        } else if (v == ivShare) {
            // currentPath is set once onCreate has reached the first page. Otherwise onCreate has
            // already called onBackPressed.
            ShareUtils.share(
                ShareRequest(this, currentPath!!, "com.telvotia.timestamp.gps.map.location")
            )
        } else if (v == ivDelete) {
            // A new dialog is built on every delete tap. Yes goes to YesClickListener with this
            // activity and the dialog, and No goes to NoClickListener.
            val dialog = BottomSheetDialog(this, R.style.Transparent)
            // requestFeature must run before setContentView, or Android throws.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_delete_history)
            dialog.setCanceledOnTouchOutside(true)
            val tvTitleNoHistory = dialog.findViewById(R.id.tvTitleNoHistory) as TextView
            val tvYes = dialog.findViewById(R.id.tvYes) as TextView
            val tvNo = dialog.findViewById(R.id.tvNo) as TextView
            tvTitleNoHistory.text = "Are you sure want to delete?"
            tvYes.setOnClickListener(YesClickListener(this, dialog))
            tvNo.setOnClickListener(NoClickListener(dialog))
            // Copies the window's current attributes, then widens them to MATCH_PARENT so the
            // sheet covers the whole screen.
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window!!.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window!!.attributes = layoutParams
            // On Lollipop and later, the dialog draws its own transparent status bar and lays out
            // behind it. Older versions fall back to the translucent-status flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                dialog.window!!.statusBarColor = Color.TRANSPARENT
                // make fully Android Transparent Status bar
                dialog.window!!.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            } else {
                dialog.window!!.setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                )
            }
            dialog.show()
        }
    }

    override fun onBackPressed() {
        if (returnResult) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Storing the ad lets the next info tap show it.
     */
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        Log.i("TAG", "onAdmobLoad")
        this.interstitialAd = interstitialAd
    }

    /**
     * Reloads for the next tap first, then opens the detail screen for the photo in view. onClick
     * skipped that step when it showed the ad.
     */
    override fun onAdClosed() {
        Log.i("TAG", "onAdmobClosed")
        if (InAppPurchaseChecker(this).shouldShowAds) {

            InterstitialAdManager.getInstance().load(this, this)

        }
        startActivity(intentFor<GpsImageDetailActivity>("extra_image_data" to photoList[currentPosition]))
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onAdFailedToLoad() {
        Log.i("TAG", "onAdmobFaild")

        // A failed load is retried at once, as long as the purchase check still allows ads.
        if (InAppPurchaseChecker(this).shouldShowAds) {

            InterstitialAdManager.getInstance().load(this, this)
        }
    }


    /**
     * Nothing happens when the ad appears. The detail screen waits for onAdClosed.
     */
    override fun onAdShown() {
    }

    override fun onPause() {
        super.onPause()
    }
}
