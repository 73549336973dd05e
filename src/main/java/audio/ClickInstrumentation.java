package audio;

import android.media.MediaPlayer;

/**
 * The adhan player that is sounding now, shared between the prayer alarm receiver (which starts
 * it, stopping any earlier one) and the stop receiver (which ends it when the notification is
 * dismissed). Null when nothing plays.
 */
public final class ClickInstrumentation {
    /**
     * Static, so the player outlives the separate receiver instances that start and stop it.
     */
    public static MediaPlayer mediaPlayer;

    private ClickInstrumentation() {
    }
}
