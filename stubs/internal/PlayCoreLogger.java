// Stands in for Play Core's logger (zzag / com.google.android.play.core.internal.zzag): formatted messages under a tag.
package internal;

import android.util.Log;

import java.util.Locale;

public final class PlayCoreLogger {
    public final String tag;

    public PlayCoreLogger(String tag) {
        this.tag = tag;
    }

    private static String format(String message, Object... args) {
        return args.length == 0 ? message : String.format(Locale.US, message, args);
    }

    public void log(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", tag + " : " + format(message, args));
        }
    }

    public void logThrowable(Throwable throwable, String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            Log.e("PlayCore", tag + " : " + format(message, args), throwable);
        }
    }
}
