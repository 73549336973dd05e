// Stands in for Crashlytics' log-write task (Firebase is not on the class path): appends a timed line to the controller's log.
package crashcore;

public final class LogWriteTask implements Runnable {
    public final CrashController controller;
    public final long elapsedMillis;
    public final String message;

    public LogWriteTask(CrashController controller, long elapsedMillis, String message) {
        this.controller = controller;
        this.elapsedMillis = elapsedMillis;
        this.message = message;
    }

    @Override
    public void run() {
        synchronized (controller.log) {
            controller.log.add(elapsedMillis + " " + message);
        }
    }
}
