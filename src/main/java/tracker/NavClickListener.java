package tracker;

import android.view.View;

import com.telsaza.muslim.Ui.Activity.PrayerTracker.Activity.PrayerTrackerActivity;

/**
 * The prayer tracker's navigation buttons, by kind: 0 is the back button (leaves the screen),
 * 1 shows the previous month and 2 the next month (months 1 to 12, crossing into the year before
 * or after).
 */
public final class NavClickListener implements View.OnClickListener {
    public final PrayerTrackerActivity activity;
    public final int kind;

    public NavClickListener(PrayerTrackerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PrayerTrackerActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                if (activity.getMonth() == 1) {
                    activity.setMonth(12);
                    activity.setYear(activity.getYear() - 1);
                } else {
                    activity.setMonth(activity.getMonth() - 1);
                }
                activity.loadCalendar(activity.getMonth(), activity.getYear());
                return;
            default:
                if (activity.getMonth() == 12) {
                    activity.setMonth(1);
                    activity.setYear(activity.getYear() + 1);
                } else {
                    activity.setMonth(activity.getMonth() + 1);
                }
                activity.loadCalendar(activity.getMonth(), activity.getYear());
        }
    }
}
