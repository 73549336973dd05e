/*
 * Task run on a TaskQueue for a ConnectionManager: mode 0 drops an idle connection, and any other
 * mode logs a warning that tasks have waited a long time.
 */
package app.tasks;

public final class InactivityTask extends BaseTask {
    public final int mode;
    public final ConnectionManager owner;

    public InactivityTask(ConnectionManager owner, TaskQueue queue, int mode) {
        super(queue);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ConnectionManager owner = this.owner;
        switch (mode) {
            case 0:
                // Logs and disconnects only when a connection is up; otherwise does nothing.
                owner.ensureInitialized();
                if (owner.isConnected()) {
                    Logger logger = ((AppMeasurementImpl) owner.appMeasurement).logger;
                    AppMeasurementImpl.checkNotNull(logger);
                    logger.info.log("Inactivity, disconnecting from the service");
                    owner.disconnect();
                    return;
                }
                return;
            default:
                // Any nonzero mode only logs; the logger goes through checkNotNull before use, as
                // in mode 0.
                Logger logger = ((AppMeasurementImpl) owner.appMeasurement).logger;
                AppMeasurementImpl.checkNotNull(logger);
                logger.warn.log("Tasks have been queued for a long time");
                return;
        }
    }
}
