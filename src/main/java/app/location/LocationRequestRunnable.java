/*
 * Runs the delayed location request for a LocationDialog. It stores the views that requestLocation
 * needs, so the call can be made later from the handler.
 */
package app.location;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class LocationRequestRunnable implements Runnable {
    public final LocationDialog dialog;
    public final TextView cancelButton;
    public final View progressBar;
    public final TextView okButton;
    public final TextView loadingText;

    /**
     * Arguments come in a different order from requestLocation's parameters: the progress bar
     * first here, the cancel button first there.
     */
    public LocationRequestRunnable(View view, TextView textView, TextView textView2, TextView textView3, LocationDialog locationDialog) {
        this.dialog = locationDialog;
        this.cancelButton = textView;
        this.progressBar = view;
        this.okButton = textView2;
        this.loadingText = textView3;
    }

    @Override
    public final void run() {
        LocationDialog locationDialog = this.dialog;
        Intrinsics.checkNotNullParameter(locationDialog, "this$0");
        // Skips the request if the dialog was closed before the delay ran out, so no location work
        // starts for a dialog that is no longer shown.
        if (locationDialog.isShowing()) {
            TextView textView = this.cancelButton;
            View view = this.progressBar;
            locationDialog.requestLocation(textView, view, this.okButton, this.loadingText);
        }
    }
}
