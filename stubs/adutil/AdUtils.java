// Stands in for the Mobile Ads SDK's utility class (its main handler and a URL reader).
package adutil;

import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class AdUtils {
    public static final AdHandler HANDLER = new AdHandler(Looper.getMainLooper());

    /** Reads the resource at uri as UTF-8 text; null when it cannot be read. */
    public static String readUri(Uri uri) {
        try (InputStream in = new URL(uri.toString()).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
