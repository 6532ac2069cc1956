// Stand-in for the ad library's loaded native ad: the assets a test queues for the next native ad load.
package ads.render;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.MediaContent;

import java.util.ArrayDeque;
import java.util.Queue;

import h.i.b.c.a.d0.b;

public class ah extends b {
    static final Queue<ah> QUEUED = new ArrayDeque<>();

    public final RemoteAd a;
    public final Icon c;
    private final String body, callToAction, advertiser;
    private final Double starRating;
    private final MediaContent mediaContent;

    public ah(String headline, String body, String callToAction, Drawable icon, String price, String store,
              Double starRating, String advertiser, MediaContent mediaContent) {
        a = new RemoteAd(headline, price, store);
        c = icon == null ? null : new Icon(icon);
        this.body = body;
        this.callToAction = callToAction;
        this.starRating = starRating;
        this.advertiser = advertiser;
        this.mediaContent = mediaContent;
    }

    /** Queues one ad for the next load; only tests call this. */
    public static void queue(ah ad) {
        QUEUED.add(ad);
    }

    @Override public String a() { return advertiser; }
    @Override public String b() { return body; }
    @Override public String c() { return callToAction; }
    @Override public MediaContent d() { return mediaContent; }
    @Override public Double e() { return starRating; }

    /** The ad's remote side: b() headline, p() price, n() store, q() destroys it. */
    public static final class RemoteAd {
        private final String headline, price, store;
        public boolean destroyed;

        RemoteAd(String headline, String price, String store) {
            this.headline = headline;
            this.price = price;
            this.store = store;
        }

        public String b() throws RemoteException { return headline; }
        public String p() throws RemoteException { return price; }
        public String n() throws RemoteException { return store; }
        public void q() throws RemoteException { destroyed = true; }
    }

    public static final class Icon {
        public final Drawable b;

        Icon(Drawable b) {
            this.b = b;
        }
    }
}
