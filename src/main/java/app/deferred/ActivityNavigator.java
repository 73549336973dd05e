package app.deferred;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import com.jsibbold.zoomage.ZoomageView;
import com.telsaza.muslim.R;

import adapter.PrayerBaseAdapter;
import app.geo.PrayerTimes;
import helpers.PrayerTimesProvider;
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
    /**
     * Always 0, like FLAG; nothing reads a meaning from it.
     */
    public static final int DEFAULT_MODE = 0;
    /** The same, under the name the prayer icon lookup reads. */
    public static final int DEFAULT_INT = 0;

    private ActivityNavigator() {
    }

    /**
     * Starts target from activity. mode is the mask of the arguments the caller left at their
     * defaults (0 or 1); no caller passes extras, so every mode starts the screen the same way and
     * the calling screen stays on the back stack.
     */
    public static void openActivity(Activity activity, Class<?> target, int mode) {
        // activity is the context, so no new-task flag is needed and the caller stays underneath.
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
        // Uses the installed package name, so the link follows whatever id the app was built with.
        String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "Get the Muslim Prayer to explore more islamic content: " + link);
        // Caught broadly: a missing target and a refused start both end in the toast.
        try {
            activity.startActivity(Intent.createChooser(intent, "Share via"));
        } catch (Exception unused) {
            Toast.makeText(activity, "No app found to share with.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The nearby-places screens' search button: a map search for query ("Mosques", "Halal
     * places") around the saved location (or wherever the map app is, when none is saved). With
     * no map app, a toast says so instead of crashing.
     */
    public static void searchPlaces(Activity activity, String query) {
        double latitude = app.notification.CursorUtil.getLatitude(activity);
        double longitude = app.notification.CursorUtil.getLongitude(activity);
        // The query is URI-encoded: at 21.42, 39.83 "Halal places" becomes
        // "geo:21.42,39.83?q=Halal%20places".
        android.net.Uri uri = android.net.Uri.parse("geo:" + latitude + "," + longitude + "?q=" + android.net.Uri.encode(query));
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(activity, "No map app found.", Toast.LENGTH_SHORT).show();
        }
    }

    /** The mosque screen's name for searchPlaces. */
    public static void openSearch(Activity activity, String query) {
        searchPlaces(activity, query);
    }

    /**
     * Name of the Hijri month whose number (1 to 12, as Joda's "MM" pattern prints it) is given;
     * a value that is not a number falls to the twelfth month, like MonthNames does for indexes
     * out of range.
     */
    public static String getMonthName(Context context, String monthNumber) {
        int index;
        try {
            // trim allows padding: "09" gives index 8, "12" index 11. A null monthNumber throws
            // outside the catch.
            index = Integer.parseInt(monthNumber.trim()) - 1;
        } catch (NumberFormatException e) {
            index = 11;
        }
        return MonthNames.getMonthName(context, index);
    }

    /**
     * Today's prayer times at the saved location ("Location" lat/long, 0 when none is saved), with
     * the saved convention and Asr method ("myPrefs" convention_id and asr_method_name; Karachi
     * and Hanafi when none is saved), as PrayerTimesProvider computes them.
     */
    public static DailyPrayerTimes loadPrayerTimes(Activity activity) {
        // Today comes from the device's current time and default time zone.
        PrayerTimes times = PrayerTimesProvider.timesFor(activity, Calendar.getInstance());
        return new DailyPrayerTimes(times.fajr, times.sunrise, times.dhuhr, times.asr, times.maghrib, times.isha);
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
        PrayerTimes times = PrayerTimesProvider.timesFor(context, calendar);
        // 12-hour clock in the device locale, e.g. "05:07 PM"; SimpleDateFormat instances must not
        // be shared across threads.
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        Date[] starts = {times.fajr, times.sunrise, times.dhuhr, times.asr, times.maghrib, times.isha};
        // Must stay in the same order as starts: row i pairs names[i] with starts[i].
        int[] names = {R.string.fajr, R.string.sunrise, R.string.dhur, R.string.asr, R.string.maghrib, R.string.isha};
        // Cleared and refilled in place, so whatever holds items sees the new rows.
        items.clear();
        for (int i = 0; i < names.length; i++) {
            // A time that could not be computed shows as "--".
            items.add(new PrayerItem(i, context.getString(names[i]), starts[i] == null ? "--" : format.format(starts[i])));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A copy of calendar (its day) set to the hour and minute of time, seconds cleared; the alarm
     * scheduler turns each computed prayer time into the calendar it sets an alarm for.
     */
    public static Calendar atTime(Calendar calendar, Date time) {
        // Hour and minute are read in calendar's own time zone, not the device default.
        Calendar clock = Calendar.getInstance(calendar.getTimeZone());
        clock.setTime(time);
        // Cloned so the caller's calendar stays unchanged; e.g. time 05:07:33 gives that day at
        // 05:07:00.000.
        Calendar result = (Calendar) calendar.clone();
        result.set(Calendar.HOUR_OF_DAY, clock.get(Calendar.HOUR_OF_DAY));
        result.set(Calendar.MINUTE, clock.get(Calendar.MINUTE));
        result.set(Calendar.SECOND, 0);
        result.set(Calendar.MILLISECOND, 0);
        return result;
    }

    /** Today's page's name for loadPrayers. */
    public static void loadPrayerList(HijriCalendar hijriCalendar, Context context, Object unused, ArrayList items,
                                      PrayerBaseAdapter adapter, int mask, Calendar calendar, Date date,
                                      Object zakatViewModel, Object owner) {
        loadPrayers(hijriCalendar, context, unused, items, adapter, mask, calendar, date, zakatViewModel, owner);
    }

    /** A play length in milliseconds as [h:]m:ss, for example 65000 as "1:05". */
    public static String formatDuration(int millis) {
        // Seconds always get two digits, e.g. 125000 gives "2:05".
        int hours = millis / 3600000;
        int minutes = millis % 3600000 / 60000;
        int seconds = millis % 60000 / 1000;
        String hourPart = hours > 0 ? hours + ":" : "";
        return hourPart + minutes + ":" + (seconds < 10 ? "0" : "") + seconds;
    }
    /** The tasbih counter's feedback mode 1 (vibration) was just chosen: one short buzz shows it. */
    public static void onSpeakEnabled(Activity activity) {
        giveFeedback(activity);
    }

    /** One short vibration for a counted bead; nothing on a device without a vibrator. */
    public static void giveFeedback(Context context) {
        // getSystemService can return null; both checks must pass before vibrating.
        android.os.Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            // VibrationEffect exists only from API 26 on; this is a 60 ms buzz at default
            // strength.
            vibrator.vibrate(android.os.VibrationEffect.createOneShot(60L, android.os.VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    /** The tasbih counter's share button: the same share chooser as the main screen's. */
    public static void navigate(Activity activity) {
        openFromMenu(activity);
    }
    /** The player screen's back button: the same as the system back. */
    public static void navigateBack(Activity activity) {
        activity.onBackPressed();
    }

    /**
     * The prayer timetable's share-as-image: draws viewCapture into a bitmap, stores it in the
     * shared images, shows it in the zoom view and lets btShare share it with the store link.
     * Nothing happens while the view has not been laid out yet.
     */
    public static void shareCapture(Activity activity, View viewCapture, ZoomageView myZoomageView, ImageView btShare) {
        // createBitmap throws for a zero width or height, so this returns before allocating.
        if (viewCapture.getWidth() <= 0 || viewCapture.getHeight() <= 0) {
            return;
        }
        // ARGB_8888 takes 4 bytes a pixel: a 1080 by 1920 view needs about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(viewCapture.getWidth(), viewCapture.getHeight(), Bitmap.Config.ARGB_8888);
        viewCapture.draw(new Canvas(bitmap));
        // insertImage returns null when storing fails; imageUri is then null and passed on as is.
        String saved = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "timetable_" + System.currentTimeMillis(), null);
        Uri imageUri = saved == null ? null : Uri.parse(saved);
        String appPlayStoreLink = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        // The zoom view update and share run on the UI thread.
        activity.runOnUiThread(new ImageLoadRunnable(btShare, activity, imageUri, myZoomageView, appPlayStoreLink, "Share via"));
    }

    /** The Ramadan timetable's share-as-image; the same as shareCapture. */
    public static void shareScreenshot(Activity activity, View viewCapture, ZoomageView myZoomageView, ImageView btShare) {
        shareCapture(activity, viewCapture, myZoomageView, btShare);
    }
}
