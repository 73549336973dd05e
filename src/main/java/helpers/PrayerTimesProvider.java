package helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.x91;
import com.telsaza.muslim.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.geo.Coordinates;
import app.geo.Dial;
import app.geo.PrayerTimes;
import app.notification.CursorUtil;
import app.util.TimeOfDay;

/**
 * Prayer times at the saved location with the saved convention ("convention_id") and asr method
 * ("asr_method_name") from "myPrefs", chosen the same way as the alarm scheduler does: Karachi and
 * Hanafi when nothing is saved, and Karachi for a name that is not listed.
 */
public final class PrayerTimesProvider {
    private PrayerTimesProvider() {
    }

    /** Today's times, as the notification shows them. */
    public static PrayerTimes getDisplayTimes(Context context) {
        return timesFor(context, Calendar.getInstance());
    }

    /**
     * The times of the day the next alarms are for: today's, or tomorrow's once today's isha has
     * passed.
     */
    public static PrayerTimes getAlarmTimes(Context context) {
        Calendar calendar = Calendar.getInstance();
        PrayerTimes today = timesFor(context, calendar);
        // A null isha keeps today's times. The test is strict, so at isha's exact millisecond
        // today's times are still used.
        if (today.isha != null && calendar.getTimeInMillis() > today.isha.getTime()) {
            // Rolls over month and year ends, so 31 December becomes 1 January. The calendar is
            // this method's own.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            return timesFor(context, calendar);
        }
        return today;
    }

    /** The times of calendar's day; the timing screen shows any day it moves to. */
    public static PrayerTimes timesFor(Context context, Calendar calendar) {
        // The location is read again on every call, so a newly saved location applies from the
        // next call.
        Coordinates coordinates = new Coordinates(CursorUtil.getLatitude(context), CursorUtil.getLongitude(context));
        return new PrayerTimes(coordinates, TimeOfDay.fromDate(calendar.getTime()), parameters(context));
    }

    /**
     * The next of the five prayers after now: its index (0 fajr, 1 dhuhr, 2 asr, 3 maghrib, 4 isha)
     * and its start; tomorrow's fajr once today's isha has begun. The time is null where it cannot
     * be computed.
     */
    public static NextPrayer nextPrayer(Context context, Calendar now) {
        PrayerTimes today = timesFor(context, now);
        // The order matters. The first start after now wins, and a start's position here is both
        // the NextPrayer index and its place in NAMES.
        Date[] starts = {today.fajr, today.dhuhr, today.asr, today.maghrib, today.isha};
        for (int i = 0; i < starts.length; i++) {
            // A null start is skipped, so a prayer that cannot be computed never becomes next. A
            // prayer starting exactly now counts as begun.
            if (starts[i] != null && starts[i].getTime() > now.getTimeInMillis()) {
                return new NextPrayer(i, starts[i]);
            }
        }
        // Cloned so that the caller's calendar is not moved.
        Calendar tomorrow = (Calendar) now.clone();
        tomorrow.add(Calendar.DATE, 1);
        // Index 0 is fajr.
        return new NextPrayer(0, timesFor(context, tomorrow).fajr);
    }

    /** A prayer's index among the five and its start. */
    public static final class NextPrayer {
        /**
         * Same order as the indices that nextPrayer returns.
         */
        private static final int[] NAMES = {R.string.fajr, R.string.dhur, R.string.asr, R.string.maghrib, R.string.isha};

        public final int index;
        public final Date time;

        NextPrayer(int index, Date time) {
            this.index = index;
            this.time = time;
        }

        /** The prayer's name string. */
        public int nameRes() {
            // index must be 0 to 4, as nextPrayer produces; any other value throws
            // ArrayIndexOutOfBoundsException.
            return NAMES[index];
        }

        /** The time left from now to its start as hh:mm:ss (00:00:00 once it has begun). */
        public String timeLeft(Calendar now) {
            // A negative gap is clamped to 0 before the division. Example: 3,725,000 ms left is
            // 3725 s, shown as 01:02:05. Hours do not wrap at 24.
            long left = Math.max(0L, time.getTime() - now.getTimeInMillis()) / 1000L;
            // Locale.US keeps ASCII digits whatever the device language is.
            return String.format(Locale.US, "%02d:%02d:%02d", left / 3600, left % 3600 / 60, left % 60);
        }
    }

    private static Dial parameters(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
        String karachi = context.getString(R.string.karachi_calculation);
        String convention = preferences.getString("convention_id", karachi);
        String hanafi = context.getString(R.string.hanfi);
        String asrMethod = preferences.getString("asr_method_name", hanafi);
        // 3 is the Karachi number and also the result for any name not matched below.
        int number = 3;
        // Saved names are compared with the current language's strings. A convention saved under
        // another language matches none and gets 3.
        if (context.getString(R.string.Egyption_genral_calculation).equals(convention)) {
            number = 2;
        } else if (context.getString(R.string.Muslim_World_League_calculation).equals(convention)) {
            number = 1;
        } else if (context.getString(R.string.north_america_calculation).equals(convention)) {
            number = 7;
        } else if (context.getString(R.string.TheMinistryofAwqafandIslamicAffairsinKuwait).equals(convention)) {
            number = 8;
        } else if (context.getString(R.string.MajlisUgamaIslamSingapuraSingapore).equals(convention)) {
            number = 10;
        }
        Dial parameters = x91.a(number);
        // A missing method counts as Hanafi and gives 2. Any other saved name gives 1.
        parameters.step = hanafi.equals(asrMethod == null ? hanafi : asrMethod) ? 2 : 1;
        return parameters;
    }
}
