/*
 * Takes a day-offset label and, when it equals one of five localized labels, shows the current
 * date shifted by that offset in the Hijri calendar on the main screen's hijriDate view. The
 * shifted instant is converted with Joda-Time's IslamicChronology in the device's default zone,
 * using the Indian leap-year pattern. It is then formatted as day, a month name from
 * ActivityNavigator.getMonthName, year and AH. Any other key leaves the text unchanged.
 */
package app.ui.handlers;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.MainActivity;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.IslamicChronology;

import app.deferred.ActivityNavigator;

public final class HijriDateUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final MainActivity activity;

   public HijriDateUpdater(MainActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p0) {
      String key = (String)p0;
      MainActivity activity = this.activity;
      // The labels come from getString at call time, so they match the active locale; a null key
      // matches none of them and nothing is shown.
      if (kotlin.jvm.internal.Intrinsics.areEqual(key, activity.getString(R.string.minus_two)) || kotlin.jvm.internal.Intrinsics.areEqual(key, activity.getString(R.string.minus_one)) || kotlin.jvm.internal.Intrinsics.areEqual(key, activity.getString(R.string.zero_day)) || kotlin.jvm.internal.Intrinsics.areEqual(key, activity.getString(R.string.one_day)) || kotlin.jvm.internal.Intrinsics.areEqual(key, activity.getString(R.string.two_day))) {
         kotlin.jvm.internal.Intrinsics.checkNotNull(key);
         int DAY = ActivityNavigator.FLAG;
         long currentTime = System.currentTimeMillis();
         // The current instant, in the default time zone.
         DateTime dateTime = (new DateTime()).withMillis(currentTime);
         DateTime newDaimond;
         DateTime hijriDate;
         // The selected day offset is applied before converting to the Islamic calendar.
         if (kotlin.jvm.internal.Intrinsics.areEqual(key, activity.getString(R.string.minus_two))) {
            // The shift is applied in whole days before conversion; for example, minus two moves
            // the instant back 48 hours, so the Hijri day shown is two days earlier too.
            newDaimond = dateTime.minusDays(2);
            IslamicChronology.LeapYearPatternType chrono = IslamicChronology.LEAP_YEAR_15_BASED;
            hijriDate = newDaimond.withChronology(IslamicChronology.getInstance(DateTimeZone.getDefault(), IslamicChronology.LEAP_YEAR_INDIAN));
         } else if (kotlin.jvm.internal.Intrinsics.areEqual(key, activity.getString(R.string.minus_one))) {
            newDaimond = dateTime.minusDays(1);
            IslamicChronology.LeapYearPatternType chrono = IslamicChronology.LEAP_YEAR_15_BASED;
            hijriDate = newDaimond.withChronology(IslamicChronology.getInstance(DateTimeZone.getDefault(), IslamicChronology.LEAP_YEAR_INDIAN));
         } else if (kotlin.jvm.internal.Intrinsics.areEqual(key, activity.getString(R.string.zero_day))) {
            newDaimond = dateTime.plusDays(0);
            IslamicChronology.LeapYearPatternType chrono = IslamicChronology.LEAP_YEAR_15_BASED;
            hijriDate = newDaimond.withChronology(IslamicChronology.getInstance(DateTimeZone.getDefault(), IslamicChronology.LEAP_YEAR_INDIAN));
         } else if (kotlin.jvm.internal.Intrinsics.areEqual(key, activity.getString(R.string.one_day))) {
            newDaimond = dateTime.plusDays(1);
            IslamicChronology.LeapYearPatternType chrono = IslamicChronology.LEAP_YEAR_15_BASED;
            hijriDate = newDaimond.withChronology(IslamicChronology.getInstance(DateTimeZone.getDefault(), IslamicChronology.LEAP_YEAR_INDIAN));
         } else if (kotlin.jvm.internal.Intrinsics.areEqual(key, activity.getString(R.string.two_day))) {
            newDaimond = dateTime.plusDays(2);
            IslamicChronology.LeapYearPatternType chrono = IslamicChronology.LEAP_YEAR_15_BASED;
            hijriDate = newDaimond.withChronology(IslamicChronology.getInstance(DateTimeZone.getDefault(), IslamicChronology.LEAP_YEAR_INDIAN));
         } else {
            IslamicChronology.LeapYearPatternType chrono = IslamicChronology.LEAP_YEAR_15_BASED;
            hijriDate = dateTime.withChronology(IslamicChronology.getInstance(DateTimeZone.getDefault(), IslamicChronology.LEAP_YEAR_INDIAN));
         }

         // dd and MM are read in the Islamic calendar, so day 5 of month 9 gives "05" and "09";
         // the month text is then looked up by getMonthName.
         String formatedDate = hijriDate.toString("dd");
         String monthStr = hijriDate.toString("MM");
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(monthStr, "toString(...)");
         // YYYY is Joda's year-of-era, giving a string shaped like "05 <month name> <year> AH".
         String hijri = formatedDate + " " + ActivityNavigator.getMonthName(activity, monthStr) + " " + hijriDate.toString("YYYY") + " AH";
         activity.getBinding().hijriDate.setText(hijri);
      }

      return kotlin.Unit.INSTANCE;
   }
}
