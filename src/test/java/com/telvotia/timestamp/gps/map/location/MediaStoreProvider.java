/*
 * Gives tests an in-memory image table under the "media" authority, so screens that read the media
 * store see only rows a test adds. install registers a provider, and registering runs onCreate,
 * which replaces the shared static database with a new empty table. addImage writes straight into
 * that static database, so it must follow install or it has no database to use. query reads the
 * images table whatever the uri names and narrows it by a trailing numeric id. delete applies only
 * the caller's selection, and the write and type methods do nothing.
 */
package com.telvotia.timestamp.gps.map.location;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.robolectric.Robolectric;

import java.io.File;

/** The host's media provider (authority "media") for tests: one in-memory table of images, whatever the uri's table. */
public class MediaStoreProvider extends ContentProvider {
    /**
     * Static so addImage can reach the table of the most recently created provider; each onCreate
     * drops the previous one.
     */
    private static SQLiteDatabase database;

    /** Registers a new, empty provider. */
    public static void install() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    /** Adds a JPEG file's row; newer photos have a greater dateAdded (seconds). */
    public static void addImage(File file, long dateAdded) {
        ContentValues values = new ContentValues();
        values.put("_data", file.getAbsolutePath());
        values.put("mime_type", "image/jpeg");
        values.put("_size", file.length());
        values.put("_display_name", file.getName());
        values.put("date_added", dateAdded);
        // _id is INTEGER PRIMARY KEY, so a fresh table numbers rows 1, 2, 3 in insert order:
        // inserting days 1, 3, 2 gives the day-3 photo _id 2.
        database.insert("images", null, values);
    }

    @Override
    public boolean onCreate() {
        // A null path makes an in-memory database, so its rows vanish once it is replaced.
        database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT, _size INTEGER,"
                + " _display_name TEXT, date_added INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String id = uri.getLastPathSegment();
        if (id.matches("\\d+")) {
            selection = DatabaseUtils.concatenateWhere(selection, "_id=?");
            selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs, new String[]{id});
        }
        return database.query("images", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The uri is ignored here, so an id at its end does not limit the delete; only the
        // selection does.
        return database.delete("images", selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
