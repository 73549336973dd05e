/*
 * Receives Google Play services task results for the Qibla compass screen. onSuccess stores the
 * animate flag under "proxy_retention". onComplete takes a finished location task and, when
 * auto-update is on, saves the fix and the whole-hour time zone and starts a worker with the
 * coordinates. It then draws the qibla line, moves the map camera and fades out the loading view.
 * context must be a QiblaCompuss for onComplete.
 */
package app.qibla

import app.core.o0_2
import android.content.Context
import android.location.Location
import androidx.core.view.ViewCompat
import app.notification.CursorUtil as AppPrefs
import app.deferred.ReverseGeocodeThread as LocationWorkerThread
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import java.util.Date
import java.util.TimeZone

class QiblaLocationCallback(
    private val context: Context,
    private val animate: Boolean
) : OnSuccessListener<Void?>, OnCompleteListener<Location> {

    override fun onSuccess(result: Void?) {
        val prefs = o0_2.n(context)
        val editor = prefs.edit()
        editor.putBoolean("proxy_retention", animate)
        editor.apply()
    }

    override fun onComplete(task: Task<Location>) {
        val compass = context as QiblaCompuss

        // A failed task or null result skips only the storing; the steps after this block still
        // need compass.currentLocation to be non-null from an earlier fix, or the !! throws.
        if (task.isSuccessful && task.result != null) {
            val sharedPreferences = compass.getSharedPreferences(
                AppPrefs::class.java.simpleName, Context.MODE_PRIVATE
            )
            // auto_update defaults to true when the key is absent, so every fix is stored until it
            // is turned off.
            if (sharedPreferences.getBoolean("auto_update", true)) {
                compass.currentLocation = task.result as Location
                AppPrefs.saveLocation(
                    compass.currentLocation!!.latitude,
                    compass.currentLocation!!.longitude,
                    compass
                )
                val offsetInMillis = TimeZone.getDefault().getOffset(Date().time)
                // Integer division truncates toward zero. For example, UTC+5:30 gives 19800000 ms
                // and becomes "5", while UTC-3:30 becomes "-3". getOffset uses the current date,
                // so daylight saving is included.
                val offsetInHours = offsetInMillis / 1000 / 60 / 60
                val timeZone = offsetInHours.toString()
                val prefs = compass.getSharedPreferences(
                    AppPrefs::class.java.simpleName, Context.MODE_PRIVATE
                )
                prefs.edit().putString("timeZone", timeZone).apply()

                LocationWorkerThread(
                    compass.currentLocation!!.latitude,
                    compass.currentLocation!!.longitude,
                    compass
                ).start()
            }
        }

        compass.onLocationReady()
        compass.compassController!!.updateLocation(compass.currentLocation!!)
        val location = LatLng(
            compass.currentLocation!!.latitude,
            compass.currentLocation!!.longitude
        )
        val target = compass.qiblaLatLng
        compass.drawQiblaLine(location, target)
        // true zooms to level 16 on the user alone, while false frames both the user and the qibla
        // point.
        if (animate) {
            val map = compass.mMap
            map.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        compass.currentLocation!!.latitude,
                        compass.currentLocation!!.longitude
                    ), 16.0f
                )
            )
        } else {
            compass.zoomToFit(
                LatLng(
                    compass.currentLocation!!.latitude,
                    compass.currentLocation!!.longitude
                ), target
            )
        }

        // Fade out the loading view, then run the end action
        val animator = ViewCompat.animate(compass.loadingView())
        animator.alpha(0f)
        animator.setDuration(300L)

        // The end action receives the same animate flag and compass and runs after the 300 ms fade
        // completes.
        val endAction = KeyboardRunnable(animate, compass)
        animator.withEndAction(endAction)
        animator.start()
    }
}
