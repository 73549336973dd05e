/*
 * Keeps the prayer times screen in step with reported positions. b compares each position with the
 * one stored in currentPositions and moves everything one day forward when it is higher, or one
 * day back when it is lower. Each move shifts the shared calendar, the Hijri calendar and
 * selectedDateMillis, calls updatePrayerTimes and reloads the list through
 * ActivityNavigator.loadPrayers, as PrayerDayArrowClickListener does. a only logs its argument and
 * c does nothing.
 */
package share;

import android.util.Log;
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

public final class PrayerDayPageChangeListener implements h2.f_2 {
    /**
     * Last position seen; every b call reads it first and overwrites it at the end.
     */
    public final Ref.IntRef currentPositions;
    public final Prayer_tming_Activity activity;

    public PrayerDayPageChangeListener(Ref.IntRef currentPositions, Prayer_tming_Activity prayer_tming_Activity) {
        this.currentPositions = currentPositions;
        this.activity = prayer_tming_Activity;
    }

    @Override
    public final void a(int state) {
        // Only logs the state at error level under the tag "cake"; nothing else reacts to it.
        Log.e("cake", String.valueOf(state));
    }

    @Override
    public final void b(int position) {
        Ref.IntRef currentPositions = this.currentPositions;
        // previous must be read before the update at the end, since the direction comes from
        // comparing it with position.
        int previous = currentPositions.element;
        Prayer_tming_Activity prayer_tming_Activity = this.activity;
        // Swiping forward moves to the next day, swiping back to the previous one
        if (previous < position) {
            HijriCalendar hijriCalendar = prayer_tming_Activity.hijriCalendar;
            Intrinsics.checkNotNull(hijriCalendar);
            hijriCalendar.nextDay(prayer_tming_Activity, prayer_tming_Activity, prayer_tming_Activity.getPrayerParams());
            // The shared calendar moves from the selected day, as selectedDateMillis does.
            prayer_tming_Activity.getCalendar().setTimeInMillis(prayer_tming_Activity.selectedDateMillis);
            // Field 5 is Calendar.DATE, so this adds one day and keeps the time of day.
            prayer_tming_Activity.getCalendar().add(5, 1);
            long nextDay = prayer_tming_Activity.selectedDateMillis;
            // If the Calendar step throws, nextDay keeps the old value and selectedDateMillis does
            // not move.
            try {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(nextDay);
                calendar.add(5, 1);
                nextDay = calendar.getTimeInMillis();
            } catch (Exception e) {
            }
            prayer_tming_Activity.selectedDateMillis = nextDay;
            prayer_tming_Activity.updatePrayerTimes();
            HijriCalendar hijriCalendar2 = prayer_tming_Activity.hijriCalendar;
            Intrinsics.checkNotNull(hijriCalendar2);
            TextView textView = prayer_tming_Activity.getBinding().dateText;
            ArrayList arrayList = prayer_tming_Activity.prayerList;
            PrayerListAdapter prayerListAdapter = prayer_tming_Activity.prayerListAdapter;
            Intrinsics.checkNotNull(prayerListAdapter);
            // The Date passed in is midnight of the calendar's day, since only year, month and day
            // are copied.
            ActivityNavigator.loadPrayers(hijriCalendar2, prayer_tming_Activity, textView, arrayList, prayerListAdapter, 1, prayer_tming_Activity.getCalendar(), new Date(prayer_tming_Activity.getCalendar().getTime().getYear(), prayer_tming_Activity.getCalendar().getTime().getMonth(), prayer_tming_Activity.getCalendar().getTime().getDate()), prayer_tming_Activity.getPrayerParams(), this.activity);
        } else if (previous > position) {
            // On a backward swipe the calendar is set before the Hijri calendar moves, the
            // opposite order from a forward swipe.
            prayer_tming_Activity.getCalendar().setTimeInMillis(prayer_tming_Activity.selectedDateMillis);
            prayer_tming_Activity.getCalendar().add(5, -1);
            HijriCalendar hijriCalendar3 = prayer_tming_Activity.hijriCalendar;
            Intrinsics.checkNotNull(hijriCalendar3);
            hijriCalendar3.previousDay(prayer_tming_Activity, prayer_tming_Activity, prayer_tming_Activity.getPrayerParams());
            long previousDay = prayer_tming_Activity.selectedDateMillis;
            try {
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTimeInMillis(previousDay);
                calendar2.add(5, -1);
                previousDay = calendar2.getTimeInMillis();
            } catch (Exception e) {
            }
            prayer_tming_Activity.selectedDateMillis = previousDay;
            prayer_tming_Activity.updatePrayerTimes();
            HijriCalendar hijriCalendar4 = prayer_tming_Activity.hijriCalendar;
            Intrinsics.checkNotNull(hijriCalendar4);
            TextView textView2 = prayer_tming_Activity.getBinding().dateText;
            ArrayList arrayList2 = prayer_tming_Activity.prayerList;
            PrayerListAdapter prayerListAdapter2 = prayer_tming_Activity.prayerListAdapter;
            Intrinsics.checkNotNull(prayerListAdapter2);
            ActivityNavigator.loadPrayers(hijriCalendar4, prayer_tming_Activity, textView2, arrayList2, prayerListAdapter2, 1, prayer_tming_Activity.getCalendar(), new Date(prayer_tming_Activity.getCalendar().getTime().getYear(), prayer_tming_Activity.getCalendar().getTime().getMonth(), prayer_tming_Activity.getCalendar().getTime().getDate()), prayer_tming_Activity.getPrayerParams(), this.activity);
        }
        // This runs on every call, including when the positions are equal and no day moves. So if
        // the same holder already equals the reported position, as the arrow listener sets it
        // before setCurrentItem, no second day shift follows.
        currentPositions.element = position;
    }

    @Override
    public final void c(int position, float positionOffset) {
    }
}
