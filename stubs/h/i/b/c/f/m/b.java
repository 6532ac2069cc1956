// Stand-in for the play-services API exception: the status a, whose b is the status code.
package h.i.b.c.f.m;

public class b extends Exception {
    public final Status a;

    public b(int statusCode) {
        super("Status " + statusCode);
        a = new Status(statusCode);
    }

    public static final class Status {
        public final int b;

        Status(int statusCode) {
            b = statusCode;
        }
    }
}
