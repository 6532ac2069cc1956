/*
 * Checks three groups of classes from this package under Robolectric. The first builds a component
 * from its providers and checks which results share an instance and which executor each listener
 * gets. The second hands a callback through a single-thread executor and checks where it runs and
 * what database it sees. The third completes futures with a value or with a failure.
 */
package h.i.b.c.j.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdLibraryTest {

    @Test
    public void componentBuildsFromItsProviders() {
        Context context = RuntimeEnvironment.getApplication();
        yv component = new yv(new aw(context), new z20(new li1(), new zh1(), "native"),
                new r00(new h20(), new View(context), new ai1(), new ts()));
        n21 first = component.c();
        h21 second = component.d();
        // Both calls must hand out one shared a, while each call gets its own d.
        assertSame(first.a, second.a);
        assertNotSame(first.d, second.d);
        n00 built = (n00) component.e();
        assertSame(context, built.b);
        assertSame(component.a(), built.a.c);
        assertTrue(built.i.get() instanceof s31);
        Map<Object, Executor> executors = new HashMap<>();
        // Keys each listener's executor by its a field; a repeated key keeps the last executor.
        for (oc0<?> listener : component.f().a) {
            executors.put(listener.a, listener.b);
        }
        assertSame(jo.e, executors.get(component.M.a()));
        assertSame(jo.f, executors.get(component.g0.a()));
        assertSame(jo.a, executors.get(component.B.a()));
    }

    @Test
    public void actionRunsWithTheOpenDatabaseOnTheService() throws Exception {
        // Capacity one is enough for the single callback result; poll waits at most 10 seconds and
        // returns null on timeout, so the assertion fails instead of the test hanging.
        ArrayBlockingQueue<String> seen = new ArrayBlockingQueue<>(1);
        // Naming the thread "service" lets the reported string show the callback ran off the test
        // thread.
        rv1 service = new rv1(Executors.newSingleThreadExecutor(task -> new Thread(task, "service")));
        uv0 helper = new uv0(RuntimeEnvironment.getApplication());
        new yv0(helper, service).a(database -> {
            seen.offer(Thread.currentThread().getName() + " " + database.isOpen() + " " + database.isReadOnly());
            return null;
        });
        assertEquals("service true false", seen.poll(10, TimeUnit.SECONDS));
        // Closed after the check so the helper's database does not stay open once the test ends.
        helper.close();
    }

    @Test
    public void futureCompletesWithValueOrFailure() throws Exception {
        yv1<String> done = new yv1<>();
        done.m("value");
        assertEquals("value", done.get());
        yv1<String> failed = new yv1<>();
        IOException failure = new IOException();
        failed.n(failure);
        try {
            // get must throw ExecutionException whose cause is the same IOException; the return
            // ends the test there.
            failed.get();
        } catch (ExecutionException error) {
            assertSame(failure, error.getCause());
            return;
        }
        // Reached only if get returned normally, which fails the test.
        throw new AssertionError();
    }
}
