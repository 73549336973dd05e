/*
 * Coroutine body that shows a single-choice language dialog over the kalma detail activity. The
 * checked row comes from the stored radio_state integer, which is 0 (the first entry) when nothing
 * is stored. Cancel uses a DialogNoClickListener built with 7, and picks go to
 * LanguageDialogListener. It never suspends, and because it shows a dialog it must run on the main
 * thread.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.content.SharedPreferences;

import com.telsaza.muslim.Ui.Activity.Detail_New_Kalma_Activity;

import app.language.LanguageDialogListener;
import app.misc.PreferenceStore;
import app.prefs.DialogNoClickListener;

public final class LanguageDialogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final Detail_New_Kalma_Activity activity;

   public LanguageDialogCoroutine(Detail_New_Kalma_Activity activity, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new LanguageDialogCoroutine(this.activity, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((LanguageDialogCoroutine)this.create((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure($result);
      Detail_New_Kalma_Activity this$0 = this.activity;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "context");
      // The stored radio_state is used as an index into this array, so reordering the entries
      // changes which language appears checked.
      String[] list = new String[]{"English", "Fran\u00e7ais", "Bahasa Melayu", "Bahasa Indonesia", "Nederlands", "Italino"};
      AlertDialog.Builder builder = new AlertDialog.Builder(this$0);
      builder.setTitle("Choose Language");
      // One PreferenceStore is used both to read the preselection and by the listener, so they
      // share the same preferences.
      PreferenceStore prefs = new PreferenceStore(this$0);
      builder.setNegativeButton("Cancel", new DialogNoClickListener(7));
      // The saved choice preselects the matching language entry.
      builder.setSingleChoiceItems((CharSequence[])list, ((SharedPreferences)prefs.sharedPreferences).getInt("radio_state", 0), new LanguageDialogListener(this$0, prefs, this$0)).create();
      // The result of create() above is discarded; show() builds and displays a new dialog from
      // the builder.
      builder.show();
      return kotlin.Unit.INSTANCE;
   }
}
