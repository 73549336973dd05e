package app.tracker;

import app.calendar.model.CalendarDay;
import app.tracker.base.CalendarBaseAdapter;

import com.telsaza.muslim.Ui.Activity.PrayerTracker.Activity.PrayerTrackerActivity;

import java.util.ArrayList;

/**
 * The month grid as the prayer tracker builds it; it keeps the screen so that a day click
 * (ClickHandler kind 9) can select the day there.
 */
public final class CalendarAdapter extends CalendarBaseAdapter {
    public final PrayerTrackerActivity activity;

    public CalendarAdapter(PrayerTrackerActivity activity, ArrayList<CalendarDay> days) {
        super(activity, days);
        // Kept with its own type so a day click can select the day on the tracker screen directly.
        this.activity = activity;
    }
}
