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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the app as a device would, under Robolectric. It launches the
 * launcher activity that the manifest names, follows each activity that the app itself starts, prints
 * each screen's class and visible texts, and writes a PNG of the last screen to target/last-screen.png.
 * Not a test of its own (no *Test name): run it with {@code mvn -B test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private static final int MAX_SCREENS = 10;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new AssertionError("The manifest names no launcher activity");
        }
        Activity screen = null;
        for (int i = 0; i < MAX_SCREENS && intent != null; i++) {
            Class<? extends Activity> type = loadActivity(intent.getComponent().getClassName());
            if (type == null) {
                break;
            }
            screen = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            System.out.println("== Screen " + (i + 1) + ": " + type.getName());
            printTexts(screen.getWindow().getDecorView());
            intent = nextStarted(screen, app);
        }
        if (screen != null) {
            saveScreen(screen, new File("target/last-screen.png"));
        }
    }

    private static Class<? extends Activity> loadActivity(String name) {
        try {
            return Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("== The activity " + name + " is not compiled yet.");
            return null;
        }
    }

    private static Intent nextStarted(Activity screen, Application app) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next != null ? next : shadowOf(app).getNextStartedActivity();
    }

    private static void printTexts(View view) {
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
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== Last screen saved to " + file.getPath());
    }
}
