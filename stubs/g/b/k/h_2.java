// Stand-in for the AppCompat activity base: a framework Activity; K() gives its fragment manager.
package g.b.k;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;

public class h_2 extends Activity {
    public Fragments K() {
        return new Fragments(getFragmentManager());
    }

    /** The fragment manager: G(id) finds a fragment by its id. */
    public static final class Fragments {
        private final FragmentManager manager;

        Fragments(FragmentManager manager) {
            this.manager = manager;
        }

        public Fragment G(int id) {
            return manager.findFragmentById(id);
        }
    }
}
