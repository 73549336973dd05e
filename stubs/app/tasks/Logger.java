// Stand-in for Firebase Analytics' measurement log (channels by level, written to logcat under "FA").
package app.tasks;

import android.util.Log;

public class Logger {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel errors = error;
    public final Channel warn = new Channel(Log.WARN);
    public final Channel info = new Channel(Log.INFO);
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel errorMonitored = new Channel(Log.ERROR);
    public final Channel errorNotMonitored = new Channel(Log.ERROR);
    public final Channel warnMonitored = new Channel(Log.WARN);
    public final Channel warnNotMonitored = new Channel(Log.WARN);
    public final Channel verbose = new Channel(Log.VERBOSE);

    public static final class Channel extends measurement.LogChannel {
        public final int priority;

        Channel(int priority) {
            super(priority);
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
