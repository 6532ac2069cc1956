// Stand-in for the maps library's map (a renderer): keeps camera, map type, gesture switches and the my-location flag; reports camera idle after each move.
package h.i.b.c.l;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class b {
    public final Delegate a = new Delegate();
    public int mapType = 1;
    private final UiSettings uiSettings = new UiSettings();

    public UiSettings c() {
        return uiSettings;
    }

    public void d(int type) {
        mapType = type;
    }

    public h.i.b.c.l.h.b a(h.i.b.c.l.h.c options) {
        return new h.i.b.c.l.h.b(options.position, options.b_3);
    }

    /** Animates the camera; the move ends at once. */
    public void b(h.i.b.c.l.a update) {
        a.moveTo(update.a, Float.isNaN(update.b) ? a.camera.b : update.b);
    }

    /** Told when the camera has stopped moving. */
    public interface a {
        void onCameraIdle();
    }

    public static final class Delegate {
        public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
        public k_2 idleListener;
        public boolean myLocationEnabled;

        public void r1(k_2 listener) throws RemoteException {
            idleListener = listener;
        }

        public CameraPosition O3() throws RemoteException {
            return camera;
        }

        public void M3(LatLng target) throws RemoteException {
            moveTo(target, camera.b);
        }

        public void B4(boolean enabled) throws RemoteException {
            myLocationEnabled = enabled;
        }

        /** Moves the camera, then reports camera idle on the main looper, as a move that has ended. */
        public void moveTo(LatLng target, float zoom) {
            camera = new CameraPosition(target, zoom);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (idleListener != null) {
                    idleListener.a.onCameraIdle();
                }
            });
        }
    }

    public static final class UiSettings {
        public final Gestures a = new Gestures();
    }

    /** The two gesture switches the screen turns off in Automatic mode. */
    public static final class Gestures {
        public boolean s2Enabled = true;
        public boolean d4Enabled = true;

        public void S2(boolean enabled) throws RemoteException {
            s2Enabled = enabled;
        }

        public void D4(boolean enabled) throws RemoteException {
            d4Enabled = enabled;
        }
    }
}
