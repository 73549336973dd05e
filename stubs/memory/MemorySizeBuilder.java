// Stand-in for Glide's MemorySizeCalculator.Builder (Glide is not on the class path): the inputs TimeOfDay sizes the caches from.
package memory;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemorySizeBuilder {
    public final Context context;
    public final ActivityManager activityManager;
    public final ScreenDimensions screenDimensions;
    public float poolScreens;

    public MemorySizeBuilder(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.screenDimensions = new ScreenDimensions(context.getResources().getDisplayMetrics());
        // Glide keeps 4 screens of bitmaps before Android O, 1 after, and none on low-RAM devices from O on.
        this.poolScreens = Build.VERSION.SDK_INT < 26 ? 4f : (activityManager.isLowRamDevice() ? 0f : 1f);
    }

    /** MemorySizeCalculator.DisplayMetricsScreenDimensions. */
    public static final class ScreenDimensions {
        public final Object displayMetrics;

        public ScreenDimensions(Object displayMetrics) {
            this.displayMetrics = displayMetrics;
        }
    }
}
