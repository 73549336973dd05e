/*
 * Collects what is needed to size in-memory caches: the ActivityManager, the display metrics
 * wrapped in a WrapperHandler, and a memoryMultiplier.
 */
package imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import app.content.WrapperHandler;

public final class MemorySizeCalculator {

	public static final int DEFAULT_MULTIPLIER;

	static {
		int multiplier;
		// Below API 26 the multiplier starts at 4; from API 26 on it starts at 1.
		if (Build.VERSION.SDK_INT < 26) {
			multiplier = 4;
		} else {
			multiplier = 1;
		}
		DEFAULT_MULTIPLIER = multiplier;
	}

	public final Context context;
	public final ActivityManager activityManager;
	public final WrapperHandler wrapperHandler;
	public float memoryMultiplier = DEFAULT_MULTIPLIER;

	public MemorySizeCalculator(Context context) {
		this.context = context;
		activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		Resources resources = context.getResources();
		DisplayMetrics displayMetrics = resources.getDisplayMetrics();
		wrapperHandler = new WrapperHandler(9, displayMetrics);
		// On API 26 and later, a low-RAM device gets a multiplier of 0, so any size computed as a
		// multiple of it becomes 0.
		if (Build.VERSION.SDK_INT >= 26) {
			ActivityManager activityManager = this.activityManager;
			if (activityManager.isLowRamDevice()) {
				memoryMultiplier = 0.0f;
			}
		}
	}

}
