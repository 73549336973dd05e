/*
 * Checks the mosque and halal screens in one loop driven by three parallel arrays: screen class,
 * home button id and expected query. Each pass clicks the home button and builds the started
 * screen from its intent. It then expects the go_to_map button to fire an ACTION_VIEW geo intent
 * at the location saved beforehand, and the back button to finish the screen.
 */
package com.telsaza.muslim;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.telsaza.muslim.Ui.Activity.ActivityHalal;
import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.MosqueActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.notification.CursorUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mosques and halal places: each screen's search button starts a map search at the saved place. */
@RunWith(RobolectricTestRunner.class)
public class NearbyPlacesTest {

    @Test
    public void searchButtonsStartAMapSearchAtTheSavedPlace() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Saved after home is set up and before either screen opens, so both screens read the same
        // 21.4225, 39.8262 pair.
        CursorUtil.saveLocation(21.4225, 39.8262, home);
        Class<?>[] screens = {MosqueActivity.class, ActivityHalal.class};
        int[] buttons = {R.id.mosque_btns, R.id.tv_halal};
        // The queries are compared as they appear in the intent's data string, so the space in the
        // halal query stays encoded as %20.
        String[] queries = {"Mosques", "Halal%20places"};
        for (int i = 0; i < 2; i++) {
            home.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // screens holds Class<?>, so asSubclass narrows each entry to an Activity class that
            // buildActivity accepts.
            Activity places = (Activity) Robolectric.buildActivity(screens[i].asSubclass(Activity.class), next).setup().get();

            places.findViewById(R.id.go_to_map).performClick();
            Intent search = shadowOf(places).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, search.getAction());
            // Expected format: geo:lat,lon?q=query, with the coordinates exactly as saved.
            assertEquals("geo:21.4225,39.8262?q=" + queries[i], search.getDataString());
            places.findViewById(R.id.img_back).performClick();
            assertTrue(places.isFinishing());
        }
    }
}
