// Stands in for Firebase Analytics' "went to background" task: the monitor's holder, the time and the elapsed realtime.
package app.tasks;

import app.misc.ConnectionHolder;

public class BackgroundTransition {
    public final ConnectionHolder holder;
    public final long timestamp;
    public final long elapsed;

    public BackgroundTransition(ConnectionHolder holder, long timestamp, long elapsed) {
        this.holder = holder;
        this.timestamp = timestamp;
        this.elapsed = elapsed;
    }
}
