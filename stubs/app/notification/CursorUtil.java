// Stands in for a merged helper: androidx.room.util.CursorUtil (column lookups), new ViewModelProvider(owner, factory) and Play Services Preconditions (checkNotNull, checkNotEmpty, checkMainThread, checkState) and Play Core asset-pack bundle keys (packKey, sliceKey); the app's saved-location helper (saveLocation) was merged in too.
package app.notification;

import android.database.Cursor;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }

    public static ViewModelProvider provideViewModel(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        return new ViewModelProvider(owner, factory);
    }

    /** Preconditions.checkNotNull: the reference, or NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** Preconditions.checkNotNull(reference, message) as the GoogleApiClient "Api was not requested" check. */
    public static <T> T requireApiRequested(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Preconditions.checkNotNull under another name. */
    public static <T> T requireNonNull(T reference) {
        return checkNotNull(reference);
    }

    /** Preconditions.checkNotEmpty: the string, or IllegalArgumentException when it is null or empty. */
    public static String checkNotEmpty(String string) {
        if (android.text.TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    /** Preconditions.checkMainThread: IllegalStateException with the message off the main thread. */
    public static void checkMainThread(String errorMessage) {
        if (android.os.Looper.getMainLooper() != android.os.Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /** Preconditions.checkState(expression, message), message first: IllegalStateException when the expression is false. */
    public static void checkThread(Object errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    /** Play Core asset-pack bundle key for one pack: "key.packName". */
    public static String packKey(String key, String packName) {
        return String.format("%s.%s", key, packName);
    }

    /** Play Core asset-pack bundle key for one slice of a pack: "key.packName.sliceId". */
    public static String sliceKey(String key, String packName, String sliceId) {
        return String.format("%s.%s.%s", key, packName, sliceId);
    }

    /**
     * The app's own saved-location helper merged into this class: stores the coordinates as strings
     * under "lat" and "long", in this class's preferences file (next to city and Country) and in
     * "Location", where the prayer-time loading reads them.
     */
    public static void saveLocation(double latitude, double longitude, android.content.Context context) {
        String[] files = {CursorUtil.class.getSimpleName(), "Location"};
        for (String file : files) {
            context.getSharedPreferences(file, 0).edit()
                    .putString("lat", String.valueOf(latitude))
                    .putString("long", String.valueOf(longitude))
                    .apply();
        }
    }

    /** The Qibla screen's name for saveLocation. */
    public static void saveCoordinates(double latitude, double longitude, android.content.Context context) {
        saveLocation(latitude, longitude, context);
    }

    /** The saved latitude ("Location" lat), 0.0 when none is saved or it is not a number. */
    public static double getLatitude(android.content.Context context) {
        return savedCoordinate(context, "lat");
    }

    /** The saved longitude ("Location" long), 0.0 when none is saved or it is not a number. */
    public static double getLongitude(android.content.Context context) {
        return savedCoordinate(context, "long");
    }

    private static double savedCoordinate(android.content.Context context, String key) {
        String text = context.getSharedPreferences("Location", 0).getString(key, null);
        try {
            return text == null ? 0.0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * ApkSignatureVerifier's certificate read: the signers' certificate chains of the APK at path
     * (read from its JAR signature), or a6_2 when the file carries none.
     */
    public static java.security.cert.X509Certificate[][] readCertificates(String path)
            throws com.google.android.gms.internal.ads.a6_2, java.io.IOException {
        java.util.List<java.security.cert.X509Certificate[]> signers = new java.util.ArrayList<>();
        try (java.util.jar.JarFile jar = new java.util.jar.JarFile(path, true)) {
            java.util.Enumeration<java.util.jar.JarEntry> entries = jar.entries();
            byte[] buffer = new byte[8192];
            while (entries.hasMoreElements()) {
                java.util.jar.JarEntry entry = entries.nextElement();
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                // the signers are known only once the entry has been read through
                try (java.io.InputStream in = jar.getInputStream(entry)) {
                    while (in.read(buffer) != -1) {
                    }
                }
                java.security.CodeSigner[] codeSigners = entry.getCodeSigners();
                if (codeSigners == null) {
                    continue;
                }
                for (java.security.CodeSigner signer : codeSigners) {
                    java.util.List<? extends java.security.cert.Certificate> chain = signer.getSignerCertPath().getCertificates();
                    signers.add(chain.toArray(new java.security.cert.X509Certificate[0]));
                }
                // Only the first signed entry outside META-INF supplies the signers, whereas
                // ApkSignatureVerifier requires every entry to carry matching signers.
                break;
            }
        }
        if (signers.isEmpty()) {
            throw new com.google.android.gms.internal.ads.a6_2("No APK signature found in " + path);
        }
        return signers.toArray(new java.security.cert.X509Certificate[0][]);
    }
}
