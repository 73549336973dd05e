// Stands in for Firebase Analytics' measurement log channel (zzgm): one level of the measurement log, written to the
// Android log under "FA" with up to three values.
package measurement;

import android.util.Log;

public class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logOne(Object value, String message) {
        Log.println(priority, "FA", message + ": " + value);
    }

    /** logOne under its second shrunk name. */
    public void logValue(Object value, String message) {
        logOne(value, message);
    }

    public void logTwo(Object first, Object second, String message) {
        Log.println(priority, "FA", message + ": " + first + ", " + second);
    }

    public void logThree(String message, Object first, Object second, Object third) {
        Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
    }
}
