package app.ui.handlers;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.MainActivity;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.IslamicChronology;

import app.deferred.ActivityNavigator;

public final class HijriDateUpdater extends ni.h_2 implements mi.l_2 {
   public final MainActivity activity;

   public HijriDateUpdater(MainActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p0) {
      String key = (String)p0;
      MainActivity activity = this.activity;
      if (wc.f0_2.d(key, activity.getString(R.string.minus_two)) || wc.f0_2.d(key, activity.getString(R.string.minus_one)) || wc.f0_2.d(key, activity.getString(R.string.zero_day)) || wc.f0_2.d(key, activity.getString(R.string.one_day)) || wc.f0_2.d(key, activity.getString(R.string.two_day))) {
         wc.f0_2.h(key);
         int DAY = ActivityNavigator.FLAG;
         long currentTime = System.currentTimeMillis();
         DateTime dateTime = (new DateTime()).k(currentTime);
         DateTime newDaimond;
         sj.a_2 hijriDate;
         // The selected day offset is applied before converting to the Islamic calendar.
         if (wc.f0_2.d(key, activity.getString(R.string.minus_two))) {
            newDaimond = dateTime.h(2);
            org.joda.time.chrono.f_2 chrono = IslamicChronology.F0;
            hijriDate = newDaimond.j(IslamicChronology.w0(DateTimeZone.e(), IslamicChronology.H0));
         } else if (wc.f0_2.d(key, activity.getString(R.string.minus_one))) {
            newDaimond = dateTime.h(1);
            org.joda.time.chrono.f_2 chrono = IslamicChronology.F0;
            hijriDate = newDaimond.j(IslamicChronology.w0(DateTimeZone.e(), IslamicChronology.H0));
         } else if (wc.f0_2.d(key, activity.getString(R.string.zero_day))) {
            newDaimond = dateTime.i(0);
            org.joda.time.chrono.f_2 chrono = IslamicChronology.F0;
            hijriDate = newDaimond.j(IslamicChronology.w0(DateTimeZone.e(), IslamicChronology.H0));
         } else if (wc.f0_2.d(key, activity.getString(R.string.one_day))) {
            newDaimond = dateTime.i(1);
            org.joda.time.chrono.f_2 chrono = IslamicChronology.F0;
            hijriDate = newDaimond.j(IslamicChronology.w0(DateTimeZone.e(), IslamicChronology.H0));
         } else if (wc.f0_2.d(key, activity.getString(R.string.two_day))) {
            newDaimond = dateTime.i(2);
            org.joda.time.chrono.f_2 chrono = IslamicChronology.F0;
            hijriDate = newDaimond.j(IslamicChronology.w0(DateTimeZone.e(), IslamicChronology.H0));
         } else {
            org.joda.time.chrono.f_2 chrono = IslamicChronology.F0;
            hijriDate = dateTime.j(IslamicChronology.w0(DateTimeZone.e(), IslamicChronology.H0));
         }

         String formatedDate = hijriDate.b("dd");
         String monthStr = hijriDate.b("MM");
         wc.f0_2.j(monthStr, "toString(...)");
         String hijri = formatedDate + " " + ActivityNavigator.getMonthName(activity, monthStr) + " " + hijriDate.b("YYYY") + " AH";
         activity.getBinding().hijriDate.setText(hijri);
      }

      return ci.j_2.a;
   }
}
