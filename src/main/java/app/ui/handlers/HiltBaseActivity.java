/*
 * Activity base that lazily creates a single sh.b_2 component manager for itself and delegates b()
 * to it. It also wraps the default view-model factory through ac.o0_2.k.
 */
package app.ui.handlers;

import android.app.Activity;

import androidx.lifecycle.d1_2;

public abstract class HiltBaseActivity extends i.o_2 implements uh.b_2 {
   public volatile sh.b_2 componentManager;
   public final Object lock = new Object();
   public boolean injected = false;

   public HiltBaseActivity() {
      this.addOnContextAvailableListener(new i.n_2(this, 11));
   }

   @Override
   public final Object b() {
      // The component manager is created lazily with double-checked locking.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            // This second null check inside the lock stops two threads that both saw null from
            // creating two managers, and volatile makes the finished write visible to other
            // threads.
            if (this.componentManager == null) {
               this.componentManager = new sh.b_2((Activity)this);
            }
         }
      }

      return this.componentManager.b();
   }

   @Override
   public final d1_2 getDefaultViewModelProviderFactory() {
      return ac.o0_2.k(this, super.getDefaultViewModelProviderFactory());
   }
}
