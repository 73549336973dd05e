/*
 * A passive holder for one past day's prayer page, filled with views already found elsewhere. The
 * constructor copies each argument into a final field and checks none, so nulls pass through. Its
 * root is a NestedScrollView, so the page scrolls as a whole around the prayer list. Unlike
 * PrayerTrackerBinding, the middle prayer's check here is named dhurCheck.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of a past day's prayer page (fragment_previos_prayer): the five tracker ticks with their labels, the progress bar and total, and the prayer list.
 */
public final class PreviousPrayerBinding {
    /**
     * The root is the scroll container itself, so code that scrolls the page or resets its
     * position works on this field.
     */
    public final NestedScrollView root;
    public final ImageView asrCheck;
    public final ImageView dhurCheck;
    public final ImageView fajrCheck;
    public final ImageView ishaCheck;
    public final ImageView maghribCheck;
    public final RecyclerView rvPreviosPrayer;
    /**
     * A SeekBar used for the progress display. Being a SeekBar, it accepts touch drags unless the
     * screen disables that.
     */
    public final SeekBar seekBar;
    public final TextView tvAsrTracker;
    public final TextView tvDhurTracker;
    public final TextView tvFajrTracker;
    public final TextView tvIshaTracker;
    public final TextView tvMaghribTracker;
    public final TextView tvTotalTrackPrayers;

    /**
     * After root come five ImageViews in alphabetical order, then the list, the SeekBar and six
     * TextViews. The five tracker labels are alphabetical too, ending with tvTotalTrackPrayers, so
     * same-typed swaps compile unnoticed.
     */
    public PreviousPrayerBinding(NestedScrollView root, ImageView asrCheck, ImageView dhurCheck, ImageView fajrCheck,
            ImageView ishaCheck, ImageView maghribCheck, RecyclerView rvPreviosPrayer, SeekBar seekBar,
            TextView tvAsrTracker, TextView tvDhurTracker, TextView tvFajrTracker, TextView tvIshaTracker,
            TextView tvMaghribTracker, TextView tvTotalTrackPrayers) {
        this.root = root;
        this.asrCheck = asrCheck;
        this.dhurCheck = dhurCheck;
        this.fajrCheck = fajrCheck;
        this.ishaCheck = ishaCheck;
        this.maghribCheck = maghribCheck;
        this.rvPreviosPrayer = rvPreviosPrayer;
        this.seekBar = seekBar;
        this.tvAsrTracker = tvAsrTracker;
        this.tvDhurTracker = tvDhurTracker;
        this.tvFajrTracker = tvFajrTracker;
        this.tvIshaTracker = tvIshaTracker;
        this.tvMaghribTracker = tvMaghribTracker;
        this.tvTotalTrackPrayers = tvTotalTrackPrayers;
    }
}
