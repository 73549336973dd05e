/*
 * Turns accelerometer and magnetometer readings into a compass heading in degrees and passes it to
 * a CompassRotator. Each reading is smoothed into a shared array for its sensor type. Both arrays
 * then feed a rotation matrix, and the azimuth is read from it. A low or medium magnetometer
 * accuracy is reported through showDialog. Readings arrive only after this object is registered
 * with sensorManager for both sensors, and this class does not register itself.
 */
package app.prefs

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.qibla.CompassRotator

class OrientationSensor(context: Context) : SensorEventListener {
    var listener: CompassRotator? = null

    val sensorManager: SensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * The !! throws NullPointerException during construction on a device that lacks either sensor.
     */
    val accelerometer: Sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!
    val magnetometer: Sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)!!


    val inclinationMatrix = FloatArray(9)
    val rotationMatrix = FloatArray(9)
    val accelerometerValues = FloatArray(3)
    val magnetometerValues = FloatArray(3)

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        if (sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            // Unreliable and low accuracy both map to "Low" and medium maps to "Medium"; high or
            // any other value returns without showing a dialog.
            val status: String = when (accuracy) {
                SensorManager.SENSOR_STATUS_UNRELIABLE,
                SensorManager.SENSOR_STATUS_ACCURACY_LOW -> "Low"
                SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM -> "Medium"
                else -> return
            }
            listener?.showDialog(status)
        }
    }




    override fun onSensorChanged(sensorEvent: SensorEvent) {
        // Locking on this keeps the shared arrays from being updated by two callbacks at once.
        synchronized(this) {
            if (sensorEvent.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                // Each new sample contributes only 3 percent: with a stored 0 and a sample of 10
                // the value becomes 0.3, so headings settle slowly after start-up or a sudden
                // turn.
                val alpha = 0.97f
                accelerometerValues[0] = alpha * accelerometerValues[0] + (1 - alpha) * sensorEvent.values[0]
                accelerometerValues[1] = alpha * accelerometerValues[1] + (1 - alpha) * sensorEvent.values[1]
                accelerometerValues[2] = alpha * accelerometerValues[2] + (1 - alpha) * sensorEvent.values[2]
            }

            if (sensorEvent.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                val alpha = 0.97f
                magnetometerValues[0] = alpha * magnetometerValues[0] + (1 - alpha) * sensorEvent.values[0]
                magnetometerValues[1] = alpha * magnetometerValues[1] + (1 - alpha) * sensorEvent.values[1]
                magnetometerValues[2] = alpha * magnetometerValues[2] + (1 - alpha) * sensorEvent.values[2]
            }

            // getRotationMatrix returns false when it cannot build a matrix from the two vectors,
            // and the needle is then left unchanged.
            if (SensorManager.getRotationMatrix(rotationMatrix, inclinationMatrix, accelerometerValues, magnetometerValues)) {
                val orientation = FloatArray(3)
                SensorManager.getOrientation(rotationMatrix, orientation)
                var azimuthDegrees = Math.toDegrees(orientation[0].toDouble()).toFloat()
                // getOrientation gives azimuth in the range -180 to 180, so -90 becomes (270) %
                // 360 = 270, giving a 0 to 360 heading.
                azimuthDegrees = (azimuthDegrees + 360) % 360

                listener?.rotateNeedle(azimuthDegrees)
            }
        }
    }
}
