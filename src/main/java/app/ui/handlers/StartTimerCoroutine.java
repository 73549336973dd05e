/*
 * Coroutine body that starts the main activity's repeating timer. It stores a new Timer and a
 * DispatchTimerTask built with 0 on the activity, then schedules the task. The task runs on the
 * Timer's own background thread, not the main thread.
 */
package app.ui.handlers;

import com.telsaza.muslim.Ui.Activity.MainActivity;

import java.util.Timer;

public final class StartTimerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final MainActivity activity;

   public StartTimerCoroutine(MainActivity activity, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new StartTimerCoroutine(this.activity, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((StartTimerCoroutine)this.create((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure($result);
      int APP_UPDATE_REQUEST_CODE = MainActivity.FLAG;
      MainActivity this$0 = this.activity;
      this$0.getClass();
      // The new Timer and task replace whatever the activity's fields held before.
      this$0.timer = new Timer();
      this$0.timerTask = new DispatchTimerTask(0, this$0);
      Timer timer = this$0.timer;
      // Fixed-rate scheduling makes up for delays: if a run is held up by 2500 ms, the missed runs
      // fire back to back to keep the average at one per second.
      kotlin.jvm.internal.Intrinsics.checkNotNull(timer);
      // Ticks once per second, starting immediately.
      timer.scheduleAtFixedRate(this$0.timerTask, 0L, 1000L);
      return kotlin.Unit.INSTANCE;
   }
}
