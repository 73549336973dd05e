/*
 * Click handler for the halal screen, where the index picks the action: 0 closes the screen, and
 * any other value passes the activity to ActivityNavigator.searchPlaces.
 */
package app.ui.handlers;

import android.view.View;

import com.telsaza.muslim.Ui.Activity.ActivityHalal;

import app.deferred.ActivityNavigator;

public final class HalalClickListener implements View.OnClickListener {
   public final int index;
   public final ActivityHalal halal;

   public HalalClickListener(ActivityHalal halal, int i) {
      this.index = i;
      this.halal = halal;
   }

   @Override
   public final void onClick(View view) {
      ActivityHalal halal = this.halal;
      switch(index) {
         case 0:
            int FLAG_MAKKA_LOCATION = ActivityHalal.FLAG;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(halal, "this$0");
            halal.finish();
            break;
         default:
            int FLAG_HALAL_LOCATION = ActivityHalal.FLAG;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(halal, "this$0");
            // The literal "Halal places" is the only search input given; changing it changes what
            // is searched for.
            ActivityNavigator.searchPlaces(halal, "Halal places");
            break;
      }
   }
}
