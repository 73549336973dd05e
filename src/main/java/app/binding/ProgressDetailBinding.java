/*
 * A passive container for the khatam progress detail screen. The constructor copies each argument
 * into a final field with no lookup or null checks, so the caller must supply views from one
 * inflated layout. Screens use it to show the percentage in both the ring and the linear bar, the
 * days and surahs remaining, the completion date and the completed-surah list. Fields are in
 * alphabetical order of name, and so are the constructor parameters.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Views of activity_quran_khatam_progress_detail (progress ring and bar, days and surahs left,
 * completion date, completed-surah list).
 */
public final class ProgressDetailBinding {
    public final ConstraintLayout root;
    public final FrameLayout adView;
    /**
     * A ConstraintLayout Group. Setting its visibility applies to every view it references in the
     * layout, so one call can hide or show that whole set at once.
     */
    public final Group allView;
    /**
     * Comes from a third-party circular progress library rather than the platform ProgressBar, so
     * its progress is set through that library's own API, not ProgressBar's.
     */
    public final CircularProgressBar circularProgressBar2;
    public final RecyclerView completedSurahListCompleted;
    public final TextView daysLeft;
    public final View divider2;
    public final ImageView imgBack;
    public final ImageView imgCalendar;
    public final TextView khatamCompleteBy;
    public final TextView progrespercentage;
    /**
     * The platform linear ProgressBar, separate from the circular one. Both must be updated for
     * the two displays to agree.
     */
    public final ProgressBar progressBar3;
    public final TextView surahCompletedListTitle;
    public final TextView surahLeft;
    public final TextView tvZakatTitle;

    /**
     * Fifteen arguments in alphabetical order of name. The six TextViews and two ImageViews are
     * spread among other types, so a misordered pair of the same type compiles and only appears as
     * the wrong text or icon at runtime.
     */
    public ProgressDetailBinding(ConstraintLayout root, FrameLayout adView, Group allView,
            CircularProgressBar circularProgressBar2, RecyclerView completedSurahListCompleted, TextView daysLeft,
            View divider2, ImageView imgBack, ImageView imgCalendar, TextView khatamCompleteBy,
            TextView progrespercentage, ProgressBar progressBar3, TextView surahCompletedListTitle,
            TextView surahLeft, TextView tvZakatTitle) {
        this.root = root;
        this.adView = adView;
        this.allView = allView;
        this.circularProgressBar2 = circularProgressBar2;
        this.completedSurahListCompleted = completedSurahListCompleted;
        this.daysLeft = daysLeft;
        this.divider2 = divider2;
        this.imgBack = imgBack;
        this.imgCalendar = imgCalendar;
        this.khatamCompleteBy = khatamCompleteBy;
        this.progrespercentage = progrespercentage;
        this.progressBar3 = progressBar3;
        this.surahCompletedListTitle = surahCompletedListTitle;
        this.surahLeft = surahLeft;
        this.tvZakatTitle = tvZakatTitle;
    }
}
