/*
 * Collector for a purchase-state flow that styles the five paid compass options: compass4,
 * compass7, compass8, compass9 and compass10. When the value is false, each gets a tint colour, a
 * pink stroke background and a visible lock view. When it is true, the tint and background are
 * removed and each lock view is hidden with GONE. The compass selection callbacks set and clear
 * backgrounds on these same views, so whichever runs last decides what a paid option shows.
 */
package app.qibla;

import android.view.View;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;

import results.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class PurchaseColorCallback implements FlowCollector {
   public final QiblaCompuss compass;

   public PurchaseColorCallback(QiblaCompuss compass) {
      this.compass = compass;
   }

   // tints and marks the paid compass options until they are purchased
   @Override
   public final Object emit(Object data, Continuation continuation) {
      // The flow must emit non-null Booleans for this unboxing.
      boolean isPurchased = ((Boolean)data).booleanValue();
      QiblaCompuss compass = this.compass;
      if (!isPurchased) {
         // compass4, compass7 and compass9 share colour one, compass8 uses colour two, and
         // compass10 uses colour three.
         compass.getBinding().compass4.setColorFilter(compass.getColor(R.color.qibla_purchase_color_one));
         compass.getBinding().compass4.setBackgroundResource(R.drawable.select_stroke_pink);
         compass.getBinding().compass4Lock.setVisibility(View.VISIBLE);
         compass.getBinding().compass7.setColorFilter(compass.getColor(R.color.qibla_purchase_color_one));
         compass.getBinding().compass7.setBackgroundResource(R.drawable.select_stroke_pink);
         compass.getBinding().compass7Lock.setVisibility(View.VISIBLE);
         compass.getBinding().compass8.setColorFilter(compass.getColor(R.color.qibla_purchase_color_two));
         compass.getBinding().compass8.setBackgroundResource(R.drawable.select_stroke_pink);
         compass.getBinding().compass8Lock.setVisibility(View.VISIBLE);
         compass.getBinding().compass9.setColorFilter(compass.getColor(R.color.qibla_purchase_color_one));
         compass.getBinding().compass9.setBackgroundResource(R.drawable.select_stroke_pink);
         compass.getBinding().compass9Lock.setVisibility(View.VISIBLE);
         compass.getBinding().compass10.setColorFilter(compass.getColor(R.color.qibla_purchase_color_three));
         compass.getBinding().compass10.setBackgroundResource(R.drawable.select_stroke_pink);
         compass.getBinding().compass10Lock.setVisibility(View.VISIBLE);
      } else {
         // A null colour filter removes the tint entirely rather than tinting with a neutral
         // colour.
         compass.getBinding().compass4.setColorFilter(null);
         compass.getBinding().compass4.setBackground(null);
         // GONE takes the lock out of the layout as well as out of sight.
         compass.getBinding().compass4Lock.setVisibility(View.GONE);
         compass.getBinding().compass7.setColorFilter(null);
         compass.getBinding().compass7.setBackground(null);
         compass.getBinding().compass7Lock.setVisibility(View.GONE);
         compass.getBinding().compass8.setColorFilter(null);
         compass.getBinding().compass8.setBackground(null);
         compass.getBinding().compass8Lock.setVisibility(View.GONE);
         compass.getBinding().compass9.setColorFilter(null);
         compass.getBinding().compass9.setBackground(null);
         compass.getBinding().compass9Lock.setVisibility(View.GONE);
         compass.getBinding().compass10.setColorFilter(null);
         compass.getBinding().compass10.setBackground(null);
         compass.getBinding().compass10Lock.setVisibility(View.GONE);
      }

      return Unit.VALUE;
   }
}
