package g.z;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class u {
    /** Set once the user has been sent to rate the app. */
    public static boolean rateAppOpened;

    /** Reads the whole stream as UTF-8 text. */
    public static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads 8 KB at a time until read returns -1; the stream is not closed here.
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        // Decoding after all bytes are in keeps characters split across chunks whole.
        return out.toString(StandardCharsets.UTF_8.name());
    }
}
