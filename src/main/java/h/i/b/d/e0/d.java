/*
 * Stateless helpers that act only on the Context or Activity passed in. The no-internet notice
 * reuses showToast, so it also shows for the short duration.
 */
package h.i.b.d.e0;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

/**
 * The screens' small helpers: a message toast, hiding the soft keyboard and the no-internet notice.
 */
public class d {
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's token stands for the whole window, so no focused view has to be found.
        inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    public static void showNoInternetToast(Context context) {
        showToast(context, "No internet connection");
    }
}
