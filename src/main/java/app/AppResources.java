package app;

import com.telvotia.timestamp.gps.map.location.R;

/** Resource ids that the app utilities read. */
public final class AppResources {
    /**
     * Same value as the generated R id, so either can be passed to getString.
     */
    public static final int base_url_artwork_cache = R.string.base_url_artwork_cache;
}
