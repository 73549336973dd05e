/*
 * Reacts to a granted location permission for one of three screens chosen by type: 0 is
 * MainActivity, 1 is PrayerTimeSetting and any other value is SplashActvity. If GPS is enabled it
 * shows a LocationDialog wired to an ActionHolder callback. If not, it checks location settings
 * through LocationUpdater, or, on the prayer time setting screen, asks the user to enable GPS.
 */
package app.ui.handlers

import android.content.Context
import android.location.LocationManager
import androidx.appcompat.app.AlertDialog
import app.location.LocationDialog
import app.deferred.LocationUpdater
import app.qibla.QiblaDialogClickHandler
import app.prefs.DialogNoClickListener
import ni.p_2 as DialogHolder
import app.permissions.PermissionCallback
import app.ui.generated.GeneratedActivityBase as EventAdapter
import app.ui.handlers.ActionHolder as LocationCallback
import com.telsaza.muslim.Ui.Activity.MainActivity
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting
import com.telsaza.muslim.Ui.Activity.SplashActvity

class LocationCheckTask(
    private val target: EventAdapter,
    private val type: Int
) : PermissionCallback() {
    override fun onGranted() {
        // The type must match target's real class; any mismatch fails with a ClassCastException at
        // the cast.
        when (type) {
            0 -> {
                val activity = target as MainActivity
                val locationManager =
                    activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    // The holder is made first because the callback needs it before the dialog
                    // exists; the dialog is stored into it afterwards and only then shown.
                    val holder = DialogHolder().apply { C = null }
                    // The callback gets code 0 for MainActivity, 2 for the setting screen and 3
                    // for the splash screen.
                    val dialog = LocationDialog(
                        activity,
                        LocationCallback(holder, activity, 0)
                    )
                    holder.C = dialog
                    dialog.show()
                } else {
                    LocationUpdater(0).checkLocationSettings(activity)
                }
            }

            1 -> {
                val setting = target as PrayerTimeSetting
                val locationManager =
                    setting.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    val holder = DialogHolder().apply { C = null }
                    val dialog = LocationDialog(
                        setting,
                        LocationCallback(holder, setting, 2)
                    )
                    holder.C = dialog
                    dialog.show()
                } else {
                    // The dialog cannot be cancelled, so the user must choose Enable GPS, handled
                    // by QiblaDialogClickHandler with code 6, or Cancel, handled by
                    // DialogNoClickListener with code 8.
                    AlertDialog.Builder(setting)
                        .setMessage("GPS is disabled in your device. Would you like to enable it?")
                        .setCancelable(false)
                        .setPositiveButton("Enable GPS", QiblaDialogClickHandler(6, setting))
                        .setNegativeButton("Cancel", DialogNoClickListener(8))
                        .create()
                        .show()
                }
            }

            else -> {
                val actvity = target as SplashActvity
                val locationManager =
                    actvity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    val holder = DialogHolder().apply { C = null }
                    val dialog = LocationDialog(
                        actvity,
                        LocationCallback(holder, actvity, 3)
                    )
                    holder.C = dialog
                    dialog.show()
                } else {
                    // The splash branch falls back to the same settings check as MainActivity.
                    LocationUpdater(0).checkLocationSettings(actvity)
                }
            }
        }
    }
}
