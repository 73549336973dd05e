// Stands in for Firebase Analytics' log (zzgo): its verbose level.
package app.tasks;

public class EventLog {
    public final Level verboseLog = new Level(android.util.Log.VERBOSE);

    public static class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            if (android.util.Log.isLoggable("FA", priority)) {
                android.util.Log.println(priority, "FA", message);
            }
        }
    }
}
