/*
 * Shows a cancelable dialog that tries to get the device location on its own. After the delay, a
 * LocationRequestRunnable calls requestLocation, but only while the dialog is still showing.
 * requestLocation checks the fine and coarse location permission strings, builds the request, and
 * hands the outcome to a LocationResultListener. That listener updates this dialog's views and
 * runs the follow-up held in callback.
 */
package app.location;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import bb.h_2;

import clicks.SwitchClickListener;

import com.telsaza.muslim.R;

import app.deferred.ActionClickListener;

import app.ui.generated.GeneratedActivityBase;

import app.ui.handlers.ActionHolder;

import i.o_2;

import app.cast.i_2;

public final class LocationDialog extends h_2 {
    public static final int DEFAULT_FLAG = 0;
    public final o_2 activity;
    /**
     * It is assigned an ActionHolder here, and LocationResultListener casts it back to
     * ActionHolder. Any other AzkarListener type would fail that cast.
     */
    public AzkarListener callback;

    public LocationDialog(GeneratedActivityBase activity, ActionHolder callback) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
        setContentView(R.layout.select_location_dialog);
        setCancelable(true);
        // The views are looked up once and passed to the runnable and the result listener, which
        // change them later.
        View progressBar = this.findViewById(R.id.pb_load);
        TextView cancelButton = (TextView)this.findViewById(R.id.bt_cancel);
        TextView okButton = (TextView)this.findViewById(R.id.bt_ok);
        TextView loadingText = (TextView)this.findViewById(R.id.tv_load);
        // Try to fetch the location automatically after five seconds
            (new Handler()).postDelayed(new LocationRequestRunnable(progressBar, cancelButton, okButton, loadingText, this), 5000L);
            cancelButton.setOnClickListener(new SwitchClickListener(18, this));
            okButton.setOnClickListener(new ActionClickListener(cancelButton, okButton, this, loadingText, 2));
    }

    public final void requestLocation(final TextView cancelButton, final View progressBar, final TextView okButton, final TextView loadingText) {
        o_2 activity = this.activity;
        // Nothing to do unless at least one location permission is granted
        if (g0.g_2.a(activity, "android.permission.ACCESS_FINE_LOCATION") != 0
                && g0.g_2.a(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            return;
        }
        i_2 locationClient = new ma.a_2(activity);
        c3.d_2 apiCallBuilder = new c3.d_2(0);
        apiCallBuilder.d = new sd.c_2(locationClient);
        apiCallBuilder.c = 2414;
        // The LocationResultListener built here gets the same four views, so its onComplete can
        // hide the progress bar and relabel the buttons.
        locationClient.c(0, apiCallBuilder.a()).b(new LocationResultListener(progressBar, cancelButton, okButton, loadingText, this));
    }
}
