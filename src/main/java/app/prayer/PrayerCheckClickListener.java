/*
 * Click handler for a prayer's tick icon on the previous-day or today screen. It flips the row's
 * entry in a shared status list between 1 (checked) and 0, swaps the icon and the text colour,
 * launches a background write of the new status under the PrayerStatus key, and redraws the
 * progress seek bar from the updated list. Kind 0 targets PreviousPrayerFragment and any other
 * value targets TodayPrayerFragment, so owner must match kind or the cast fails. The list is
 * updated in memory first, so the progress computed afterwards already includes the change.
 */
package app.prayer;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telsaza.muslim.R;

import lifecycle.LifecycleScopes;

import java.util.ArrayList;
import java.util.List;

import app.model.PrayerStatus;

import runtime.ClientProvider;
import kotlin.jvm.internal.Intrinsics;

import dispatch.DispatcherHolder;

public final class PrayerCheckClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Number values, one per prayer row, shared with the fragment and changed in place here. Only
     * 1 counts as checked.
     */
    public final List statuses;
    public final int position;
    public final ImageView imageView;
    /**
     * TextViews indexed in parallel with statuses; the same position is used for both lists.
     */
    public final List prayerTexts;
    public final Fragment owner;
    public final PrayerStatus prayerStatus;
    public final SeekBar seekBar;

    /**
     * The owner arrives as an InjectableFragment, is stored as a plain Fragment, and is cast by
     * kind in onClick.
     */
    public PrayerCheckClickListener(ArrayList statuses, int position, ImageView imageView, List prayerTexts, InjectableFragment injectableFragment, PrayerStatus prayerStatus, SeekBar seekBar, int kind) {
        this.kind = kind;
        this.statuses = statuses;
        this.position = position;
        this.imageView = imageView;
        this.prayerTexts = prayerTexts;
        this.owner = injectableFragment;
        this.prayerStatus = prayerStatus;
        this.seekBar = seekBar;
    }

    // Toggles the prayer's checked state, stores it in the background and refreshes the progress
    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0: {
                SeekBar seekBar = this.seekBar;
                PrayerStatus prayerStatus = this.prayerStatus;
                List prayerTexts = this.prayerTexts;
                List statuses = this.statuses;
                PreviousPrayerFragment previousPrayerFragment = (PreviousPrayerFragment) this.owner;
                ImageView imageView = this.imageView;
                int position = this.position;
                int state = PreviousPrayerFragment.DEFAULT_DATE_OFFSET;
                Intrinsics.checkNotNullParameter(statuses, "$statuses");
                Intrinsics.checkNotNullParameter(imageView, "$imageView");
                Intrinsics.checkNotNullParameter(prayerTexts, "$prayerTexts");
                Intrinsics.checkNotNullParameter(previousPrayerFragment, "this$0");
                Intrinsics.checkNotNullParameter(prayerStatus, "$prayerStatus");
                Intrinsics.checkNotNullParameter(seekBar, "$seekBar");
                // Only exactly 1 counts as checked, so a stored 0, or any other value such as 2,
                // becomes 1, while a 1 becomes 0.
                boolean wasChecked = ((Number) statuses.get(position)).intValue() == 1;
                int newStatus = wasChecked ? 0 : 1;
                statuses.set(position, Integer.valueOf(newStatus));
                // The icon here and the text colour on the next line follow the new state. Checked
                // text gets -1, which as an ARGB int is opaque white (0xFFFFFFFF); unchecked text
                // gets white with alpha 0xB3, about 70% opacity.
                imageView.setImageResource(wasChecked ? R.drawable.unchecktick : R.drawable.tracker_tick);
                ((TextView) prayerTexts.get(position)).setTextColor(wasChecked ? Color.parseColor("#B3FFFFFF") : -1);
                String key = prayerStatus.key;
                // The write runs in the fragment's lifecycle scope on the IO dispatcher. The
                // progress update below reads the in-memory list rather than stored data, so it
                // does not depend on this write finishing.
                ClientProvider.launch(LifecycleScopes.scopeOf(previousPrayerFragment), DispatcherHolder.IO, new PreviousPrayerStatusUpdate(position, previousPrayerFragment, newStatus, key, null), 2);
                // In this fragment the progress helper is static; the today branch calls an
                // instance method instead.
                PreviousPrayerFragment.updatePrayerProgress(statuses, seekBar, previousPrayerFragment);
                return;
            }

            default: {
                SeekBar seekBar2 = this.seekBar;
                PrayerStatus prayerStatus2 = this.prayerStatus;
                List prayerTexts2 = this.prayerTexts;
                List statuses2 = this.statuses;
                TodayPrayerFragment todayPrayerFragment = (TodayPrayerFragment) this.owner;
                ImageView imageView2 = this.imageView;
                int position2 = this.position;
                int state2 = TodayPrayerFragment.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(statuses2, "$statuses");
                Intrinsics.checkNotNullParameter(imageView2, "$imageView");
                Intrinsics.checkNotNullParameter(prayerTexts2, "$prayerTexts");
                Intrinsics.checkNotNullParameter(todayPrayerFragment, "this$0");
                Intrinsics.checkNotNullParameter(prayerStatus2, "$prayerStatus");
                Intrinsics.checkNotNullParameter(seekBar2, "$seekBar");
                boolean wasChecked2 = ((Number) statuses2.get(position2)).intValue() == 1;
                int newStatus2 = wasChecked2 ? 0 : 1;
                statuses2.set(position2, Integer.valueOf(newStatus2));
                // Same icon and colour rule as the kind 0 branch, applied to the today fragment's
                // views.
                imageView2.setImageResource(wasChecked2 ? R.drawable.unchecktick : R.drawable.tracker_tick);
                ((TextView) prayerTexts2.get(position2)).setTextColor(wasChecked2 ? Color.parseColor("#B3FFFFFF") : -1);
                String key2 = prayerStatus2.key;
                // Mirrors the kind 0 write but uses TodayPrayerStatusUpdate in the today
                // fragment's lifecycle scope.
                ClientProvider.launch(LifecycleScopes.scopeOf(todayPrayerFragment), DispatcherHolder.IO, new TodayPrayerStatusUpdate(position2, todayPrayerFragment, newStatus2, key2, null), 2);
                todayPrayerFragment.updateProgress(statuses2, seekBar2, todayPrayerFragment);
                return;
            }
        }
    }
}
