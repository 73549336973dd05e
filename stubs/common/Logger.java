// Stands in for Play Core's internal logger: messages tagged with the component name, written to the Android log.
package common;

import android.util.Log;

import java.util.Locale;

public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(String message, Object... args) {
        String text = args.length == 0 ? message : String.format(Locale.US, message, args);
        Log.i("PlayCore", tag + " : " + text);
    }
}
