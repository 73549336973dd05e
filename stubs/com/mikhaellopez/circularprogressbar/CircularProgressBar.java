// Stands in for com.mikhaellopez:circularprogressbar's CircularProgressBar (a ring showing progress of progressMax).
package com.mikhaellopez.circularprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressBar extends ProgressBar {
    private float progressValue;
    private float progressMax = 100f;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(1000);
    }

    public float getProgressMax() {
        return progressMax;
    }

    public void setProgressMax(float max) {
        progressMax = max < 0f ? 100f : max;
        show();
    }

    public float getProgressValue() {
        return progressValue;
    }

    public void setProgress(float value) {
        progressValue = Math.min(value, progressMax);
        show();
    }

    private void show() {
        setProgress(progressMax > 0f ? Math.round(progressValue * 1000f / progressMax) : 0);
    }

    /** Indeterminate mode: the handler and step that flip the spin every 1500 ms, and the current direction (D, f0, d0). */
    public android.os.Handler D;
    public Runnable f0;
    public app.progress.SpinDirection d0 = app.progress.SpinDirection.TO_RIGHT;
    private boolean indeterminateMode;

    public boolean getIndeterminateMode() {
        return indeterminateMode;
    }

    /**
     * Only the flag is stored here, while the library also starts or stops the spinning ring.
     */
    public void setIndeterminateMode(boolean mode) {
        indeterminateMode = mode;
    }

    /** The setter of the indeterminate direction, under its shrunk name. */
    public static void a(CircularProgressBar bar, app.progress.SpinDirection direction) {
        bar.d0 = direction;
    }

    /** Whether the direction runs to the right. */
    public static boolean e(app.progress.SpinDirection direction) {
        return direction == app.progress.SpinDirection.TO_RIGHT;
    }

    /** setProgressWithAnimation(progress, duration) with the default interpolator and no delay (mask 12). */
    public static void h(CircularProgressBar bar, float progress, long duration, int mask) {
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(bar.progressValue, progress);
        animator.setDuration(duration);
        animator.addUpdateListener(update -> bar.setProgress((Float) update.getAnimatedValue()));
        animator.start();
    }
}
