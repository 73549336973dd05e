/*
 * Coroutine body that makes the main screen's pro button visible and logs the change; it is the
 * counterpart of HideProButtonCoroutine and never suspends.
 */
package app.ui.handlers;

import android.util.Log;

import com.telsaza.muslim.Ui.Activity.MainActivity;

public final class ShowProButtonCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final MainActivity activity;

   public ShowProButtonCoroutine(MainActivity activity, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new ShowProButtonCoroutine(this.activity, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ShowProButtonCoroutine)this.create((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown before the view changes.
      kotlin.ResultKt.throwOnFailure(result);
      // VISIBLE undoes the GONE set by HideProButtonCoroutine, so whichever of the two runs last
      // decides the state; this view change must run on the main thread.
      this.activity.getBinding().proButton.setVisibility(android.view.View.VISIBLE);
      Log.e("MainActivitys", "not_pro");
      return kotlin.Unit.INSTANCE;
   }
}
