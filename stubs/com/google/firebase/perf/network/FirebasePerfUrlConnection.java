// Stand-in for the performance-monitoring wrapper (a service that is not rebuilt): the connection is
// handed back as it is.
package com.google.firebase.perf.network;

import java.net.URLConnection;

public final class FirebasePerfUrlConnection {
    public static Object instrument(URLConnection connection) {
        return connection;
    }
}
