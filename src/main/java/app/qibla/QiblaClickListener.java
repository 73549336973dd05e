/*
 * Click listener whose mode picks the action. Mode 0 requests fine and coarse location permission
 * for the qibla activity, and any other mode finishes the activity.
 */
package app.qibla;

import android.view.View;

import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;

import app.state.PermissionRequester;

import nullcheck.Intrinsics;

public final class QiblaClickListener implements View.OnClickListener {
   public final int mode;
   public final QiblaCompuss compass;

   public QiblaClickListener(QiblaCompuss compass, int mode) {
      this.mode = mode;
      this.compass = compass;
   }

   // mode 0 asks for the location permissions, any other mode closes the screen
   @Override
   public final void onClick(View view) {
      String[] permissions;
      int requestCode;
      int mode = this.mode;
      QiblaCompuss compass = this.compass;
      switch (mode) {
         case 0:
            requestCode = QiblaCompuss.REQUEST_CODE;
            Intrinsics.checkParameterNotNull(compass, "this$0");
            // Both location permissions are requested together, with the activity as the
            // requester's host.
            permissions =
               new String[]{
                  "android.permission.ACCESS_FINE_LOCATION",
                  "android.permission.ACCESS_COARSE_LOCATION"
               };
            PermissionRequester request = new PermissionRequester(compass, permissions);
            // The callback is assigned before request() is called, so the requester already holds
            // it when results are handled. QiblaLocationStarter is built with mode 1.
            request.callback = new QiblaLocationStarter(compass, 1);
            request.request();
            return;
         default:
            requestCode = QiblaCompuss.REQUEST_CODE;
            Intrinsics.checkParameterNotNull(compass, "this$0");
            // Closes the qibla screen for every mode other than 0.
            compass.finish();
      }
   }
}
