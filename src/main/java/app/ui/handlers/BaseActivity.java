package app.ui.handlers;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import java.util.WeakHashMap;

public abstract class BaseActivity extends i.o_2 {
   public static final int FLAG;

   static {
      FLAG = 0;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // On API 35 and above the decor view gets its own window insets listener.
      if (Build.VERSION.SDK_INT >= 35) {
         // This runs after super.onCreate. Below API 35 no insets listener is installed on the
         // decor view.
         View decorView = this.getWindow().getDecorView();
         f0.h_2 listener = new f0.h_2(4, this);
         WeakHashMap map = p0.z0_2.a;
         p0.n0_2.u(decorView, listener);
      }
   }
}
