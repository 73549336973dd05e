/*
 * Collector for a purchase-state flow. A false value opens the activity's purchase screen. A true
 * value puts the compass_nine dial into the compass image, highlights compass9 with the green
 * stroke, and saves "compass_9" with "compass_const" via the preferences view model. It then
 * strips the background from the other ten option views, so only the ninth option looks selected.
 */
package app.qibla;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;

import prefs.viewmodel.PreferencesViewModel;

import results.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class CompassNineCallback implements FlowCollector {
   public final QiblaCompuss activity;

   public CompassNineCallback(QiblaCompuss activity) {
      this.activity = activity;
   }

   // without a purchase opens the purchase screen, else selects and saves compass 9
   @Override
   public final Object emit(Object data, Continuation continuation) {
      // The flow must emit a non-null Boolean for this unboxing.
      boolean isPurchased = ((Boolean)data).booleanValue();
      QiblaCompuss activity = this.activity;
      if (!isPurchased) {
         QiblaCompuss.showPurchaseScreen(activity);
      } else {
         // Clearing the image drawable first means the previous dial is dropped before
         // compass_nine is set.
         activity.getBinding().compassImage.setImageDrawable(null);
         activity.getBinding().compassImage.setImageResource(R.drawable.compass_nine);
         activity.getBinding().compass9.setBackgroundResource(R.drawable.stroke_green_qibla);
         PreferencesViewModel viewModel = activity.getPreferencesViewModel();
         int requestCode = QiblaCompuss.REQUEST_CODE;
         // CompassSelectionHandler matches this same "compass_9" string when it reapplies a saved
         // selection.
         viewModel.savePreference("compass_9", "compass_const");
         // Every option except compass9 is cleared, so the stroke set above is the only highlight
         // left.
         activity.getBinding().compass11.setBackground(null);
         activity.getBinding().compass10.setBackground(null);
         activity.getBinding().compass8.setBackground(null);
         activity.getBinding().compass7.setBackground(null);
         activity.getBinding().compass6.setBackground(null);
         activity.getBinding().compass5.setBackground(null);
         activity.getBinding().compass3.setBackground(null);
         activity.getBinding().compass4.setBackground(null);
         activity.getBinding().compass1.setBackground(null);
         activity.getBinding().compass2.setBackground(null);
      }

      return Unit.VALUE;
   }
}
