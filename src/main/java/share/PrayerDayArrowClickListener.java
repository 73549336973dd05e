/*
 * Moves the prayer times screen one day back or forward when an arrow is clicked: action 0 means
 * back and any other value means forward. Each click moves three things together: the activity's
 * shared calendar, its Hijri calendar and selectedDateMillis. It then calls updatePrayerTimes,
 * reloads the prayer list through ActivityNavigator.loadPrayers and moves the view pager by one
 * page. currentPositions is a mutable Ref.IntRef box, so any other holder of the same instance
 * sees the page index this click sets.
 */
package share;

import android.view.View;
import android.widget.TextView;

import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.deferred.ActivityNavigator;
import app.deferred.HijriCalendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.prayer.PrayerListAdapter;

public final class PrayerDayArrowClickListener implements View.OnClickListener {
    public final int action;
    public final Prayer_tming_Activity activity;
    /**
     * Page index for the view pager; each click changes it by exactly one and then passes it to
     * setCurrentItem.
     */
    public final Ref.IntRef currentPositions;

    public PrayerDayArrowClickListener(Prayer_tming_Activity prayer_tming_Activity, Ref.IntRef currentPositions, int action) {
        this.action = action;
        this.activity = prayer_tming_Activity;
        this.currentPositions = currentPositions;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Ref.IntRef currentPositions = this.currentPositions;
        Prayer_tming_Activity prayer_tming_Activity = this.activity;
        // Example: with currentPositions at 5, action 0 leaves the pager at page 4 and any other
        // action leaves it at page 6.
        switch (action) {
            case 0:
                // These checks throw NullPointerException on a null activity or holder. The later
                // checkNotNull calls do the same for the Hijri calendar and the adapter, but those
                // run partway through the steps.
                Intrinsics.checkNotNullParameter(prayer_tming_Activity, "this$0");
                Intrinsics.checkNotNullParameter(currentPositions, "$currentPositions");
                // The shared calendar starts from the selected day, so the list shows the same day
                // as selectedDateMillis.
                prayer_tming_Activity.getCalendar().setTimeInMillis(prayer_tming_Activity.selectedDateMillis);
                // Field 5 is Calendar.DATE, so this steps back one calendar day and keeps the time
                // of day, e.g. 10 March 14:00 becomes 9 March 14:00. Month and year roll over, so
                // 1 March becomes the last day of February.
                prayer_tming_Activity.getCalendar().add(5, -1);
                HijriCalendar hijriCalendar = prayer_tming_Activity.hijriCalendar;
                Intrinsics.checkNotNull(hijriCalendar);
                hijriCalendar.previousDay(prayer_tming_Activity, prayer_tming_Activity, prayer_tming_Activity.getPrayerParams());
                // Move the selected date one day back
                long previousDay = prayer_tming_Activity.selectedDateMillis;
                // The step uses a fresh Calendar; if it throws, previousDay keeps the old value
                // and selectedDateMillis does not move.
                try {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(previousDay);
                    calendar.add(5, -1);
                    previousDay = calendar.getTimeInMillis();
                } catch (Exception e) {
                }
                prayer_tming_Activity.selectedDateMillis = previousDay;
                // updatePrayerTimes runs only after selectedDateMillis holds the new day.
                prayer_tming_Activity.updatePrayerTimes();
                HijriCalendar hijriCalendar2 = prayer_tming_Activity.hijriCalendar;
                Intrinsics.checkNotNull(hijriCalendar2);
                TextView textView = prayer_tming_Activity.getBinding().dateText;
                ArrayList arrayList = prayer_tming_Activity.prayerList;
                PrayerListAdapter prayerListAdapter = prayer_tming_Activity.prayerListAdapter;
                Intrinsics.checkNotNull(prayerListAdapter);
                // The Date copies only year, month and day from the shared calendar, so it is
                // local midnight of the new day. Date's getYear/getMonth and its constructor use
                // the same offsets, so the values pass through unchanged.
                ActivityNavigator.loadPrayers(hijriCalendar2, prayer_tming_Activity, textView, arrayList, prayerListAdapter, 1, prayer_tming_Activity.getCalendar(), new Date(prayer_tming_Activity.getCalendar().getTime().getYear(), prayer_tming_Activity.getCalendar().getTime().getMonth(), prayer_tming_Activity.getCalendar().getTime().getDate()), prayer_tming_Activity.getPrayerParams(), prayer_tming_Activity);
                // The index moves only after the list is reloaded, and the pager is then told to
                // show that page.
                currentPositions.element--;
                prayer_tming_Activity.getBinding().viewPager.setCurrentItem(currentPositions.element);
                return;
            default:
                Intrinsics.checkNotNullParameter(prayer_tming_Activity, "this$0");
                Intrinsics.checkNotNullParameter(currentPositions, "$currentPositions");
                HijriCalendar hijriCalendar3 = prayer_tming_Activity.hijriCalendar;
                Intrinsics.checkNotNull(hijriCalendar3);
                // Forward case: the same steps as the back arrow, with +1 day and an incremented
                // page index.
                hijriCalendar3.nextDay(prayer_tming_Activity, prayer_tming_Activity, prayer_tming_Activity.getPrayerParams());
                // Unlike the back arrow, the Hijri calendar is moved before this calendar is set to
                // the selected day plus one.
                prayer_tming_Activity.getCalendar().setTimeInMillis(prayer_tming_Activity.selectedDateMillis);
                prayer_tming_Activity.getCalendar().add(5, 1);
                // Move the selected date one day forward
                long nextDay = prayer_tming_Activity.selectedDateMillis;
                try {
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.setTimeInMillis(nextDay);
                    calendar2.add(5, 1);
                    nextDay = calendar2.getTimeInMillis();
                } catch (Exception e) {
                }
                prayer_tming_Activity.selectedDateMillis = nextDay;
                prayer_tming_Activity.updatePrayerTimes();
                HijriCalendar hijriCalendar4 = prayer_tming_Activity.hijriCalendar;
                Intrinsics.checkNotNull(hijriCalendar4);
                TextView textView2 = prayer_tming_Activity.getBinding().dateText;
                ArrayList arrayList2 = prayer_tming_Activity.prayerList;
                PrayerListAdapter prayerListAdapter2 = prayer_tming_Activity.prayerListAdapter;
                Intrinsics.checkNotNull(prayerListAdapter2);
                ActivityNavigator.loadPrayers(hijriCalendar4, prayer_tming_Activity, textView2, arrayList2, prayerListAdapter2, 1, prayer_tming_Activity.getCalendar(), new Date(prayer_tming_Activity.getCalendar().getTime().getYear(), prayer_tming_Activity.getCalendar().getTime().getMonth(), prayer_tming_Activity.getCalendar().getTime().getDate()), prayer_tming_Activity.getPrayerParams(), prayer_tming_Activity);
                currentPositions.element++;
                prayer_tming_Activity.getBinding().viewPager.setCurrentItem(currentPositions.element);
                return;
        }
    }
}
