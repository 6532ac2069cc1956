// Stand-in for AndroidX's ExifInterface: hands on to the framework's android.media.ExifInterface.
package androidx.exifinterface.media;

import java.io.IOException;

public class ExifInterface {
    private final android.media.ExifInterface exif;

    /**
     * The framework parses the file here; AndroidX uses its own parser.
     */
    public ExifInterface(String path) throws IOException {
        exif = new android.media.ExifInterface(path);
    }

    public boolean getLatLong(float[] latLong) {
        return exif.getLatLong(latLong);
    }

    public String getAttribute(String tag) {
        return exif.getAttribute(tag);
    }
}
