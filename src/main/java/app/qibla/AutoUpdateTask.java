/*
 * Permission callback that, once permission is granted, passes the stored auto-update choice to
 * the qibla activity's applyAutoUpdate.
 */
package app.qibla;

import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;

import nullcheck.Intrinsics;

import app.permissions.PermissionCallback;

public final class AutoUpdateTask extends PermissionCallback {
   public final QiblaCompuss activity;
   public final Boolean autoUpdate;

   public AutoUpdateTask(QiblaCompuss activity, Boolean autoUpdate) {
      this.activity = activity;
      this.autoUpdate = autoUpdate;
   }

   @Override
   public final void onGranted() {
      Boolean autoUpdate = this.autoUpdate;
      // The constructor accepts a null Boolean, so the value is checked here before it is unboxed
      // for applyAutoUpdate.
      Intrinsics.checkValueNotNull(autoUpdate);
      this.activity.applyAutoUpdate(autoUpdate.booleanValue());
   }
}
