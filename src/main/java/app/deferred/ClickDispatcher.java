/*
 * Routes clicks from four screens through one View.OnClickListener: kind picks a branch, and
 * first, second and third carry that branch's captured objects, cast back to the types it expects.
 * Kind 0 handles a rate-us button, kind 1 starts or toggles kalma audio, kind 2 flips a settings
 * visibility switch, and every other kind applies a lansalor counter target. Each branch checks
 * its captures with Intrinsics before using them, so a null capture throws instead of reaching the
 * branch logic.
 */
package app.deferred;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.telsaza.muslim.Ui.Activity.Detail_New_Kalma_Activity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting;
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter;

import app.misc.PreferenceStore;
import app.lansalor.LansalorPrefs;
import app.ui.handlers.KalmaAudioCoroutine;
import billing.client.PreferenceProvider;
import dialogs.BaseDialog;
import dispatch.DispatcherHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import runtime.ClientProvider;
import kotlin.jvm.internal.Intrinsics;
import scopes.CoroutineScopes;

public final class ClickDispatcher implements View.OnClickListener {
   /**
    * The three captures are untyped; their order and types must match what the branch for kind
    * casts them to, or onClick throws ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final int kind;

   public ClickDispatcher(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Starts as 0 (View.VISIBLE) and is changed only by the kind 2 branch.
      int visibility = 0;
      // Any kind other than 0, 1 or 2 falls through to the lansalor target branch.
      switch(kind) {
      case 0:
         Activity activity = (Activity)first;
         Dialog dialog = (Dialog)second;
         Function0 ratingCallback = (Function0)third;
         Intrinsics.checkNotNullParameter(activity, "$context");
         Intrinsics.checkNotNullParameter(dialog, "$dialog");
         Intrinsics.checkNotNullParameter(ratingCallback, "$ratingDialogRateUS");
         // Opens the app's own store page; on a device with no handler for market URIs nothing is
         // opened.
         try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName())));
         } catch (ActivityNotFoundException e) {
            e.printStackTrace();
         }
         dialog.dismiss();
         // The rated flag is written with commit, which writes synchronously, before the callback
         // runs.
         SharedPreferences preferences = activity.getSharedPreferences("Prayer_pref", 0);
         Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
         SharedPreferences.Editor editor = preferences.edit();
         editor.putBoolean("rated", true);
         editor.commit();
         // ratingCallback runs after the dialog is dismissed and the flag is stored, whether or
         // not the store page opened.
         ratingCallback.invoke();
         break;
      case 1:
         Detail_New_Kalma_Activity kalmaActivity = (Detail_New_Kalma_Activity)first;
         Ref.IntRef clickCount = (Ref.IntRef)second;
         String text = (String)third;
         kind = Detail_New_Kalma_Activity.INIT_MARKER;
         Intrinsics.checkNotNullParameter(kalmaActivity, "this$0");
         Intrinsics.checkNotNullParameter(clickCount, "$count");

         try {
            if (!kalmaActivity.isInternetAvailable()) {
               Toast.makeText(kalmaActivity, "Check Internet Connection", Toast.LENGTH_SHORT).show();
               break;
            }

            Dialog progressDialog;
            // clickCount is shared across clicks: 0 means no audio has been fetched yet, so the
            // first online click shows the progress dialog, launches KalmaAudioCoroutine with the
            // text and sets it to 1; later clicks only call togglePlayback.
            if (clickCount.element == 0) {
               progressDialog = kalmaActivity.mProgressDialog;
               if (progressDialog == null) {
                  // throwUninitializedPropertyAccessException throws, so the call after it never
                  // runs on a null dialog.
                  Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
               }

               progressDialog.setTitle("Loading");
               progressDialog = kalmaActivity.mProgressDialog;
               if (progressDialog == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
               }

               ((ProgressDialog)progressDialog).setMessage("Please Wait");
               progressDialog = kalmaActivity.mProgressDialog;
               if (progressDialog == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
               }

               progressDialog.show();
               ClientProvider.launch$default(CoroutineScopes.createScope(DispatcherHolder.dispatcher), null, new KalmaAudioCoroutine(kalmaActivity, text), 3);
               clickCount.element = 1;
               break;
            }

            kalmaActivity.togglePlayback();
         } catch (IllegalStateException e) {
            e.printStackTrace();
         }
         break;
      case 2:
         Ref.BooleanRef isViewVisible = (Ref.BooleanRef)first;
         PrayerTimeSetting setting = (PrayerTimeSetting)second;
         PreferenceStore myPreferences = (PreferenceStore)third;
         kind = PrayerTimeSetting.INIT_MARKER;
         Intrinsics.checkNotNullParameter(isViewVisible, "$isViewVisible");
         Intrinsics.checkNotNullParameter(setting, "this$0");
         Intrinsics.checkNotNullParameter(myPreferences, "$myPreferences");
         // Flips the shared flag: true becomes false, which sets visibility to 8 (View.GONE) for
         // both views and writes ViewVisible=false; false becomes true and leaves visibility at 0
         // (VISIBLE).
         isViewVisible.element = isViewVisible.element ^ true;
         setting.getBinding().switchView.setChecked(isViewVisible.element);
         if (!isViewVisible.element) {
            visibility = 8;
         }

         setting.getBinding().viewOne.setVisibility(visibility);
         setting.getBinding().viewTwo.setVisibility(visibility);
         boolean visible = isViewVisible.element;
         ((SharedPreferences)myPreferences.sharedPreferences).edit().putBoolean("ViewVisible", visible).apply();
         break;
      default:
         EditText input = (EditText)first;
         LansalorCounter counter = (LansalorCounter)second;
         Dialog inputDialog = (Dialog)third;
         kind = LansalorCounter.INIT_MARKER;
         Intrinsics.checkNotNullParameter(counter, "this$0");
         Intrinsics.checkNotNullParameter(inputDialog, "$dialog");

         try {
            // Non-numeric or empty input makes parseInt throw NumberFormatException, caught below
            // as a toast; nothing is reset in that case.
            int target = Integer.parseInt(input.getText().toString());
            counter.getBinding().totalText.setText(" / " + target);
            // Targets of 996 and above are refused: the dialog stays open and et is not written.
            // For example, 50 dismisses the dialog and stores et=50, while 1000 only shows the
            // toast.
            if (target >= 996) {
               Toast.makeText(counter, "value below 996", Toast.LENGTH_SHORT).show();
            } else {
               inputDialog.dismiss();
               SharedPreferences.Editor lansalorEditor = counter.getSharedPreferences("lansalor", 0).edit();
               lansalorEditor.putInt("et", target);
               lansalorEditor.apply();
            }

            // Whichever way the bound check goes, count and loop are reset to 0, the loop is saved
            // in the LansalorPrefs file, the total is set to 0, the labels are refreshed and the
            // activity is recreated.
            counter.count = 0;
            counter.loop = 0;
            LansalorPrefs prefs = PreferenceProvider.getPrefs(counter);
            Intrinsics.checkNotNull(prefs);
            int loop = counter.loop;
            String prefsName = LansalorPrefs.class.getSimpleName();
            prefs.context.getSharedPreferences(prefsName, 0).edit().putInt("loop", loop).apply();
            prefs = PreferenceProvider.getPrefs(counter);
            Intrinsics.checkNotNull(prefs);
            prefs.setTotal(counter.count);
            counter.getBinding().countText.setText(String.valueOf(counter.count));
            counter.getBinding().loopText.setText("Loop " + counter.loop);
            counter.recreate();
         } catch (Exception e) {
            Toast.makeText(counter, "Enter Count Here", Toast.LENGTH_SHORT).show();
         }
      }

   }
}
