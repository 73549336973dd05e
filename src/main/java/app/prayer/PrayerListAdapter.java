/*
 * PrayerBaseAdapter subclass that records which screen created it. Each constructor stores its
 * owner and a fixed kind code: 3 for Prayer_tming_Activity, 0 for NextPrayerFragment, 1 for
 * PreviousPrayerFragment and 2 for TodayPrayerFragment.
 */
package app.prayer;

import androidx.fragment.app.FragmentActivity;

import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;

import java.util.ArrayList;

import adapter.PrayerBaseAdapter;
import kotlin.jvm.internal.Intrinsics;


public final class PrayerListAdapter extends PrayerBaseAdapter {
    /**
     * Codes 0 to 2 follow the same numbering as AdapterItemChangedTask, where any other value,
     * such as 3, takes its activity branch.
     */
    public final int kind;
    public final Object owner;

    public PrayerListAdapter(Prayer_tming_Activity activity, ArrayList items) {
        super(activity, items);
        this.kind = 3;
        this.owner = activity;
    }

    public PrayerListAdapter(NextPrayerFragment nextPrayerFragment, FragmentActivity activity, ArrayList items) {
        super(activity, items);
        this.kind = 0;
        this.owner = nextPrayerFragment;
        // The check runs after super, so a null activity has already been passed to the base
        // constructor by the time it throws.
        Intrinsics.checkNotNull(activity);
    }

    public PrayerListAdapter(PreviousPrayerFragment previousPrayerFragment, FragmentActivity activity, ArrayList items) {
        super(activity, items);
        this.kind = 1;
        this.owner = previousPrayerFragment;
        Intrinsics.checkNotNull(activity);
    }

    public PrayerListAdapter(TodayPrayerFragment todayPrayerFragment, FragmentActivity activity, ArrayList items) {
        super(activity, items);
        this.kind = 2;
        this.owner = todayPrayerFragment;
        Intrinsics.checkNotNull(activity);
    }

}
