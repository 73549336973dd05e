package callback;

import android.os.Parcelable;

/**
 * A callback that can travel in an Intent or Bundle: onCallback runs the action it stands for.
 */
public interface ParcelableCallback extends Parcelable {
    /**
     * Called by whichever component reads the callback back out of the Intent or Bundle.
     */
    void onCallback();
}
