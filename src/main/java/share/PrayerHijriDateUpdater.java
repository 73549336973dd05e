/*
 * Shows the Hijri date for the selected day, shifted by an adjustment of -2 to +2 days given as
 * text. invoke receives a string and compares it with five string resources. It turns the match
 * into a day offset on selectedDateMillis, converts the result to the Islamic calendar and writes
 * it to hijriDateText. It always returns Unit.INSTANCE, as a Kotlin one-argument function.
 */
package share;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;

import app.deferred.ActivityNavigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.IslamicChronology;

public final class PrayerHijriDateUpdater extends Lambda implements Function1 {
    public final Prayer_tming_Activity activity;

    public PrayerHijriDateUpdater(Prayer_tming_Activity prayer_tming_Activity) {
        super(1);
        this.activity = prayer_tming_Activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String text = (String) obj;
        int minusTwo = R.string.minus_two;
        Prayer_tming_Activity prayer_tming_Activity = this.activity;
        // Any other string, including null, leaves the displayed date unchanged.
        if (Intrinsics.areEqual(text, prayer_tming_Activity.getString(minusTwo)) || Intrinsics.areEqual(text, prayer_tming_Activity.getString(R.string.minus_one)) || Intrinsics.areEqual(text, prayer_tming_Activity.getString(R.string.zero_day)) || Intrinsics.areEqual(text, prayer_tming_Activity.getString(R.string.one_day)) || Intrinsics.areEqual(text, prayer_tming_Activity.getString(R.string.two_day))) {
            Intrinsics.checkNotNull(text);
            // Only this DateTime is shifted; selectedDateMillis itself is never changed here.
            DateTime dateTime = new DateTime().withMillis(prayer_tming_Activity.selectedDateMillis);
            // Shift the date by the chosen Hijri adjustment
            DateTime plusDays = Intrinsics.areEqual(text, prayer_tming_Activity.getString(R.string.minus_two)) ? dateTime.minusDays(2) : Intrinsics.areEqual(text, prayer_tming_Activity.getString(R.string.minus_one)) ? dateTime.minusDays(1) : Intrinsics.areEqual(text, prayer_tming_Activity.getString(R.string.zero_day)) ? dateTime.plusDays(0) : Intrinsics.areEqual(text, prayer_tming_Activity.getString(R.string.one_day)) ? dateTime.plusDays(1) : Intrinsics.areEqual(text, prayer_tming_Activity.getString(R.string.two_day)) ? dateTime.plusDays(2) : dateTime;
            // Conversion uses the default time zone and the Indian leap-year pattern; e.g. with
            // one_day the Hijri date of the following day is shown.
            DateTime hijriDate = plusDays.withChronology(IslamicChronology.getInstance(DateTimeZone.getDefault(), IslamicChronology.LEAP_YEAR_INDIAN));
            String day = hijriDate.toString("dd");
            String month = hijriDate.toString("MM");
            Intrinsics.checkNotNullExpressionValue(month, "toString(...)");
            // ActivityNavigator.getMonthName turns the two-digit month number into a name. The
            // text reads day, month name, year, then AH.
            String str3 = day + " " + ActivityNavigator.getMonthName(prayer_tming_Activity, month) + " " + hijriDate.toString("YYYY") + " AH";
            prayer_tming_Activity.getBinding().hijriDateText.setText(str3);
        }
        return Unit.INSTANCE;
    }
}
