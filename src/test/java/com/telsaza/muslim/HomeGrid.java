package com.telsaza.muslim;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.telsaza.muslim.Ui.Activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The way into a feature as the user takes it: its tile on the home grid, through the ad gate. */
final class HomeGrid {
    private HomeGrid() {
    }

    /**
     * AndroidX keeps one AndroidViewModelFactory for the first Application it sees; Robolectric makes
     * a new Application for each test, so the factory is cleared and view models get this test's.
     */
    static void freshViewModelFactory() throws Exception {
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Starts the home screen and taps the tile button: the screen that this starts, not yet built.
     * Home is then paused, as the started screen covers it, so its once-a-second tick stops.
     */
    static Intent startedBy(int button) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(home).getNextStartedActivity();
        controller.pause();
        return next;
    }

    /** Taps the home tile button and opens the screen it starts, which must be screen. */
    static <T extends Activity> T open(int button, Class<T> screen) {
        Intent next = startedBy(button);
        assertNotNull("the home entry started no screen", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }
}
