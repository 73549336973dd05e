/*
 * Opens the Qibla compass from the home grid with Lahore saved and fine location granted. Shadow
 * accelerometer and magnetometer are added before the activity starts, so that fed sensor events
 * reach the needle. The test compares the shown direction with Adhan's Qibla for the same point
 * and checks the line drawn to the Kaaba. It turns off auto location, then feeds two magnetic
 * readings a quarter turn apart. Last, it picks a free dial and checks that a paid one opens
 * billing while the saved dial stays.
 */
package com.telsaza.muslim;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Qibla;
import com.google.android.gms.maps.model.LatLng;
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import app.notification.CursorUtil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Qibla compass, opened from the home grid: the saved city's Qibla and its line to the
 * Kaaba, the auto-location switch, the needle turning with the sensors, a free dial chosen and a
 * paid one refused without Pro.
 */
@RunWith(RobolectricTestRunner.class)
public class QiblaCompassTest {

    private static final double LAHORE_LATITUDE = 31.5204;
    private static final double LAHORE_LONGITUDE = 74.3587;

    /** The chosen dial is saved through a view model: it must belong to this test's Application. */
    @Before
    public void freshViewModelFactory() throws Exception {
        HomeGrid.freshViewModelFactory();
    }

    private static void send(ShadowSensorManager sensors, Sensor sensor, float... values) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build());
    }

    @Test
    public void compassShowsTheSavedCitysQiblaTurnsWithTheSensorsAndLocksThePaidDials() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        CursorUtil.saveLocation(LAHORE_LATITUDE, LAHORE_LONGITUDE, app);
        // The intent the Qibla tile on the home grid starts, used both to check its target and to
        // build the activity.
        Intent next = HomeGrid.startedBy(R.id.qibla);
        assertEquals(QiblaCompuss.class.getName(), next.getComponent().getClassName());

        ActivityController<QiblaCompuss> controller = Robolectric.buildActivity(QiblaCompuss.class, next);
        // Sensors go into the activity's sensor manager before setup(), the point at which the
        // activity is created and resumed.
        ShadowSensorManager sensors = shadowOf((SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetometer);
        QiblaCompuss compass = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Adhan's direction, rounded to whole degrees, is the text expected in tv_qibla with a
        // degree sign.
        long adhanQibla = Math.round(new Qibla(new Coordinates(LAHORE_LATITUDE, LAHORE_LONGITUDE)).direction);
        assertEquals(adhanQibla + "°", ((TextView) compass.findViewById(R.id.tv_qibla)).getText().toString());
        // The Qibla line runs from the saved location to compass.kaabaLatLng, in that order.
        assertArrayEquals(new LatLng[]{new LatLng(LAHORE_LATITUDE, LAHORE_LONGITUDE), compass.kaabaLatLng}, compass.qiblaLine);
        compass.findViewById(R.id.btn_auto).performClick();
        // The default of true means only a stored false passes, so the button must have written
        // it.
        assertFalse(app.getSharedPreferences("CursorUtil", 0).getBoolean("auto_update", true));

        // Lying flat, the top of the device to the north, then turned so that north lies to its right.
        for (int i = 0; i < 30; i++) {
            // Gravity along z only means the device lies flat; a field along +y with a downward z
            // part puts north at its top. The pairs are sent 30 times so the azimuth settles.
            send(sensors, accelerometer, 0f, 0f, 9.81f);
            send(sensors, magnetometer, 0f, 30f, -30f);
        }
        float facingNorth = compass.currentAzimuth;
        for (int i = 0; i < 60; i++) {
            // The field now lies along +x, a quarter turn from before. Sixty readings give the
            // needle time to move more than the 45 degrees required.
            send(sensors, magnetometer, 30f, 0f, -30f);
        }
        assertTrue("the needle did not turn: " + facingNorth + " then " + compass.currentAzimuth,
                Math.abs(compass.currentAzimuth - facingNorth) > 45f);

        compass.findViewById(R.id.compass2).performClick();
        // Dial 2 is free, so its name is saved in myPrefs at once.
        assertEquals("compass_2", app.getSharedPreferences("myPrefs", 0).getString("compass_const", null));
        compass.findViewById(R.id.compass4).performClick();
        Intent paywall = shadowOf(compass).getNextStartedActivity();
        assertEquals(BillingActivity.class.getName(), paywall.getComponent().getClassName());
        // Dial 4 opens BillingActivity instead, and the saved dial must still be compass_2.
        assertEquals("compass_2", app.getSharedPreferences("myPrefs", 0).getString("compass_const", null));
    }
}
