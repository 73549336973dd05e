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
}
