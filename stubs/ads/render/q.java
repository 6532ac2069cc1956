// Stand-in for the ad library's native ad loader builder: a load serves the next queued ad, or fails with no fill after a delay.
package ads.render;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import h.i.b.c.a.f_2;
import h.i.b.c.a.m_2;

public class q extends c2 {
    public static final long NO_FILL_DELAY_MS = 30_000;

    private bh loadedListener;
    private qu2 adListener;

    public void p3(bh loadedListener) throws RemoteException {
        this.loadedListener = loadedListener;
    }

    public void J0(qu2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public b2 b() throws RemoteException {
        return new b2(this);
    }

    @Override
    void load(f_2 request) {
        Handler main = new Handler(Looper.getMainLooper());
        ah ad = ah.QUEUED.poll();
        if (ad != null) {
            main.post(() -> loadedListener.listener.a(ad));
        } else {
            main.postDelayed(() -> adListener.listener.c(new m_2("No fill.")), NO_FILL_DELAY_MS);
        }
    }
}
