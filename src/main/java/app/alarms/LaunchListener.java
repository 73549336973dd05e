package app.alarms;

/**
 * Called once the start screen may go on; the implementation picks the next screen.
 */
public interface LaunchListener {
    void onStartup();
}
