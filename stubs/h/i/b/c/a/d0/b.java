// Stand-in for the ad library's native ad: its assets, and the listener c that receives a loaded one.
package h.i.b.c.a.d0;

import com.google.android.gms.ads.nativead.MediaContent;

public abstract class b {
    /** Advertiser. */
    public abstract String a();

    /** Body. */
    public abstract String b();

    /** Call to action. */
    public abstract String c();

    public abstract MediaContent d();

    /** Star rating. */
    public abstract Double e();

    public interface c {
        void a(b nativeAd);
    }
}
