package app.deferred;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import adapter.PrayerBaseAdapter;
import model.PrayerItem;
import prayer.DailyPrayerTimes;

/**
 * Static helpers that screens go through to open other screens, share the app and name Hijri
 * months. Each screen's own members join here as their callers come into the build.
 */
public final class ActivityNavigator {
    /** Read by callers only to touch this class; it carries no meaning of its own. */
    public static final int FLAG = 0;
    /** The same, under the names the prayer pages read. */
    public static final int STATE = 0;
    public static final int DEFAULT_MODE = 0;

    private ActivityNavigator() {
    }

    /**
     * Starts target from activity. mode is the mask of the arguments the caller left at their
     * defaults (0 or 1); no caller passes extras, so every mode starts the screen the same way and
     * the calling screen stays on the back stack.
     */
    public static void openActivity(Activity activity, Class<?> target, int mode) {
        activity.startActivity(new Intent(activity, target));
    }

    /** The settings rows' name for openActivity; mode is left unused the same way. */
    public static void navigate(Activity activity, Class<?> target, int mode) {
        openActivity(activity, target, mode);
    }

    /**
     * The main screen's share entry (grid and drawer): offers the app's store link through a
     * chooser. With no app to share to, a toast says so instead of crashing.
     */
    public static void openFromMenu(Activity activity) {
        String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "Get the Muslim Prayer to explore more islamic content: " + link);
        try {
            activity.startActivity(Intent.createChooser(intent, "Share via"));
        } catch (Exception unused) {
            Toast.makeText(activity, "No app found to share with.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Name of the Hijri month whose number (1 to 12, as Joda's "MM" pattern prints it) is given;
     * a value that is not a number falls to the twelfth month, like MonthNames does for indexes
     * out of range.
     */
    public static String getMonthName(Context context, String monthNumber) {
        int index;
        try {
            index = Integer.parseInt(monthNumber.trim()) - 1;
        } catch (NumberFormatException e) {
            index = 11;
        }
        return MonthNames.getMonthName(context, index);
    }

    /**
     * Today's prayer times at the saved location ("Location" lat/long, 0 when none is saved), with
     * the Karachi angles and the Hanafi asr, computed by the Adhan library.
     */
    public static DailyPrayerTimes loadPrayerTimes(Activity activity) {
        android.content.SharedPreferences location = activity.getSharedPreferences("Location", 0);
        Coordinates coordinates = new Coordinates(parseCoordinate(location.getString("lat", null)),
                parseCoordinate(location.getString("long", null)));
        CalculationParameters parameters = CalculationMethod.KARACHI.getParameters();
        parameters.madhab = Madhab.HANAFI;
        PrayerTimes times = new PrayerTimes(coordinates, DateComponents.from(new Date()), parameters);
        return new DailyPrayerTimes(times.fajr, times.sunrise, times.dhuhr, times.asr, times.maghrib, times.isha);
    }

    private static double parseCoordinate(String text) {
        try {
            return text == null ? 0.0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * Fills items with the six rows (fajr, sunrise, dhuhr, asr, maghrib, isha) of the day of
     * calendar at the saved location, computed the same way as loadPrayerTimes, and redraws
     * adapter. The Hijri date, view model, owner and mask are the page's; the page shows no Hijri
     * date itself, so they are not read here.
     */
    public static void loadPrayers(HijriCalendar hijriCalendar, Context context, Object unused, ArrayList items,
                                   PrayerBaseAdapter adapter, int mask, Calendar calendar, Date date,
                                   Object zakatViewModel, Object owner) {
        android.content.SharedPreferences location = context.getSharedPreferences("Location", 0);
        Coordinates coordinates = new Coordinates(parseCoordinate(location.getString("lat", null)),
                parseCoordinate(location.getString("long", null)));
        CalculationParameters parameters = CalculationMethod.KARACHI.getParameters();
        parameters.madhab = Madhab.HANAFI;
        PrayerTimes times = new PrayerTimes(coordinates, DateComponents.from(calendar.getTime()), parameters);
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        Date[] starts = {times.fajr, times.sunrise, times.dhuhr, times.asr, times.maghrib, times.isha};
        String[] names = {"Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha"};
        items.clear();
        for (int i = 0; i < names.length; i++) {
            items.add(new PrayerItem(i, names[i], starts[i] == null ? "--" : format.format(starts[i])));
        }
        adapter.notifyDataSetChanged();
    }

    /** Today's page's name for loadPrayers. */
    public static void loadPrayerList(HijriCalendar hijriCalendar, Context context, Object unused, ArrayList items,
                                      PrayerBaseAdapter adapter, int mask, Calendar calendar, Date date,
                                      Object zakatViewModel, Object owner) {
        loadPrayers(hijriCalendar, context, unused, items, adapter, mask, calendar, date, zakatViewModel, owner);
    }
}
