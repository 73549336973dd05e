/*
 * Location listener for the qibla activity. On each result it may first take the newest fix into
 * the activity's currentLocation and start a reverse-geocode thread for it. Then, using whatever
 * currentLocation holds, it saves the coordinates and the whole-hour UTC offset in the
 * CursorUtil-named preferences. It refreshes the map and moves the map controller to the location.
 * Finally it draws the line to kaabaLatLng and updates the qibla direction from the same point.
 */
package app.qibla;

import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;

import java.util.Date;
import java.util.TimeZone;

import app.deferred.ReverseGeocodeThread;
import app.notification.CursorUtil;

import map.MapController;

import locationupdates.LocationUpdateListener;

import nullcheck.Intrinsics;

public final class LocationUpdateCallback extends LocationUpdateListener {
   public final QiblaCompuss activity;

   public LocationUpdateCallback(QiblaCompuss activity) {
      this.activity = activity;
   }

   @Override
   public void onLocationResult(LocationResult locationResult) {
      Intrinsics.checkParameterNotNull(locationResult, "locationResult");
      QiblaCompuss activity = this.activity;
      if (locationResult.getLastLocation() != null) {
         // A new fix is taken only when auto_update is true, which is the default when the key is
         // absent. When it is false, the earlier currentLocation is reused below.
         if (activity.getSharedPreferences(CursorUtil.class.getSimpleName(), 0).getBoolean("auto_update", true)) {
            Intrinsics.checkValueNotNull(activity.currentLocation = locationResult.getLastLocation());
            double latitude = activity.currentLocation.getLatitude();
            double longitude = activity.currentLocation.getLongitude();
            ReverseGeocodeThread geocodeThread = new ReverseGeocodeThread(latitude, longitude, activity);
            geocodeThread.start();
         }
      }

      // Everything after this works from currentLocation, so it must already be set whenever no
      // new fix was taken above.
      Intrinsics.checkValueNotNull(activity.currentLocation);
      double latitude = activity.currentLocation.getLatitude();
      CursorUtil.saveCoordinates(latitude, activity.currentLocation.getLongitude(), activity);
      // whole hours of the device's current UTC offset
      String timeZone = String.valueOf(TimeZone.getDefault().getOffset((new Date()).getTime()) / 1000 / 60 / 60);
      activity.getSharedPreferences(CursorUtil.class.getSimpleName(), 0)
            .edit().putString("timeZone", timeZone)
            .apply();
      LatLng currentLatLng = new LatLng(activity.currentLocation.getLatitude(), activity.currentLocation.getLongitude());

      activity.refreshMap();

      MapController mapController = activity.mapController;
      Intrinsics.checkValueNotNull(mapController);
      // mapController is read from the activity on each result and must already exist by then.
      mapController.updateLocation(activity.currentLocation);

      LatLng kaabaLatLng = activity.kaabaLatLng;
      activity.drawQiblaLine(currentLatLng, kaabaLatLng);

      LatLng updatedLatLng = new LatLng(
              activity.currentLocation.getLatitude(),
              activity.currentLocation.getLongitude()
      );
      // A fresh LatLng is built from the same location, so the direction is computed from the same
      // point the line was drawn from.
      activity.updateQiblaDirection(updatedLatLng, kaabaLatLng);
   }
}
