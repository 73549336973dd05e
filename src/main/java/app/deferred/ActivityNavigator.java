package app.deferred;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import prayer.DailyPrayerTimes;

/**
 * Static helpers that screens go through to open other screens, share the app and name Hijri
 * months. Each screen's own members join here as their callers come into the build.
 */
public final class ActivityNavigator {
    /** Read by callers only to touch this class; it carries no meaning of its own. */
    public static final int FLAG = 0;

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
     * Today's prayer times at the saved location (the "Location" preferences "lat" and "long",
     * 0 when none is saved yet), by the app's default method: Karachi angles (fajr and isha at 18
     * degrees below the horizon) and the Hanafi asr (shadow twice the object's length). This is a
     * plain solar-position calculation standing in until the app's own one (app.geo.PrayerTimes)
     * is in the build; it does not read the chosen convention or asr method, nor the high-latitude
     * rules (where the sun never reaches 18 degrees below the horizon, fajr and isha are not
     * defined and come out as the epoch).
     */
    public static DailyPrayerTimes loadPrayerTimes(Activity activity) {
        android.content.SharedPreferences location = activity.getSharedPreferences("Location", 0);
        double latitude = parseCoordinate(location.getString("lat", null));
        double longitude = parseCoordinate(location.getString("long", null));
        Calendar today = Calendar.getInstance();
        Calendar utcMidnight = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utcMidnight.clear();
        utcMidnight.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        long midnight = utcMidnight.getTimeInMillis();
        // Julian day at 0h UT of the date, shifted to the place's local solar midnight.
        double julianDay = midnight / 86400000.0 + 2440587.5 - longitude / (15 * 24);
        double fajr = sunAngleTime(julianDay, latitude, 18, 5 / 24.0, true);
        double sunrise = sunAngleTime(julianDay, latitude, 0.833, 6 / 24.0, true);
        double dhuhr = midDay(julianDay, 12 / 24.0);
        double asr = asrTime(julianDay, latitude, 2, 13 / 24.0);
        double maghrib = sunAngleTime(julianDay, latitude, 0.833, 18 / 24.0, false);
        double isha = sunAngleTime(julianDay, latitude, 18, 18 / 24.0, false);
        return new DailyPrayerTimes(atSolarHour(midnight, fajr, longitude), atSolarHour(midnight, sunrise, longitude),
                atSolarHour(midnight, dhuhr, longitude), atSolarHour(midnight, asr, longitude),
                atSolarHour(midnight, maghrib, longitude), atSolarHour(midnight, isha, longitude));
    }

    private static double parseCoordinate(String text) {
        try {
            return text == null ? 0.0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** The instant of a local solar hour of the day that starts at UTC midnight. */
    private static Date atSolarHour(long utcMidnight, double solarHour, double longitude) {
        if (Double.isNaN(solarHour)) {
            return new Date(0L);
        }
        return new Date(utcMidnight + Math.round((solarHour - longitude / 15) * 3600000.0));
    }

    /** Sun declination (degrees) and equation of time (hours) at a Julian day. */
    private static double[] sunPosition(double julianDay) {
        double d = julianDay - 2451545.0;
        double g = fixAngle(357.529 + 0.98560028 * d);
        double q = fixAngle(280.459 + 0.98564736 * d);
        double l = fixAngle(q + 1.915 * sinDeg(g) + 0.020 * sinDeg(2 * g));
        double e = 23.439 - 0.00000036 * d;
        double rightAscension = fixHour(Math.toDegrees(Math.atan2(cosDeg(e) * sinDeg(l), cosDeg(l))) / 15);
        double declination = Math.toDegrees(Math.asin(sinDeg(e) * sinDeg(l)));
        return new double[]{declination, q / 15 - rightAscension};
    }

    private static double midDay(double julianDay, double dayFraction) {
        return fixHour(12 - sunPosition(julianDay + dayFraction)[1]);
    }

    /** Local solar hour at which the sun is angle degrees below the horizon, before or after noon. */
    private static double sunAngleTime(double julianDay, double latitude, double angle, double dayFraction, boolean beforeNoon) {
        double declination = sunPosition(julianDay + dayFraction)[0];
        double noon = midDay(julianDay, dayFraction);
        double hourAngle = Math.toDegrees(Math.acos((-sinDeg(angle) - sinDeg(declination) * sinDeg(latitude))
                / (cosDeg(declination) * cosDeg(latitude)))) / 15;
        return noon + (beforeNoon ? -hourAngle : hourAngle);
    }

    /** Asr: an object's shadow is shadowFactor times its length plus its noon shadow. */
    private static double asrTime(double julianDay, double latitude, double shadowFactor, double dayFraction) {
        double declination = sunPosition(julianDay + dayFraction)[0];
        double angle = -Math.toDegrees(Math.atan(1 / (shadowFactor + Math.tan(Math.toRadians(Math.abs(latitude - declination))))));
        return sunAngleTime(julianDay, latitude, angle, dayFraction, false);
    }

    private static double sinDeg(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    private static double cosDeg(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }

    private static double fixAngle(double degrees) {
        double value = degrees % 360;
        return value < 0 ? value + 360 : value;
    }

    private static double fixHour(double hours) {
        double value = hours % 24;
        return value < 0 ? value + 24 : value;
    }
}
