// Stands in for androidx.activity.EdgeToEdge.enable (activity 1.8, newer than our activity 1.2.4): content drawn behind transparent system bars.
package display;

import android.graphics.Color;
import android.os.Build;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.core.view.WindowCompat;

public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void enable(ComponentActivity activity) {
        // Unlike EdgeToEdge, this sets no light or dark bar icons and ignores dark theme.
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT >= 29) {
            // The system keeps a contrast scrim behind three-button navigation, as EdgeToEdge does.
            window.setNavigationBarColor(Color.TRANSPARENT);
            window.setNavigationBarContrastEnforced(true);
        } else {
            // EdgeToEdge's default light scrim for older releases.
            window.setNavigationBarColor(Color.argb(0xe6, 0xff, 0xff, 0xff));
        }
    }
}
