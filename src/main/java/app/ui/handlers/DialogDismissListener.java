/*
 * Sends a dialog's dismissal to one of several screens, chosen by the index fixed at construction.
 * Cases 0 to 3 cast the held activity to MainActivity, PrayerToneNotification, QiblaCompuss or
 * PrayerTimeSetting and restart, notify, recreate or finish it. Any other index is handled as the
 * SplashActvity case, which opens the language screen and records that the intro was opened. The
 * held activity must be the type its index expects, or the cast throws ClassCastException.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.PrayerToneNotification;
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.AppLanguageActivity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting;
import com.telsaza.muslim.Ui.Activity.SplashActvity;

import app.ui.generated.GeneratedActivityBase;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
   /**
    * Picks the branch in onDismiss; only 0 to 3 have their own cases, and every other value falls
    * to the splash branch.
    */
   public final int index;
   public final BaseActivity holder;

   public DialogDismissListener(GeneratedActivityBase base, int index) {
      this.index = index;
      this.holder = base;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      BaseActivity holder = this.holder;
      switch(index) {
         case 0:
            MainActivity this$0 = (MainActivity)holder;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
            // Starts a new MainActivity and then finishes this one, so the screen is replaced
            // rather than stacked.
            this$0.startActivity(new Intent(this$0, MainActivity.class));
            this$0.finish();
            break;
         case 1:
            PrayerToneNotification this$02 = (PrayerToneNotification)holder;
            int APP_UPDATE_REQUEST_CODE = PrayerToneNotification.FLAG;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
            this$02.onDialogDismissed();
            break;
         case 2:
            QiblaCompuss this$03 = (QiblaCompuss)holder;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$03, "this$0");
            // recreate runs the activity lifecycle again, so the compass screen rebuilds its
            // views.
            this$03.recreate();
            break;
         case 3:
            PrayerTimeSetting this$04 = (PrayerTimeSetting)holder;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$04, "this$0");
            this$04.finish();
            break;
         default:
            SplashActvity this$05 = (SplashActvity)holder;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$05, "this$0");
            Intent intent = new Intent(this$05, AppLanguageActivity.class);
            intent.putExtra("lang_dialog", 1);
            intent.putExtra("intro_language", true);
            this$05.startActivity(intent);
            this$05.finish();
            // Mode 0 is Context.MODE_PRIVATE. The flag is still written after finish(), because
            // finish only schedules teardown, and apply writes asynchronously.
            SharedPreferences.Editor editor = this$05.getSharedPreferences("myPrefs", 0).edit();
            editor.putBoolean("isIntroOpnend", true);
            editor.apply();
      }

   }
}
