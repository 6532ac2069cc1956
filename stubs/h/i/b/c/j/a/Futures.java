// Stand-in for the ad library's futures, executors and callbacks (qv1, fu1, rv1, jo, kv1, kl1, xv0): hands on to Guava.
package h.i.b.c.j.a;

import android.database.sqlite.SQLiteDatabase;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

interface qv1<V> extends ListenableFuture<V> {
    void d(Runnable listener, Executor executor);
}

abstract class fu1<V> extends AbstractFuture<V> implements qv1<V> {
    protected boolean m(V value) {
        return set(value);
    }

    protected boolean n(Throwable failure) {
        return setException(failure);
    }

    final boolean completeWith(ListenableFuture<? extends V> result) {
        return setFuture(result);
    }

    @Override
    public final void d(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}

final class rv1 implements Executor {
    private final ListeningExecutorService service;

    rv1(ExecutorService service) {
        this.service = MoreExecutors.listeningDecorator(service);
    }

    <V> qv1<V> K(Callable<V> task) {
        yv1<V> future = new yv1<>();
        future.completeWith(service.submit(task));
        return future;
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}

final class jo {
    static final rv1 a = new rv1(Executors.newCachedThreadPool());
    static final rv1 e = new rv1(Executors.newSingleThreadExecutor());
    static final Executor f = MoreExecutors.directExecutor();
}

final class kv1<V> implements Runnable {
    private final Future<V> future;
    private final FutureCallback<? super V> callback;

    kv1(Future<V> future, FutureCallback<? super V> callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        V value;
        // Only an ExecutionException reaches onFailure here, so a CancellationException or other
        // error from getDone is thrown out of run, whereas Guava's callback listener hands those
        // to onFailure as well.
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException failure) {
            callback.onFailure(failure.getCause());
            return;
        }
        callback.onSuccess(value);
    }
}

interface kl1<F, T> {
    T a(F input);
}

final class xv0 implements FutureCallback<SQLiteDatabase> {
    private final kl1<SQLiteDatabase, Void> action;

    xv0(kl1<SQLiteDatabase, Void> action) {
        this.action = action;
    }

    @Override
    public void onSuccess(SQLiteDatabase database) {
        action.a(database);
    }

    @Override
    public void onFailure(Throwable failure) {
        h.i.b.c.f.r.h_2.a3("Failed to open the database.", failure);
    }
}
