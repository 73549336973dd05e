/*
 * Function1 that takes a saved compass option key and restores its look on the qibla activity. The
 * matching option view gets the green stroke, and the compass image gets that option's dial as its
 * background. Keys "compass_1" through "compass_11" are recognised. A null key or any other string
 * changes nothing, and Unit is returned in every case. Unlike the purchase callbacks, it sets the
 * dial with setBackgroundResource rather than setImageResource. It also leaves the strokes on the
 * other options as they are, so it adds a highlight rather than moving one.
 */
package app.qibla;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;

import results.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompassSelectionHandler extends Lambda implements Function1 {
   /**
    * Activity whose binding is updated each time the function is invoked.
    */
   public final QiblaCompuss compass;

   public CompassSelectionHandler(QiblaCompuss compass) {
      // Arity 1 for the Kotlin Lambda base, matching the single-argument invoke.
      super(1);
      this.compass = compass;
   }

   // highlights the saved compass option and shows its dial
   @Override
   public final Object invoke(Object value) {
      // The argument must be a String or null; any other type fails this cast.
      String key = (String)value;
      // A null key skips all matching and goes straight to the Unit result.
      if (key != null) {
         QiblaCompuss compass = this.compass;
         // This is Java's string switch. The hash picks a case cheaply, and equals confirms the
         // exact key, so a different string that happens to share a hash falls through without
         // touching any view.
         switch (key.hashCode()) {
            case -843236244:
               if (key.equals("compass_10")) {
                  // The same green stroke drawable marks whichever option is restored.
                  compass.getBinding().compass10.setBackgroundResource(R.drawable.stroke_green_qibla);
                  compass.getBinding().compassImage.setBackgroundResource(R.drawable.compass_ten);
               }
               break;
            case -843236243:
               if (key.equals("compass_11")) {
                  compass.getBinding().compass11.setBackgroundResource(R.drawable.stroke_green_qibla);
                  compass.getBinding().compassImage.setBackgroundResource(R.drawable.compass_elevan);
               }
               break;
            case -1412674492:
               if (key.equals("compass_1")) {
                  compass.getBinding().compass1.setBackgroundResource(R.drawable.stroke_green_qibla);
                  compass.getBinding().compassImage.setBackgroundResource(R.drawable.compuus_six);
               }
               break;
            case -1412674491:
               if (key.equals("compass_2")) {
                  compass.getBinding().compass2.setBackgroundResource(R.drawable.stroke_green_qibla);
                  compass.getBinding().compassImage.setBackgroundResource(R.drawable.compuss_two);
               }
               break;
            case -1412674490:
               if (key.equals("compass_3")) {
                  compass.getBinding().compass3.setBackgroundResource(R.drawable.stroke_green_qibla);
                  compass.getBinding().compassImage.setBackgroundResource(R.drawable.compuss_three);
               }
               break;
            case -1412674489:
               if (key.equals("compass_4")) {
                  compass.getBinding().compass4.setBackgroundResource(R.drawable.stroke_green_qibla);
                  compass.getBinding().compassImage.setBackgroundResource(R.drawable.compuus_four);
               }
               break;
            case -1412674488:
               if (key.equals("compass_5")) {
                  compass.getBinding().compass5.setBackgroundResource(R.drawable.stroke_green_qibla);
                  compass.getBinding().compassImage.setBackgroundResource(R.drawable.compuss_five);
               }
               break;
            case -1412674487:
               if (key.equals("compass_6")) {
                  compass.getBinding().compass6.setBackgroundResource(R.drawable.stroke_green_qibla);
                  compass.getBinding().compassImage.setBackgroundResource(R.drawable.compuss_one);
               }
               break;
            case -1412674486:
               if (key.equals("compass_7")) {
                  compass.getBinding().compass7.setBackgroundResource(R.drawable.stroke_green_qibla);
                  compass.getBinding().compassImage.setBackgroundResource(R.drawable.compass_seven);
               }
               break;
            case -1412674485:
               if (key.equals("compass_8")) {
                  compass.getBinding().compass8.setBackgroundResource(R.drawable.stroke_green_qibla);
                  compass.getBinding().compassImage.setBackgroundResource(R.drawable.compass_eight);
               }
               break;
            case -1412674484:
               if (key.equals("compass_9")) {
                  // The last case has no break, but it ends the switch, so control reaches the
                  // return either way.
                  compass.getBinding().compass9.setBackgroundResource(R.drawable.stroke_green_qibla);
                  compass.getBinding().compassImage.setBackgroundResource(R.drawable.compass_nine);
               }
         }
      }

      return Unit.VALUE;
   }
}
