/*
 * Listens for install state changes of an in-app update. Once the download has finished, it shows
 * a toast and asks the main activity to complete the update; every other status is ignored.
 */
package app.ui.handlers;

import android.widget.Toast;

import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.google.android.play.core.install.zza;

import app.updates.InstallStateListener;

public final class UpdateDownloadListener implements InstallStateListener {
    public final MainActivity activity;

    public UpdateDownloadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(Object obj) {
        // The cast requires an object of that install state type; any other type throws.
        zza installState = (zza) obj;
        MainActivity mainActivity = this.activity;

        // 11 is the "downloaded" install status
        if (installState.a == 11) {
            Toast.makeText(mainActivity, "Download Successful. Restarting app in 5 seconds.", Toast.LENGTH_SHORT).show();
            mainActivity.launchUpdateCompletion();
        }
    }
}
