/*
 * A click handler for the Hijri calendar screen whose behaviour is fixed by the action code given
 * at construction: close the screen, or step the shown month back or forward. It updates the
 * calendar's currentMonth and currentYear fields directly, then calls showMonth with the new pair,
 * wrapping across year boundaries.
 */
package app.hijri;

import android.view.View;

import com.telsaza.muslim.Ui.Activity.HigriCalendar.Ui.Activity.HigriCalendar;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarNavListener implements View.OnClickListener {
    public final int action;
    public final HigriCalendar calendar;

    public CalendarNavListener(HigriCalendar higriCalendar, int action) {
        this.action = action;
        this.calendar = higriCalendar;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        HigriCalendar calendar = this.calendar;
        // 0 closes the screen, 1 shows the previous month, anything else the next month
        switch (action) {
            case 0: {
                int flag = HigriCalendar.INIT_FLAG;
                Intrinsics.checkNotNullParameter(calendar, "this$0");
                calendar.finish();
                return;
            }
            case 1: {
                int flag = HigriCalendar.INIT_FLAG;
                Intrinsics.checkNotNullParameter(calendar, "this$0");
                // currentMonth is written before the range check, so it briefly holds 0. Stepping
                // back from month 1 of year 1446 sets month 12 and year 1445 before showMonth
                // runs.
                int previousMonth = calendar.currentMonth - 1;
                calendar.currentMonth = previousMonth;
                if (previousMonth < 1) {
                    calendar.currentMonth = 12;
                    int previousYear = calendar.currentYear - 1;
                    calendar.currentYear = previousYear;
                    calendar.showMonth(12, previousYear);
                    return;
                }
                calendar.showMonth(previousMonth, calendar.currentYear);
                return;
            }
            default: {
                int flag = HigriCalendar.INIT_FLAG;
                Intrinsics.checkNotNullParameter(calendar, "this$0");
                int nextMonth = calendar.currentMonth + 1;
                calendar.currentMonth = nextMonth;
                // Month 12 plus one gives 13, which resets the month to 1 and advances the year.
                // The test is >= 13, so any larger out-of-range value also resets.
                if (nextMonth >= 13) {
                    calendar.currentMonth = 1;
                    int nextYear = calendar.currentYear + 1;
                    calendar.currentYear = nextYear;
                    calendar.showMonth(1, nextYear);
                    return;
                }
                calendar.showMonth(nextMonth, calendar.currentYear);
                return;
            }
        }
    }
}
