package app.geo;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerAdjustments;
import com.batoulapps.adhan.data.DateComponents;

import java.util.Date;

import app.geometry.Bounds;
import app.util.TimeOfDay;

/**
 * The five prayer times and sunrise of one day at one place, computed by the Adhan library.
 * The date comes as a TimeOfDay made by TimeOfDay.fromDate (year in hours, one-based month in
 * minutes, day in seconds). The parameters are a Dial as x91.a gives them per convention: fajr
 * angle (centerX), isha angle (centerY), isha interval in minutes (angle), asr method (step:
 * 2 is Hanafi, anything else Shafi), the one-based convention number (segments) and the minute
 * adjustments (startRange by the user, endRange by the convention). A time that cannot be
 * computed (far north in summer) is null.
 */
public final class PrayerTimes {
    public final Date fajr;
    public final Date sunrise;
    public final Date dhuhr;
    public final Date asr;
    public final Date maghrib;
    public final Date isha;

    public PrayerTimes(Coordinates coordinates, TimeOfDay date, Dial parameters) {
        // Adhan's DateComponents takes year, one-based month, day, the order TimeOfDay holds them.
        com.batoulapps.adhan.PrayerTimes times = new com.batoulapps.adhan.PrayerTimes(
                new com.batoulapps.adhan.Coordinates(coordinates.latitude, coordinates.longitude),
                new DateComponents(date.hours, date.minutes, date.seconds),
                toAdhan(parameters));
        this.fajr = times.fajr;
        this.sunrise = times.sunrise;
        this.dhuhr = times.dhuhr;
        this.asr = times.asr;
        this.maghrib = times.maghrib;
        this.isha = times.isha;
    }

    static CalculationParameters toAdhan(Dial dial) {
        CalculationMethod[] methods = CalculationMethod.values();
        // Convention 1 is the first constant of CalculationMethod.values(). 0, negatives and
        // numbers past the count get OTHER, so stored numbers depend on the enum's order.
        CalculationMethod method = dial.segments >= 1 && dial.segments <= methods.length
                ? methods[dial.segments - 1] : CalculationMethod.OTHER;
        // Adhan's order: fajr angle, isha angle, method.
        CalculationParameters parameters = new CalculationParameters(dial.centerX, dial.centerY, method);
        // In minutes after maghrib; Adhan uses a positive interval in place of the isha angle.
        parameters.ishaInterval = dial.angle;
        // Only 2 selects Hanafi; 0, 1 and any other value give Shafi.
        parameters.madhab = dial.step == 2 ? Madhab.HANAFI : Madhab.SHAFI;
        // The user's minutes and the convention's minutes are separate fields, and Adhan adds
        // both.
        parameters.adjustments = toAdhan(dial.startRange);
        parameters.methodAdjustments = toAdhan(dial.endRange);
        return parameters;
    }

    private static PrayerAdjustments toAdhan(Bounds bounds) {
        if (bounds == null) {
            // A missing range means no adjustment: all six minutes 0.
            return new PrayerAdjustments();
        }
        return new PrayerAdjustments(bounds.fajr, bounds.sunrise, bounds.dhuhr, bounds.asr, bounds.maghrib,
                bounds.isha);
    }
}
