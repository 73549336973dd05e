package com.telsaza.muslim;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

import standin.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the app as a device would, under Robolectric. It launches the
 * launcher activity that the manifest names, follows each activity that the app itself starts, prints
 * each screen's class and visible texts, and writes a PNG of the last screen to target/last-screen.png.
 * Where a screen waits for the user, it does what USER_STEPS names (a tap on that view; on a list, its
 * first row). The device allows the location and exact alarms, stands in Makkah and its geocoder
 * names that place (DeviceGeocoder). It starts the app twice: a fresh install, then a second start
 * with the preferences kept. The stand-in server (stubs/standin) runs meanwhile.
 * Not a test of its own (no *Test name): run it with {@code mvn -B test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DeviceGeocoder.class)
public class AppStart {

    /**
     * Caps the screens one start follows, so two screens that start each other cannot loop
     * forever.
     */
    private static final int MAX_SCREENS = 10;

    /** What the user taps on a screen that waits: screen class name -> view id name. */
    private static final Map<String, String> USER_STEPS = new HashMap<>();

    static {
        // Keys are matched against getSimpleName(), so they must match the activity class names
        // exactly as spelled.
        USER_STEPS.put("SplashActvity", "bt_locate");
        USER_STEPS.put("AppLanguageActivity", "rv_lang");
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Latitude and longitude in degrees; the geocoder answers with this city and country.
        DeviceGeocoder.standDeviceAt(app, 21.4225, 39.8262, "Makkah", "Saudi Arabia");
        // Makes canScheduleExactAlarms() answer true for the app.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        StandInServer.start();
        // The server is stopped even when a start throws, so it never outlives the run.
        try {
            System.out.println("==== First start (fresh install)");
            startOnce(app);
            System.out.println("==== Second start (preferences kept)");
            // Same Application, so the preferences written by the first start are read by this
            // one.
            startOnce(app);
        } finally {
            StandInServer.stop();
        }
    }

    private void startOnce(Application app) throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Null when no activity declares the MAIN/LAUNCHER intent filter.
        if (intent == null) {
            throw new AssertionError("The manifest names no launcher activity");
        }
        Activity screen = null;
        // Ends after MAX_SCREENS, or once a screen starts nothing and has no user step.
        for (int i = 0; i < MAX_SCREENS && intent != null; i++) {
            Class<? extends Activity> type = loadActivity(intent.getComponent().getClassName());
            if (type == null) {
                break;
            }
            screen = Robolectric.buildActivity(type, intent).setup().get();
            // Ten seconds of looper time let posted delays and timeouts fire before the next start
            // is looked for.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            System.out.println("== Screen " + (i + 1) + ": " + type.getName());
            printTexts(screen.getWindow().getDecorView());
            // Looked for before any tap, so a screen that moves on by itself gets no user step.
            intent = nextStarted(screen, app);
            String step = USER_STEPS.get(type.getSimpleName());
            if (intent == null && step != null) {
                System.out.println("   (the user taps " + step + ")");
                tap(screen, step);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
                Thread.sleep(500); // the user's moment: work that the tap started off the main thread ends
                intent = nextStarted(screen, app);
            }
        }
        if (screen != null) {
            saveScreen(screen, new File("target/last-screen.png"));
        }
    }

    private static Class<? extends Activity> loadActivity(String name) {
        try {
            // Only a missing class is reported and ends the walk; a class that is not an Activity
            // makes asSubclass throw ClassCastException.
            return Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("== The activity " + name + " is not compiled yet.");
            return null;
        }
    }

    private static void tap(Activity screen, String idName) {
        int id = screen.getResources().getIdentifier(idName, "id", screen.getPackageName());
        View view = screen.findViewById(id);
        if (view instanceof RecyclerView) {
            // A list has no rows until it is measured and laid out; this pass makes the first row
            // exist to be tapped.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1920);
            view = ((RecyclerView) view).getChildAt(0);
        }
        view.performClick();
    }

    private static Intent nextStarted(Activity screen, Application app) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Activities started from the application context are recorded on the application's
        // shadow, so both are checked, the screen first.
        return next != null ? next : shadowOf(app).getNextStartedActivity();
    }

    private static void printTexts(View view) {
        // A hidden view's whole subtree is skipped, as the user would not see it.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println("   " + text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void saveScreen(Activity screen, File file) throws Exception {
        View root = screen.getWindow().getDecorView();
        // A window not yet laid out measures 0, and createBitmap rejects a 0 width or height; 1
        // keeps the save from throwing.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== Last screen saved to " + file.getPath());
    }
}
