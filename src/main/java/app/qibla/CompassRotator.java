/*
 * Rotates the qibla activity's compass image toward a new heading, and opens a calibration dialog
 * when asked. rotateNeedle reads the activity's currentAzimuth as the start angle and then
 * overwrites it with the new heading, so each call animates from where the previous call ended.
 */
package app.qibla;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;

import app.calibration.CompassCalibrateDialog;

public final class CompassRotator {
   public final QiblaCompuss compass;

   public CompassRotator(QiblaCompuss compass) {
      this.compass = compass;
   }

   public final void showDialog(String msg) {
      // A new dialog is built and shown with the given message on every call.
      CompassCalibrateDialog dialog = new CompassCalibrateDialog(this.compass, msg);
      dialog.show();
   }

   // turns the compass image from the last azimuth to the new one, both shifted by the qibla bearing
   public final void rotateNeedle(float degree) {
      QiblaCompuss compass = this.compass;
      // Worked example: with currentAzimuth 30, qiblaBearing 100 and degree 50, the image turns
      // from -30+100=70 to -50+100=50 degrees.
      double fromDegree = -compass.currentAzimuth;
      double bearing = compass.qiblaBearing;
      // Pivot type 1 is relative to the view itself, so 0.5 and 0.5 rotate the image about its
      // centre.
      Animation rotateAnimation = new RotateAnimation(
         (float)(fromDegree + bearing), (float)(-degree + bearing), 1, 0.5F, 1, 0.5F
      );
      // The heading is stored before the animation starts, so the next call starts from it.
      compass.currentAzimuth = degree;
      rotateAnimation.setDuration(500L);
      rotateAnimation.setRepeatCount(0);
      // setFillAfter keeps the image at the end angle after the 500 ms run instead of letting it
      // snap back.
      rotateAnimation.setFillAfter(true);
      compass.getBinding().compassImage.startAnimation(rotateAnimation);
      // A bearing of zero or less hides the image. GONE follows INVISIBLE, so the view also gives
      // up its layout space.
      if (compass.qiblaBearing > 0.0) {
         compass.getBinding().compassImage.setVisibility(View.VISIBLE);
      } else {
         compass.getBinding().compassImage.setVisibility(View.INVISIBLE);
         compass.getBinding().compassImage.setVisibility(View.GONE);
      }
   }
}
