package com.telsaza.muslim.Ui.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsaza.muslim.R;

import app.adapters.ClickHandler;
import app.state.PermissionRequester;
import app.ui.generated.GeneratedActivityBase;
import app.ui.handlers.DialogDismissListener;
import app.ui.handlers.LocationCheckTask;
import app.work.tasks.UiCallback9;

/**
 * First-run onboarding: asks for the location (permission, then the location dialog) and goes on
 * to the language screen in intro mode; "skip" goes on without a location.
 */
public final class SplashActvity extends GeneratedActivityBase {
    /**
     * Request code of the "turn on location" prompt (LocationUpdater value 1001); its result
     * comes back to onActivityResult.
     */
    public static final int REQUEST_CODE = 1001;

    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    /** The pending location permission request; the result is handed to it. */
    public PermissionRequester permissionRequester;

    public SplashActvity() {
        // The index passed up selects what GeneratedActivityBase serves for this screen.
        super(14);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The saved language is read before super.onCreate, so it can be applied ahead of any
        // inflation.
        String savedLanguage = getSharedPreferences("AppSettings", 0).getString("language", null);
        // A saved language is applied before the views are inflated, so they use its resources.
        if (savedLanguage != null) {
            new UiCallback9(this).invoke(savedLanguage);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_actvity);
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("Splash_Activity", bundle);
        }

        View locateButton = findViewById(R.id.bt_locate);
        locateButton.setOnClickListener(view -> requestLocation());
        // Skip: the language screen (or MainActivity when a language is already saved).
        findViewById(R.id.tv_next).setOnClickListener(new ClickHandler(18, savedLanguage, this));
    }

    /**
     * Asks for fine or coarse location; once either is held, LocationCheckTask type 2 shows the
     * location dialog, or asks to turn the location on when it is off.
     */
    public final void requestLocation() {
        // Holding either permission is enough to go on.
        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        PermissionRequester requester = new PermissionRequester(this, permissions);
        requester.callback = new LocationCheckTask(this, 2);
        // The request is kept in a field so that onRequestPermissionsResult can hand it the
        // result. A later tap replaces it.
        this.permissionRequester = requester;
        requester.request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionRequester requester = this.permissionRequester;
        // The field is null when the locate button was never pressed in this instance.
        if (requester != null) {
            requester.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code need nothing beyond super.
        if (requestCode != REQUEST_CODE) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            // The location is on now, so the check shows the location dialog this time.
            new LocationCheckTask(this, 2).onGranted();
        } else {
            // The location stays off: the user is told where to set it later, and closing the
            // note goes on to the language screen.
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setMessage(R.string.splash_location_later)
                    .setPositiveButton(R.string.splash_ok, null)
                    .create();
            // Any dismissal, whether the OK button, back or a tap outside, goes on, so the user is
            // never left on this screen.
            dialog.setOnDismissListener(new DialogDismissListener(this, 4));
            dialog.show();
        }
    }
}
