package callbacks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import app.deferred.LocationUpdater;
import tasks.CompletionListener;
import tasks.Task;

/**
 * Completion listener of the location-settings check (kind 2): when the check fails because
 * location is off, the system's location settings open for the user to turn it on, with the
 * updater's value (1001) as the request code the activity gets back in onActivityResult.
 */
public final class TaskCallback implements CompletionListener {
    public final int kind;
    public final Activity activity;
    public final LocationUpdater updater;

    public TaskCallback(int kind, Activity activity, LocationUpdater updater) {
        this.kind = kind;
        this.activity = activity;
        this.updater = updater;
    }

    @Override
    public void onComplete(Task task) {
        // A successful check means the settings are already satisfied, so there is nothing to
        // prompt.
        if (task.isSuccessful()) {
            return;
        }
        Log.w("LocationSettings", "Location settings are not satisfied", task.getException());
        // No prompt for a finishing activity, since nothing would be left to receive the result.
        if (activity.isFinishing()) {
            return;
        }
        try {
            activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), updater.value);
        } catch (ActivityNotFoundException e) {
            Log.w("LocationSettings", "No screen to turn location on", e);
        }
    }
}
