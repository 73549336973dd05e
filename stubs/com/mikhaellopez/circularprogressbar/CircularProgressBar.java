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
}
