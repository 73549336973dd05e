/*
 * Runnable with two behaviours, chosen by which constructor built it. Mode 0, built from the
 * activity constructor, sets the content layout's weight sum from the flag, requests a new layout
 * pass, and fades the activity's animated view to full opacity over 300 ms. Mode 1, built from the
 * EditText constructor, asks for the soft keyboard to be shown for that field.
 */
package app.qibla;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;

import java.util.WeakHashMap;

import contextsupport.ContextCompatHelper;

import viewsupport.ViewAnimator;
import viewsupport.WindowInsetsControllerFactory;
import viewsupport.WindowInsetsControllerWrapper;
import viewsupport.ViewTagStore;

import app.binding.QiblaBinding;

import nullcheck.Intrinsics;

public final class KeyboardRunnable implements Runnable {
   public final int mode;
   /**
    * Typed as KeyEvent.Callback because both an Activity and a View implement it; run casts it
    * back to the right type for its mode.
    */
   public final KeyEvent.Callback target;
   public final boolean flag;

   /**
    * Builds mode 0, where flag chooses the layout weight sum.
    */
   public KeyboardRunnable(boolean flag, QiblaCompuss target) {
      this.mode = 0;
      this.flag = flag;
      this.target = target;
   }

   /**
    * Builds mode 1 with flag fixed at false.
    */
   public KeyboardRunnable(EditText ctx) {
      this.mode = 1;
      this.target = ctx;
      this.flag = false;
   }

   // mode 0 resizes the layout and fades a view in; mode 1 shows the soft keyboard for the text field
   @Override
   public final void run() {
      int mode = this.mode;
      boolean flag = this.flag;
      KeyEvent.Callback target = this.target;
      switch (mode) {
         case 0:
            QiblaCompuss compass = (QiblaCompuss) target;
            int requestCode = QiblaCompuss.REQUEST_CODE;
            Intrinsics.checkParameterNotNull(compass, "this$0");
            QiblaBinding binding = compass.getBinding();
            // true gives a weight sum of 2 and false gives 10. Child weights are shared out
            // against this total, so a child of weight 1 fills half the layout at 2 but a tenth at
            // 10.
            float weightSum = flag ? 2F : 10F;
            binding.contentLayout.setWeightSum(weightSum);
            // The layout is asked to re-measure so the new weight sum takes effect on the next
            // pass.
            compass.getBinding().contentLayout.requestLayout();
            // Animates alpha to 1 over 300 ms, starting from whatever alpha the view currently
            // has.
            ViewAnimator animator = ViewTagStore.animate(compass.getAnimatedView());
            animator.alpha(1F);
            animator.duration(300L);
            animator.start();
            return;
         default: {
            View view = (View) target;
            if (flag) {
               WeakHashMap tags = ViewTagStore.viewTags;
               WindowInsetsControllerWrapper windowCompat;
               if (Build.VERSION.SDK_INT < 30) {
                  // walk the context chain up to the hosting activity's window
                  Context context = view.getContext();
                  while (true) {
                     if (context instanceof ContextWrapper) {
                        if (context instanceof Activity) {
                           Window window = ((Activity) context).getWindow();
                           if (window != null) {
                              windowCompat = new WindowInsetsControllerWrapper(window, view);
                              break;
                           }
                           windowCompat = null;
                           break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                     }
                     windowCompat = null;
                     break;
                  }
               } else {
                  windowCompat = WindowInsetsControllerFactory.getController(view);
               }

               if (windowCompat != null) {
                  windowCompat.impl.showKeyboard();
                  return;
               }
            }

            // With flag false, as the EditText constructor sets it, run comes straight here. A
            // showSoftInput flag of 1 is SHOW_IMPLICIT.
            Context context = view.getContext();
            ((InputMethodManager) ContextCompatHelper.getInputMethodService(context))
             .showSoftInput(view, 1);
            return;
         }
      }
   }
}
