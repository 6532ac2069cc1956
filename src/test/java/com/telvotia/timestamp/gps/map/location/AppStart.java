/*
 * Launches the app's launcher screens in one test and prints what each shows. It first grants
 * location, installs MediaStoreProvider, and copies each .jpg or .jpeg file of the -Dphotos
 * folder, in name order, into FileConstants.folderName. Each copy is registered with its
 * modification time in seconds. Each launcher activity of this package is then set up, the main
 * looper idled, and its name printed, followed by "(closed)" or its shown texts depth first.
 */
package com.telvotia.timestamp.gps.map.location;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvotia.timestamp.gps.map.location.helpers.FileConstants;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start under Robolectric (see README): the host's part first (location permission granted, the media provider
 * serving the photos of the folder named by -Dphotos), then each launcher activity opened as the launcher does,
 * printing the visible texts of its screen, or that it closed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MediaStoreProvider.install();
        File[] photos = new File(System.getProperty("photos", "")).listFiles();
        // When listFiles gives null, as for a path that is not a directory, no photos are added.
        if (photos != null) {
            File folder = new File(Environment.getExternalStorageDirectory(), FileConstants.folderName);
            folder.mkdirs();
            // listFiles has no set order, so sorting keeps the copy and registration order the
            // same on each run.
            Arrays.sort(photos);
            for (File photo : photos) {
                // The name is lowercased first, so a.JPG and b.jpeg pass while c.png and folders
                // do not.
                if (photo.isFile() && photo.getName().toLowerCase().matches(".*\\.jpe?g")) {
                    File copy = new File(folder, photo.getName());
                    Files.copy(photo.toPath(), copy.toPath());
                    // lastModified is in milliseconds, so 12345 becomes 12 seconds.
                    MediaStoreProvider.addImage(copy, photo.lastModified() / 1000);
                }
            }
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(launcher, 0)) {
            Intent intent = new Intent(launcher).setClassName(app, info.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent)
                    .setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + info.activityInfo.name);
            if (activity.isFinishing()) {
                System.out.println("(closed)");
            } else {
                print(activity.getWindow().getDecorView());
            }
        }
    }

    private static void print(View view) {
        // isShown already fails for any descendant of a hidden view, so the whole subtree is
        // skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
