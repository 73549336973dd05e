/*
 * A passive container for the prayer tracker's views, built from references found elsewhere. The
 * constructor copies each argument into a same-named final field and checks nothing. The screen
 * reads the check ImageViews and status TextViews after binding to show and toggle each prayer's
 * state.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of the prayer tracker (activity_prayer_tracker) that the screen reads after
 * binding: the five check boxes with their status texts, the back button and the divider.
 */
public final class PrayerTrackerBinding {
    /**
     * Fields, and the constructor parameters after root, are in alphabetical order of name rather
     * than prayer order, which is why zuhrCheck comes last, after viewsssss.
     */
    public final ConstraintLayout root;
    public final ImageView asrCheck;
    public final ImageView fajrCheck;
    public final ImageView imgBack;
    public final ImageView ishaCheck;
    public final ImageView maghribCheck;
    public final TextView tvAsrStatus;
    /**
     * The status text for this prayer is spelled Dhur while its check field is zuhrCheck. Search
     * for both spellings when changing that row.
     */
    public final TextView tvDhurStatus;
    public final TextView tvFajrStatus;
    public final TextView tvIshaStatus;
    public final TextView tvMaghribStatus;
    public final View viewsssss;
    public final ImageView zuhrCheck;

    /**
     * Five ImageView and five TextView parameters mostly sit in same-typed runs. A swapped pair
     * compiles and only shows as the wrong prayer's box or label updating.
     */
    public PrayerTrackerBinding(ConstraintLayout root, ImageView asrCheck, ImageView fajrCheck, ImageView imgBack,
                                ImageView ishaCheck, ImageView maghribCheck, TextView tvAsrStatus,
                                TextView tvDhurStatus, TextView tvFajrStatus, TextView tvIshaStatus,
                                TextView tvMaghribStatus, View viewsssss, ImageView zuhrCheck) {
        this.root = root;
        this.asrCheck = asrCheck;
        this.fajrCheck = fajrCheck;
        this.imgBack = imgBack;
        this.ishaCheck = ishaCheck;
        this.maghribCheck = maghribCheck;
        this.tvAsrStatus = tvAsrStatus;
        this.tvDhurStatus = tvDhurStatus;
        this.tvFajrStatus = tvFajrStatus;
        this.tvIshaStatus = tvIshaStatus;
        this.tvMaghribStatus = tvMaghribStatus;
        this.viewsssss = viewsssss;
        this.zuhrCheck = zuhrCheck;
    }
}
