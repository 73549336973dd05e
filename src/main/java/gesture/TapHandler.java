package gesture;

/**
 * Tap state for DragTouchListener's default type: the listener keeps lastTapTime and doubleTap
 * (true when this tap comes within 300 ms of the last) and calls handleTap on each finger lift.
 */
public class TapHandler {

    public long lastTapTime;

    public boolean doubleTap;

    public final Runnable onTap;

    public final Runnable onDoubleTap;

    public TapHandler(Runnable onTap, Runnable onDoubleTap) {
        this.onTap = onTap;
        this.onDoubleTap = onDoubleTap;
    }

    /**
     * doubleTap must already be set for this tap. A null action for the chosen case does nothing
     * and does not fall back to onTap.
     */
    public void handleTap() {
        Runnable action = this.doubleTap ? this.onDoubleTap : this.onTap;
        if (action != null) {
            action.run();
        }
    }
}
