package app.ui.handlers;

import com.telsaza.muslim.Ui.Activity.MainActivity;

import java.util.Timer;

public final class StartTimerCoroutine extends hi.g_2 implements mi.p_2 {
   public final MainActivity activity;

   public StartTimerCoroutine(MainActivity activity, fi.e_2 completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final fi.e_2 create(Object value, fi.e_2 completion) {
      return new StartTimerCoroutine(this.activity, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((StartTimerCoroutine)this.create((wi.w_2)p1, (fi.e_2)p2)).invokeSuspend(ci.j_2.a);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      gi.a_2 suspended = gi.a_2.COROUTINE_SUSPENDED;
      qj.s_2.L($result);
      int APP_UPDATE_REQUEST_CODE = MainActivity.FLAG;
      MainActivity this$0 = this.activity;
      this$0.getClass();
      this$0.timer = new Timer();
      this$0.timerTask = new DispatchTimerTask(0, this$0);
      Timer timer = this$0.timer;
      wc.f0_2.h(timer);
      // Ticks once per second, starting immediately.
      timer.scheduleAtFixedRate(this$0.timerTask, 0L, 1000L);
      return ci.j_2.a;
   }
}
