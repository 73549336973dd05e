/*
 * Covers setting the location by city through PrayerTimeSetting's search dialog, and through the
 * locate button on home. Results are read from the CursorUtil preferences file and from the city
 * labels of settings, home and the prayer times screen. The locate test installs DeviceGeocoder as
 * a shadow and places the device at fixed coordinates before home is built.
 */
package com.telsaza.muslim;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.notification.CursorUtil;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Setting the location by city: the settings screen's city search over the shipped city
 * list; a picked city is saved with its coordinates and shown there at once, and on home and the
 * prayer times screen when the user goes back to them; home's "Locate me" shows the located city.
 */
@RunWith(RobolectricTestRunner.class)
public class CitySearchTest {

    /**
     * Every Robolectric test gets its own Application with empty preferences, which the no-match
     * test relies on when it expects no saved city.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Typing into edt_search filters the city list. The list is then laid out at 1080×1920 so that
     * matching rows become clickable children.
     */
    private RecyclerView search(Dialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.edt_search)).setText(text);
        RecyclerView rows = dialog.findViewById(R.id.rcv_city);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    private PrayerTimeSetting settings;

    /**
     * Keeps the settings activity in a field so a test can read its location label after a city is
     * picked.
     */
    private Dialog openCitySearch() {
        settings = Robolectric.buildActivity(PrayerTimeSetting.class).setup().get();
        settings.findViewById(R.id.btn_search_city).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void pickingASearchedCitySavesItsNameCountryAndCoordinates() {
        // Home and the prayer times screen stand behind the settings, as the user left them.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
        ActivityController<Prayer_tming_Activity> times = Robolectric.buildActivity(Prayer_tming_Activity.class).setup().pause().stop();
        Dialog dialog = openCitySearch();
        RecyclerView rows = search(dialog, "Lahore");

        assertEquals(1, rows.getAdapter().getItemCount());
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Lahore", app.getSharedPreferences("CursorUtil", 0).getString("city", null));
        assertEquals("Pakistan", app.getSharedPreferences("CursorUtil", 0).getString("Country", null));
        // The saved coordinates must match the picked city's to within 1e-6.
        assertEquals(31.5204, CursorUtil.getLatitude(app), 1e-6);
        assertEquals(74.3587, CursorUtil.getLongitude(app), 1e-6);
        assertFalse(dialog.isShowing());
        assertEquals("Lahore, Pakistan", ((TextView) settings.findViewById(R.id.tv_location)).getText().toString());
        // Restarting the stopped screens replays the user going back to them. Their labels must
        // show the new city without the screens being rebuilt.
        assertEquals("Lahore", ((TextView) times.restart().resume().get().findViewById(R.id.tv_city)).getText().toString());
        assertEquals("Lahore", ((TextView) home.restart().resume().get().findViewById(R.id.tv_city)).getText().toString());
        times.pause().stop().destroy();
        home.pause().stop().destroy();
    }

    @Test
    @Config(shadows = DeviceGeocoder.class)
    public void locateMeOnHomeShowsTheLocatedCity() throws Exception {
        DeviceGeocoder.standDeviceAt(app, 24.8607, 67.0011, "Karachi", "Pakistan");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        home.findViewById(R.id.bt_locate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity again;
        // Home opens itself again with the new place; the geocoder names it later, off the main thread.
        synchronized (DeviceGeocoder.class) {
            ShadowDialog.getLatestDialog().findViewById(R.id.bt_ok).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            again = Robolectric.buildActivity(MainActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        }
        // The city name is written off the main thread, so the preference is polled every 20 ms
        // for up to 2 s. The looper is then idled so any UI update posted meanwhile runs before
        // the label is read.
        for (int i = 0; i < 100 && app.getSharedPreferences("CursorUtil", 0).getString("city", null) == null; i++) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Karachi", ((TextView) again.findViewById(R.id.tv_city)).getText().toString());
    }

    @Test
    public void aSearchThatMatchesNoCitySaysSo() {
        Dialog dialog = openCitySearch();
        RecyclerView rows = search(dialog, "Atlantis");

        // No rows match, the tv_no_city message is shown, and nothing is saved, so the city
        // preference is still null.
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_no_city).getVisibility());
        assertEquals(null, app.getSharedPreferences("CursorUtil", 0).getString("city", null));
    }
}
