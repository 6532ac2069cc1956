// Stand-in for the tasks library's task: a finished result or failure, handed to listeners on the main looper.
package h.i.b.c.p;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class i_2<T> {
    private final T result;
    private final Exception exception;

    public i_2(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /**
     * Both listener methods ignore the activity; a real Task drops such listeners once the
     * activity stops.
     */
    public i_2<T> d(Activity activity, SuccessListener<T> listener) {
        if (exception == null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        }
        return this;
    }

    public i_2<T> b(Activity activity, FailureListener listener) {
        if (exception != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(exception));
        }
        return this;
    }

    public interface SuccessListener<T> {
        void onSuccess(T result);
    }

    public interface FailureListener {
        void onFailure(Exception exception);
    }
}
