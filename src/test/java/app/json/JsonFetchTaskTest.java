/*
 * Tests JsonFetchTask against an HttpServer on a loopback port. fetch() starts the task and polls
 * up to 1000 times, sleeping 10 ms and idling the main looper each round, so it waits about ten
 * seconds at most. A failure is kept with a "failure: " prefix, so either outcome compares as one
 * string.
 */
package app.json;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonFetchTaskTest {

    private static String fetch(String url) throws InterruptedException {
        String[] result = new String[1];
        new JsonFetchTask(new ResultCallback() {
            @Override
            public void onSuccess(String text) {
                result[0] = text;
            }

            @Override
            public void onFailure(String text) {
                result[0] = "failure: " + text;
            }
        }).execute(url);
        for (int i = 0; i < 1000 && result[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result[0];
    }

    @Test
    public void givesTheResponseBodyOrFailsWithTheMessage() throws Exception {
        // Port 0 lets the system pick a free port, which is read back to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/data.json", exchange -> {
            byte[] body = "{\"photos\":[\"a\"]}".getBytes(UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/data.json";
        try {
            assertEquals("{\"photos\":[\"a\"]}", fetch(url));
            // An unknown path gets a 404 from the server, and the task reports it as a failure
            // with the fixed message.
            assertEquals("failure: Couldn't get json from server.", fetch(url.replace("data", "missing")));
        } finally {
            server.stop(0);
        }
        // Once the server has stopped, the connection is refused and the same message comes back.
        assertEquals("failure: Couldn't get json from server.", fetch(url));
    }
}
