/*
 * Checks PhotoPreviewActivity, and the detail screen it opens, against real JPEG files in the app
 * folder and rows in MediaStoreProvider. setUp installs a fresh provider and writes photos for
 * days 1, 3 and 2 in that order, so the newest-first order the activity shows cannot come from
 * insert order. The title reads position/count. click moves the clock a second forward before each
 * click, and the ad tests idle the main looper so a queued interstitial finishes loading and then
 * closes.
 */
package com.telvotia.timestamp.gps.map.location.cameraview.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telvotia.timestamp.gps.map.location.MediaStoreProvider;
import com.telvotia.timestamp.gps.map.location.R;
import com.telvotia.timestamp.gps.map.location.helpers.FileConstants;
import com.telvotia.timestamp.gps.map.location.model.PhotoItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PhotoPreviewActivityTest {
    /**
     * The activity lists photos from this folder under external storage.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), FileConstants.folderName);
    private File newest;

    @Before
    public void setUp() throws Exception {
        MediaStoreProvider.install();
        photo(folder, 1, false);
        // Day 3 is newest and is inserted second, so its media row gets _id 2.
        newest = photo(folder, 3, true);
        photo(folder, 2, false);
    }

    /** A 4x3 JPEG taken on 1<day> May 2024, registered with date_added day; GPS 48.5 N, 2.25 E when gps. */
    private static File photo(File dir, int day, boolean gps) throws Exception {
        // mkdirs lets a test write into a subfolder such as "sub".
        dir.mkdirs();
        File file = new File(dir, "photo" + day + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The 4x3 bitmap is what the detail screen reports as "Resolution: 4 x 3".
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(file.getPath());
        // Day 3 gives "2024:05:13", shown later as "Date: 13, May 2024"; day must be one digit to
        // keep the date valid.
        exif.setAttribute(ExifInterface.TAG_DATETIME, "2024:05:1" + day + " 10:00:00");
        if (gps) {
            // These are degrees, minutes and seconds as EXIF rationals: 48°30' is 48.5 and 2°15'
            // is 2.25.
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, "48/1,30/1,0/1");
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N");
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, "2/1,15/1,0/1");
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "E");
        }
        exif.saveAttributes();
        // date_added takes the day number, so a later day counts as a newer photo.
        MediaStoreProvider.addImage(file, day);
        return file;
    }

    private static PhotoPreviewActivity start() {
        return Robolectric.buildActivity(PhotoPreviewActivity.class).setup().get();
    }

    private static void click(Activity activity, int id) {
        // Spaces clicks a second apart, as a user's would be.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void listsPhotosDirectlyInFolderNewestFirst() throws Exception {
        // A day-4 photo in a subfolder is not counted, so only files directly in the folder are
        // listed, newest first: photo3, photo2, photo1.
        photo(new File(folder, "sub"), 4, true);
        PhotoPreviewActivity activity = start();
        assertEquals("1/3", title(activity));
        assertEquals(3, activity.getPagerAdapter().getCount());
        assertEquals(newest.getPath(), activity.getPhotoList().get(0).getFilePath());
        assertTrue(activity.getPhotoList().get(2).getFilePath().endsWith("photo1.jpg"));
    }

    @Test
    public void listsPhotoWithoutDateTimeByItsFileTime() throws Exception {
        File screenshot = new File(folder, "screenshot.jpg");
        try (FileOutputStream out = new FileOutputStream(screenshot)) {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The screenshot has no EXIF DateTime, so its listed time is this file time, and
        // date_added 4 places it first.
        screenshot.setLastModified(1715767200000L);
        MediaStoreProvider.addImage(screenshot, 4);
        PhotoPreviewActivity activity = start();
        assertEquals("1/4", title(activity));
        assertEquals(1715767200000L, activity.getPhotoList().get(0).getTime());
    }

    @Test
    public void closesWithoutPhotos() {
        // Reinstalling replaces the table with an empty one, so the activity finds no photos and
        // finishes.
        MediaStoreProvider.install();
        assertTrue(start().isFinishing());
    }

    @Test
    public void pagingMovesTitleAndCurrentPhoto() {
        PhotoPreviewActivity activity = start();
        activity.<androidx.viewpager.widget.ViewPager>findViewById(R.id.pv_pager).setCurrentItem(1);
        assertEquals("2/3", title(activity));
        assertTrue(activity.getCurrentPath().endsWith("photo2.jpg"));
    }

    @Test
    public void shareSendsCurrentPhotoUri() {
        PhotoPreviewActivity activity = start();
        click(activity, R.id.ivShare);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The first page shows the newest photo, whose row _id is 2.
        assertEquals("content://media/external/images/media/2", send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }

    @Test
    public void deleteYesRemovesPhotoAndReturnsOk() {
        PhotoPreviewActivity activity = start();
        click(activity, R.id.ivDelete);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        // Yes removes both the file and its media row, leaving 2 rows; paging falls to photo2 and
        // back returns RESULT_OK.
        assertFalse(newest.exists());
        assertEquals(2, activity.getContentResolver().query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null, null, null, null).getCount());
        assertEquals("1/2", title(activity));
        assertTrue(activity.getCurrentPath().endsWith("photo2.jpg"));
        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void deleteNoKeepsPhoto() {
        PhotoPreviewActivity activity = start();
        click(activity, R.id.ivDelete);
        // No closes the dialog and leaves both the file and the title unchanged.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvNo).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(newest.exists());
        assertEquals("1/3", title(activity));
    }

    @Test
    public void infoOpensDetailScreenShowingPhoto() {
        PhotoPreviewActivity activity = start();
        click(activity, R.id.ivInfo);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        PhotoItem item = (PhotoItem) intent.getSerializableExtra("extra_image_data");
        assertEquals(newest.getPath(), item.getFilePath());
        Activity detail = Robolectric.buildActivity(GpsImageDetailActivity.class, intent).setup().get();
        String details = ((TextView) detail.findViewById(R.id.tvDetails)).getText().toString();
        // Every expected value comes from the EXIF and size written by photo for day 3.
        assertTrue(details, details.contains("Date: 13, May 2024") && details.contains("Resolution: 4 x 3")
                && details.contains("Latitude: 48.5") && details.contains("Longitude: 2.25"));
    }

    @Test
    public void infoShowsTheLoadedInterstitialThenOpensTheDetailScreen() {
        ShownCountingAd ad = new ShownCountingAd();
        InterstitialAd.queue(ad);
        PhotoPreviewActivity activity = start();
        // Idling lets the queued ad finish loading before the click.
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, R.id.ivInfo);
        assertEquals(1, ad.shown);
        // While the ad shows, the detail screen is not started; it starts only once the looper
        // runs again.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GpsImageDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
