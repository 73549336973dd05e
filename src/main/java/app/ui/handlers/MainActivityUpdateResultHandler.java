/*
 * Receives an update-info result. When its field a equals 2 and it yields an intent for the
 * options from yb.l_2.a(), it starts that intent for a result on the main activity, at most once
 * per result object.
 */
package app.ui.handlers;

import android.content.IntentSender;

import com.telsaza.muslim.Ui.Activity.MainActivity;

public final class MainActivityUpdateResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final MainActivity activity;

   public MainActivityUpdateResultHandler(MainActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p1) {
      yb.a_2 result = (yb.a_2)p1;
      int isUpdateAvailable = result.a == 2 ? 1 : 0;
      int APP_UPDATE_REQUEST_CODE = MainActivity.FLAG;
      MainActivity activity = this.activity;
      activity.getClass();
      int isUpdateTypeAllowed = result.a(yb.l_2.a()) != null ? 1 : 0;
      if (isUpdateAvailable != 0 && isUpdateTypeAllowed != 0) {
         // appUpdateManager must be set before this callback runs; otherwise an
         // uninitialized-property exception is thrown.
         if (activity.appUpdateManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
         }

         // The update flow is started only once per update info.
         yb.l_2 options = yb.l_2.a();
         // h is set before launching, so a second call with the same result object skips the
         // launch.
         if (result.a(options) != null && !result.h) {
            result.h = true;
            try {
               // onActivityResult receives request code 123 for this flow; a SendIntentException
               // is rethrown unchecked.
               activity.startIntentSenderForResult(result.a(options).getIntentSender(), 123, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException e) {
               throw new RuntimeException(e);
            }
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
