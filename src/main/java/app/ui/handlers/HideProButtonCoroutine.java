package app.ui.handlers;

import android.util.Log;

import com.telsaza.muslim.Ui.Activity.MainActivity;

public final class HideProButtonCoroutine extends hi.g_2 implements mi.p_2 {
   public final MainActivity activity;

   public HideProButtonCoroutine(MainActivity activity, fi.e_2 completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final fi.e_2 create(Object value, fi.e_2 completion) {
      return new HideProButtonCoroutine(this.activity, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((HideProButtonCoroutine)this.create((wi.w_2)p1, (fi.e_2)p2)).invokeSuspend(ci.j_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      gi.a_2 suspended = gi.a_2.COROUTINE_SUSPENDED;
      qj.s_2.L(result);
      this.activity.getBinding().proButton.setVisibility(8);
      Log.e("MainActivitys", "pro_btn");
      return ci.j_2.a;
   }
}
