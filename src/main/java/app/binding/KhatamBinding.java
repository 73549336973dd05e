/*
 * A passive container for the khatam intro screen's views, filled by code that has already found
 * them. The constructor copies each argument into a final field with no checks, so a null argument
 * stays null. Callers read the fields to wire the calendar, the next button, the duration text and
 * the progress bar.
 */
package app.binding;

import android.widget.Button;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of activity_quran_khatam (the khatam intro: calendar, duration text, next button).
 */
public final class KhatamBinding {
    public final ConstraintLayout root;
    public final FrameLayout adView;
    public final CalendarView calendarView3;
    public final ImageView imgBack;
    public final Button khatamNextBtn;
    public final TextView lhtamTotalDurationDescription;
    public final ProgressBar postProgressbar;
    public final TextView tvZakatTitle;

    /**
     * Arguments follow the field order. The two TextViews, lhtamTotalDurationDescription and
     * tvZakatTitle, are separated by the ProgressBar, so swapping them still compiles.
     */
    public KhatamBinding(ConstraintLayout root, FrameLayout adView, CalendarView calendarView3, ImageView imgBack,
            Button khatamNextBtn, TextView lhtamTotalDurationDescription, ProgressBar postProgressbar,
            TextView tvZakatTitle) {
        this.root = root;
        this.adView = adView;
        this.calendarView3 = calendarView3;
        this.imgBack = imgBack;
        this.khatamNextBtn = khatamNextBtn;
        this.lhtamTotalDurationDescription = lhtamTotalDurationDescription;
        this.postProgressbar = postProgressbar;
        this.tvZakatTitle = tvZakatTitle;
    }
}
