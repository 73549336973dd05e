/*
 * Coroutine body that sends a language code to the OneSignal user. It sets the user's language,
 * adds a language tag and opts the push subscription in, then reads the tags back and logs the
 * stored value. It never suspends, so every call happens in one pass.
 */
package app.ui.handlers;

import android.util.Log;

import java.util.Map;

public final class OneSignalLanguageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final String language;

   public OneSignalLanguageCoroutine(String language, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.language = language;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new OneSignalLanguageCoroutine(this.language, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((OneSignalLanguageCoroutine)this.create((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      String language = this.language;
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure($result);

      // Any exception is caught and logged, so it never reaches the caller, and the steps after
      // the failing call are skipped.
      try {
         ((com.onesignal.user.internal.h_2)de.b_2.a().getUser()).setLanguage(language);
         ((com.onesignal.user.internal.h_2)de.b_2.a().getUser()).addTag("language", language);
         ((com.onesignal.user.internal.b_2)((com.onesignal.user.internal.h_2)de.b_2.a().getUser()).getPushSubscription()).optIn();
         // The tags are read back after the writes, so the log shows what getTags reports at that
         // moment.
         Map<String, String> tags = ((com.onesignal.user.internal.h_2)de.b_2.a().getUser()).getTags();
         String languageTag;
         // A null map or a missing tag is logged as "not set".
         if (tags == null || (languageTag = tags.get("language")) == null) {
            languageTag = "not set";
         }

         Log.d("OneSignals", "OneSignal Language: ".concat(languageTag));
      } catch (Exception e) {
         Log.e("OneSignalError", "Error updating OneSignal Language", e);
      }

      return kotlin.Unit.INSTANCE;
   }
}
