// Stands in for androidx.core.app.AlarmManagerCompat.setExactAndAllowWhileIdle in the shrunk form the
// alarm scheduler calls (the alarm type, RTC_WAKEUP, folded in).
package app.compat;

import android.app.AlarmManager;
import android.app.PendingIntent;

import androidx.core.app.AlarmManagerCompat;

public final class AlarmCompat {
    private AlarmCompat() {
    }

    public static void setExactAndAllowWhileIdle(AlarmManager alarmManager, long triggerAtMillis, PendingIntent operation) {
        AlarmManagerCompat.setExactAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
    }
}
