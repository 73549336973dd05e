/*
 * Mutable holder of three ints whose meaning depends on how it was built. fromDegrees splits a
 * fractional hour count into hours, minutes and seconds. fromDate stores year, month and day.
 * fromPrayerTimes puts a kind code in hours. The MemorySizeBuilder constructor stores the bitmap
 * pool, memory cache and byte-array sizes in bytes. toDate combines a date-valued argument with
 * this instance's time values into a UTC Date.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import ads.client.PrayerTimes;
import memory.MemorySizeBuilder;

public final class TimeOfDay
{
    public int hours;
    public int minutes;
    public int seconds;

    public TimeOfDay() {
        this.hours = 0;
        this.minutes = 0;
        this.seconds = 0;
    }

    public static TimeOfDay fromDate(final Date date) {
        final Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, hence
        // the +1, so a day in March stores 3 in minutes and the day of month in seconds.
        return new TimeOfDay(instance.get(1), instance.get(2) + 1, instance.get(5), null);
    }
    
    public static TimeOfDay fromDegrees(final double n) {
        // Infinite or NaN input returns null, so callers must check the result.
        if (Double.isInfinite(n) || Double.isNaN(n)) {
            return null;
        }
        final double floor = Math.floor(n);
        // Example: 5.5 gives 5, then floor(0.5 × 60) = 30, then 0 seconds. Negative input floors
        // downward: -1.5 gives -2 hours, 30 minutes and 0 seconds.
        final double floor2 = Math.floor((n - floor) * 60.0);
        return new TimeOfDay((int)floor, (int)floor2, (int)Math.floor((n - (floor2 / 60.0 + floor)) * 60.0 * 60.0), null);
    }
    
    public static TimeOfDay fromPrayerTimes(final PrayerTimes prayerTimes) {
        // The flags are checked in order: fixed, adjusted, empty. The first true flag wins and
        // gives hours 3, 2 or 0, and isFixedKind tests for 3.
        if (prayerTimes.fixed) {
            return new TimeOfDay(3, 0, 0);
        }
        if (prayerTimes.adjusted) {
            return new TimeOfDay(2, 0, 0);
        }
        if (prayerTimes.empty) {
            return new TimeOfDay(0, 0, 0);
        }
        // This constructor takes hours, seconds, minutes in that order, so each PrayerTimes value
        // lands in the field of the same name, with kind 1 in hours.
        return new TimeOfDay(1, prayerTimes.seconds, prayerTimes.minutes);
    }
    
    /**
     * The argument supplies year, month and day in the layout fromDate uses. This instance
     * supplies the time: minutes and seconds are set directly and hours is added, so hours above
     * 23 roll into the next day. Example: this = 25, 10, 0 yields the next day at 01:10:00 UTC.
     * The millisecond field is left as Calendar.getInstance set it.
     */
    public Date toDate(final TimeOfDay timeOfDay) {
        final Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        instance.set(1, timeOfDay.hours);
        instance.set(2, timeOfDay.minutes - 1);
        instance.set(5, timeOfDay.seconds);
        instance.set(11, 0);
        instance.set(12, this.minutes);
        instance.set(13, this.seconds);
        instance.add(11, this.hours);
        return instance.getTime();
    }
    
    public boolean isFixedKind() {
        return this.hours == 3;
    }
    
    /**
     * Parameter order is hours, seconds, minutes, unlike the four-argument constructors.
     */
    public TimeOfDay(final int hours, final int seconds, final int minutes) {
        this.hours = hours;
        this.seconds = seconds;
        this.minutes = minutes;
    }

    /**
     * The fourth argument is ignored and only selects this overload.
     */
    public TimeOfDay(final int hours, final int minutes, final int seconds, final int ignored) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    public TimeOfDay(final int hours, final int minutes, final int seconds, final Object ignored) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    // Splits the available memory into memory cache (minutes), bitmap pool (hours) and byte arrays (seconds)
    public TimeOfDay(MemorySizeBuilder calculator) {
        // The fields are filled in the order byte arrays, then pool and cache. The byte-array size
        // is subtracted from the limit before pool and cache are sized.
        final Context context = calculator.context;
        final ActivityManager activityManager = calculator.activityManager;
        int byteArraySize;

        if (activityManager.isLowRamDevice()) {
            byteArraySize = 2097152; // 2 MB for low-memory devices
        } else {
            byteArraySize = 4194304; // 4 MB for normal devices
        }
        this.seconds = byteArraySize;
        int memoryCacheSize;
        int bitmapPoolSize;
        // The limit is the memory class in MB converted to bytes, times 0.33 on low-RAM devices or
        // 0.4 otherwise. A memory class of 256 gives about 102 MB.
        int memoryClass = Math.round(activityManager.getMemoryClass() * 1024 * 1024 * (activityManager.isLowRamDevice() ? 0.33f : 0.4f));
        final DisplayMetrics displayMetrics = (DisplayMetrics)calculator.screenDimensions.displayMetrics;
        // n is one full screen at 4 bytes per pixel. For example, 1080 × 1920 gives 8294400 bytes.
        final float n = displayMetrics.widthPixels * displayMetrics.heightPixels * 4;

        // The pool holds poolScreens screens and the cache two screens.
        bitmapPoolSize = Math.round(n * calculator.poolScreens);

        memoryCacheSize = Math.round(n * 2.0f);

        final int round2 = memoryClass - byteArraySize;
        final int total = memoryCacheSize + bitmapPoolSize;
        // If both fit in the limit minus the byte arrays, they are used as computed. Otherwise the
        // remaining space is split in the ratio 2 to poolScreens. Example: 60 MB left with
        // poolScreens 4 gives n2 = 10 MB, a 20 MB cache and a 40 MB pool.
        if (total <= round2) {
            this.minutes = memoryCacheSize;
            hours = bitmapPoolSize;
        }
        else {
            final float n2 = round2 / (calculator.poolScreens + 2.0f);
            this.minutes = Math.round(2.0f * n2);
            hours = Math.round(n2 * calculator.poolScreens);
        }
        // Level 3 is Log.DEBUG, so the summary string is built only when debug logging is enabled
        // for this tag.
        if (Log.isLoggable("MemorySizeCalculator", 3)) {
            Log.d("MemorySizeCalculator", "Calculation complete, Calculated memory cache size: " + Formatter.formatFileSize(context, this.minutes) + ", pool size: " + Formatter.formatFileSize(context, hours) + ", byte array size: " + Formatter.formatFileSize(context, byteArraySize) + ", memory class limited? " + (total > memoryClass) + ", max size: " + Formatter.formatFileSize(context, memoryClass) + ", memoryClass: " + activityManager.getMemoryClass() + ", isLowMemoryDevice: " + activityManager.isLowRamDevice());
        }
    }

    /**
     * Leaves all three fields at zero and ignores the argument.
     */
    public TimeOfDay(final int ignored) {}
}
