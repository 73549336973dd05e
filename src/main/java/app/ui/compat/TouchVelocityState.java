/*
 * Holds touch-tracking state for one context and settings store: a VelocityTracker, a velocity
 * value, three pointer ids that start at -1, and a two-element extremes array seeded with
 * Integer.MAX_VALUE and 0. The constructor also creates two InsetsListener instances, types 0 and
 * 1.
 */
package app.ui.compat;

import android.content.Context;
import android.view.VelocityTracker;

import app.misc.PreferenceStore;

public final class TouchVelocityState {
    public final Context context;
    public final PreferenceStore settings;
    public VelocityTracker velocityTracker;
    public float velocity;
    public final InsetsListener xAxis;
    public final InsetsListener yAxis;
    public final int[] extremes = {Integer.MAX_VALUE, 0};
    public int activePointerId = -1;
    public int startPointerId = -1;
    public int secondaryPointerId = -1;

    public TouchVelocityState(Context context, PreferenceStore settings) {
        InsetsListener xAxis = new InsetsListener(0);
        InsetsListener yAxis = new InsetsListener(1);
        this.context = context;
        this.settings = settings;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }
}
