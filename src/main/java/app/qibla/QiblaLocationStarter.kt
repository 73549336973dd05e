/*
 * Reacts to a granted permission in one of two ways chosen by mode. Mode 0 builds a location
 * request and fused client on the compass and requests updates delivered to
 * LocationUpdateCallback. Any other mode checks whether GPS is on. If it is, LocationDialog is
 * shown; if not, a non-cancelable prompt is shown whose positive button opens the location
 * settings through QiblaDialogClickHandler kind 0.
 */
package app.qibla

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.alerts.CancelClickListener
import app.location.LocationDialog
import app.permissions.PermissionCallback
import app.ui.handlers.ActionHolder as DialogActionHandler
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import kotlin.jvm.internal.Ref

class QiblaLocationStarter(
    private val compass: QiblaCompuss,
    private val mode: Int
) : PermissionCallback() {

    override fun onGranted() {
        when (mode) {
            0 -> {
                compass.setLoading(false)
                // The request and client are stored on the compass, which replaces any earlier
                // ones, and the same 120000 value is passed to both j and i.
                compass.locationRequest = LocationRequest()
                compass.locationRequest!!.j(120000L)
                compass.locationRequest!!.i(120000L)
                compass.locationRequest!!.k(102)
                compass.fusedLocationClient = FusedLocationProviderClient(compass)
                // Updates are only requested when a location permission is granted
                if (ContextCompat.checkSelfPermission(compass, "android.permission.ACCESS_FINE_LOCATION") ==
                    PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(compass, "android.permission.ACCESS_COARSE_LOCATION") ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // Either fine or coarse permission is enough; with neither, no request is
                    // made, even though loading has already been set to false.
                    compass.fusedLocationClient!!.requestLocationUpdates(
                        compass.locationRequest!!,
                        LocationUpdateCallback(compass),
                        Looper.myLooper()
                    )
                }
            }
            else -> {
                val manager = compass.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    // The holder is passed to DialogActionHandler before the dialog exists, and
                    // its C field is filled in once the dialog is built, so the handler can reach
                    // the dialog later.
                    val dialogRef = ni.p_2()
                    dialogRef.C = null
                    val dialog: Dialog = LocationDialog(compass, DialogActionHandler(dialogRef, compass, 1))
                    dialogRef.C = dialog
                    dialog.show()
                } else {
                    // Ask the user to turn GPS on
                    val builder = AlertDialog.Builder(compass)
                    builder.setMessage("GPS is disabled in your device. Would you like to enable it?")
                    // With cancelable false, back presses and outside taps do not close the
                    // prompt, so the user has to pick one of the two buttons.
                    builder.setCancelable(false)
                    builder.setPositiveButton("Enable GPS", QiblaDialogClickHandler(0, compass))
                    builder.setNegativeButton("Cancel", CancelClickListener(1))
                    builder.create().show()
                }
            }
        }
    }
}
