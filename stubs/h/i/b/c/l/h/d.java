// Stand-in for the maps library's runtime wrapper of a RemoteException.
package h.i.b.c.l.h;

import android.os.RemoteException;

public class d extends RuntimeException {
    public d(RemoteException cause) {
        super(cause);
    }
}
