/*
 * Wires the prayer-time settings rows and keeps their labels and alarms current. onCreate builds
 * the binding by hand, seeds and observes the Asr label through the view model, and attaches each
 * row to a dialog, a screen or the permission flow. showChoices rereads the saved convention and
 * city and reschedules the alarms; it runs on every onResume and whenever the Asr or city dialog
 * closes. The location permission request is kept in a field so that onRequestPermissionsResult
 * can pass the system's answer back to it. One PreferenceStore is shared by the Asr dialog and the
 * advanced switch.
 */
package com.telsaza.muslim.Ui.Activity.Setting.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;

import app.deferred.ClickDispatcher;
import app.location.CityDialog;
import app.misc.PreferenceStore;
import app.notification.CursorUtil;
import app.prayer.viewmodel.PrayerSettingsViewModel;
import app.binding.PrayerTimeSettingBinding;
import app.prefs.DialogNoClickListener;
import app.state.PermissionRequester;
import app.ui.generated.GeneratedActivityBase;
import app.ui.handlers.DialogClickHandler;
import app.ui.handlers.LocationCheckTask;
import app.alarms.PrayerAlarmScheduler;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsaza.muslim.R;

import kotlin.jvm.internal.Ref;

/**
 * The screen of the prayer-time settings; GeneratedActivityBase serves it as index 24. It shows
 * the calculation convention (its own list screen), the Asr method (a single-choice dialog), the
 * location (the location dialog, LocationCheckTask type 1) and, behind the "advanced" switch, the
 * Do Not Disturb access and the app's permission settings.
 */
public class PrayerTimeSetting extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    public static final int INIT_MARKER = 0;
    /** Read by the shared dialog listener only to load this class. */
    public static final int DEFAULT_INT = 0;
    /** Set when the screen's content is bound to its layout. */
    public PrayerTimeSettingBinding binding;
    private PrayerSettingsViewModel viewModel;
    /** The pending location permission request; the result is handed to it. */
    public PermissionRequester permissionRequester;

    public PrayerTimeSetting() {
        super(24);
    }

    /** The screen's view model, made on first use and kept for the activity's life. */
    public final PrayerSettingsViewModel getViewModel() {
        // Null until the first call; ViewModelProvider returns the same instance for this
        // activity, and the field only saves repeating the lookup.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(PrayerSettingsViewModel.class);
        }
        return viewModel;
    }

    public final PrayerTimeSettingBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_time_setting);
        SwitchCompat switchView = findViewById(R.id.switchButton);
        // Built from the content view, the switch and the two advanced rows; it must exist before
        // the visibility setup below reads viewOne and viewTwo.
        binding = new PrayerTimeSettingBinding(findViewById(android.R.id.content), switchView,
                findViewById(R.id.view_one), findViewById(R.id.view_two));
        PreferenceStore myPreferences = new PreferenceStore(this);

        findViewById(R.id.img_back).setOnClickListener(view -> finish());

        findViewById(R.id.btn_prayer_time_convention).setOnClickListener(
                view -> startActivity(new Intent(this, PrayerTimeConventionActivity.class)));

        // The Asr label follows the view model, which the Asr dialog updates.
        TextView asrLabel = findViewById(R.id.tv_asr_method);
        getViewModel().asrMethod.observe(this, value -> asrLabel.setText(String.valueOf(value)));
        // Seeded from the "myPrefs" asr_method_name string, falling back to the Hanafi label when
        // nothing has been saved.
        getViewModel().asrMethod.setValue(getSharedPreferences("myPrefs", 0)
                .getString("asr_method_name", getString(R.string.hanfi)));
        findViewById(R.id.btn_asr_name).setOnClickListener(view -> {
            String[] methods = {getString(R.string.hanfi), getString(R.string.StandardAsr)};
            new AlertDialog.Builder(this)
                    .setTitle(R.string.prayer_settings_asr_title)
                    .setSingleChoiceItems(methods, myPreferences.getInt(0, "asr_method_name"),
                            new DialogClickHandler(2, myPreferences, this))
                    .setOnDismissListener(dialog -> showChoices())
                    .create()
                    .show();
        });

        // Location permission first; once held, the location dialog (or the GPS prompt).
        findViewById(R.id.btn_location).setOnClickListener(view -> {
            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            PermissionRequester requester = new PermissionRequester(this, permissions);
            requester.callback = new LocationCheckTask(this, 1);
            // Stored so the permission result can reach it; a later tap replaces the earlier
            // requester.
            permissionRequester = requester;
            requester.request();
        });

        // Or a city from the shipped list; once one is picked (the dialog closes), the Location row
        // shows it.
        findViewById(R.id.btn_search_city).setOnClickListener(view -> {
            CityDialog cityDialog = new CityDialog(this);
            cityDialog.setOnDismissListener(dialog -> showChoices());
            cityDialog.show();
        });

        // The switch shows or hides the advanced rows; its state is kept in PreferenceStore.
        Ref.BooleanRef isViewVisible = new Ref.BooleanRef();
        // The default is false, so on first run the switch is off and the advanced rows start
        // hidden.
        isViewVisible.element = myPreferences.sharedPreferences.getBoolean("ViewVisible", false);
        switchView.setChecked(isViewVisible.element);
        // GONE rather than INVISIBLE, so hidden rows take no space in the layout.
        int visibility = isViewVisible.element ? View.VISIBLE : View.GONE;
        binding.viewOne.setVisibility(visibility);
        binding.viewTwo.setVisibility(visibility);
        switchView.setOnClickListener(new ClickDispatcher(isViewVisible, this, myPreferences, 2));

        findViewById(R.id.btn_dnd).setOnClickListener(view -> new AlertDialog.Builder(this)
                .setMessage(R.string.prayer_settings_dnd_message)
                .setPositiveButton(R.string.prayer_settings_allow, new DialogClickHandler(0, this, this))
                .setNegativeButton(R.string.prayer_settings_cancel, new DialogNoClickListener(9))
                .create()
                .show());

        // Uri.fromParts("package", name, null) makes a package:<name> URI, which opens the system
        // details page of this app.
        findViewById(R.id.btn_permissions).setOnClickListener(view -> startActivity(
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null))));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every return to this screen, for instance from the convention list.
        showChoices();
    }

    /**
     * Shows the saved convention and city again, as they change on other screens and dialogs, and
     * sets the prayer alarms again for them.
     */
    private void showChoices() {
        // Mode 0 is Context.MODE_PRIVATE; with no convention saved, the label shows the Karachi
        // name.
        SharedPreferences prefs = getSharedPreferences("myPrefs", 0);
        ((TextView) findViewById(R.id.tv_convention_name)).setText(
                prefs.getString("convention_id", getString(R.string.karachi_calculation)));
        // The location lives in a separate preferences file named after CursorUtil's simple class
        // name.
        SharedPreferences location = getSharedPreferences(CursorUtil.class.getSimpleName(), 0);
        String city = location.getString("city", null);
        String country = location.getString("Country", null);
        // City "A" with country "B" shows "A, B", and city alone shows "A". No city shows the
        // no-location text even if a country is saved.
        String text = city == null ? getString(R.string.prayer_settings_no_location)
                : country == null ? city : city + ", " + country;
        ((TextView) findViewById(R.id.tv_location)).setText(text);
        // Runs on each call, so every resume and every dialog close sets the alarms again.
        PrayerAlarmScheduler.scheduleAlarms(this, getString(R.string.fajr));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Null until the location row has been tapped; results that arrive before that go only to
        // super.
        PermissionRequester requester = this.permissionRequester;
        if (requester != null) {
            requester.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
