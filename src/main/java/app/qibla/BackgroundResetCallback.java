/*
 * Flow collector that, when a true value arrives, clears the backgrounds of the compass4,
 * compass7, compass8, compass9 and compass10 option views on the qibla activity's binding. emit
 * casts each emitted value to a boolean and hands it to resetBackgrounds, which does the clearing.
 * The mode given at construction picks a switch branch in both methods. Every branch, default
 * included, runs the same steps, so the result does not depend on mode. A false value leaves every
 * view untouched, and Unit is returned either way.
 */
package app.qibla;

import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;

import results.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class BackgroundResetCallback implements FlowCollector {
   /**
    * Branch selector fixed at construction; any int is accepted, because default covers values
    * outside 0 to 4.
    */
   public final int mode;
   public final QiblaCompuss activity;

   public BackgroundResetCallback(QiblaCompuss activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object emit(Object p, Continuation cont) {
      // The flow must emit Boolean values. A null or a value of another type fails this cast
      // before any view is touched.
      boolean flag = (boolean) p;
      int mode = this.mode;
      // Returned from every branch as the collector's result once the views are handled.
      kotlin.Unit u = Unit.VALUE;
      switch(mode) {
         case 0:
            resetBackgrounds(flag);
            return u;
         case 1:
            resetBackgrounds(flag);
            return u;
         case 2:
            resetBackgrounds(flag);
            return u;
         case 3:
            resetBackgrounds(flag);
            return u;
         case 4:
            resetBackgrounds(flag);
            return u;
         default:
            resetBackgrounds(flag);
            return u;
      }
   }

   // every mode clears the same paid option backgrounds
   public final Object resetBackgrounds(boolean flag) {
      kotlin.Unit u = Unit.VALUE;
      int mode = this.mode;
      QiblaCompuss activity = this.activity;
      switch(mode) {
         case 0:
            // Setting a background to null removes the drawable. These five views are the ones
            // PurchaseColorCallback gives a pink stroke while they are unpurchased, so a true
            // value removes that stroke.
            if (flag) {
               activity.getBinding().compass4.setBackground(null);
               activity.getBinding().compass7.setBackground(null);
               activity.getBinding().compass8.setBackground(null);
               activity.getBinding().compass9.setBackground(null);
               activity.getBinding().compass10.setBackground(null);
            }
            return u;
         case 1:
            if (flag) {
               activity.getBinding().compass4.setBackground(null);
               activity.getBinding().compass7.setBackground(null);
               activity.getBinding().compass8.setBackground(null);
               activity.getBinding().compass9.setBackground(null);
               activity.getBinding().compass10.setBackground(null);
            }
            return u;
         case 2:
            if (flag) {
               activity.getBinding().compass4.setBackground(null);
               activity.getBinding().compass7.setBackground(null);
               activity.getBinding().compass8.setBackground(null);
               activity.getBinding().compass9.setBackground(null);
               activity.getBinding().compass10.setBackground(null);
            }
            return u;
         case 3:
            if (flag) {
               activity.getBinding().compass4.setBackground(null);
               activity.getBinding().compass7.setBackground(null);
               activity.getBinding().compass8.setBackground(null);
               activity.getBinding().compass9.setBackground(null);
               activity.getBinding().compass10.setBackground(null);
            }
            return u;
         case 4:
            if (flag) {
               activity.getBinding().compass4.setBackground(null);
               activity.getBinding().compass7.setBackground(null);
               activity.getBinding().compass8.setBackground(null);
               activity.getBinding().compass9.setBackground(null);
               activity.getBinding().compass10.setBackground(null);
            }
            return u;
         default:
            if (flag) {
               activity.getBinding().compass4.setBackground(null);
               activity.getBinding().compass7.setBackground(null);
               activity.getBinding().compass8.setBackground(null);
               activity.getBinding().compass9.setBackground(null);
               activity.getBinding().compass10.setBackground(null);
            }
            return u;
      }
   }
}
