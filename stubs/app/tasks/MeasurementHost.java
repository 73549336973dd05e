// Stands in for Google Analytics' measurement main object: its label and logger, for the debug-logging check.
package app.tasks;

public class MeasurementHost {
    public String label;
    public Logger logger;

    public static void checkInitialized(Logger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static class Logger {
        private final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }
    }

    /** The host's log, settings, configuration and event logger, as the background task reads them. */
    public EventLog log;
    public SettingsStore store;
    public Config config = new Config();
    public EventRecorder events;

    public static void checkLog(EventLog log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkStore(SettingsStore store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkEvents(EventRecorder events) {
        if (events == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The measurement configuration: restricted hosts keep no session timer. */
    public static class Config {
        public boolean restricted;

        public boolean isRestricted() {
            return restricted;
        }
    }
}
