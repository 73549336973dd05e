package com.telsaza.muslim.Ui.Activity.Qibla;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.binding.QiblaBinding;
import app.permissions.PermissionCallback;
import app.prefs.OrientationSensor;
import app.qibla.CompassRotator;
import app.qibla.CompassSelectionHandler;
import app.qibla.LocationUpdateCallback;
import app.state.PermissionRequester;
import app.ui.generated.GeneratedActivityBase;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;

import map.MapController;
import prefs.viewmodel.PreferencesViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the Qibla compass (job 9); GeneratedActivityBase serves it as index 19. Its content comes with
 * its job.
 */
public class QiblaCompuss extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    public static final int REQUEST_CODE = 0;
    /** Read by the shared dialog listener only to load this class. */
    public static final int DEFAULT_INT = 0;
    /** Whether the Qibla location follows the device location; set once location permission is resolved. */
    public boolean autoUpdate;

    public QiblaCompuss() {
        super(19);
    }

    public final void applyAutoUpdate(boolean autoUpdate) {
        this.autoUpdate = autoUpdate;
    }
    /** Set when the screen's view is built. */
    public QiblaBinding binding;
    /** The last azimuth the needle was turned to, in degrees from north. */
    public float currentAzimuth;
    /** The direction of the Kaaba from the user, in degrees from north; 0 until a location is known. */
    public double qiblaBearing;
    /** The user's location, once found. */
    public Location currentLocation;
    /** The Kaaba in Mecca. */
    public final LatLng kaabaLatLng = new LatLng(21.422487, 39.826206);
    /** The map (a stand-in without Play services: it keeps the camera position) and what follows the user on it. */
    public GoogleMap mMap = new GoogleMap();
    public MapController mapController = new MapController(mMap);
    /** The line drawn from the user to the Kaaba, as its two ends; null while none is drawn. */
    public LatLng[] qiblaLine;
    public LocationRequest locationRequest;
    public FusedLocationProviderClient fusedLocationClient;
    /** Whether the screen still waits for its first location. */
    public boolean loading = true;
    private PreferencesViewModel preferencesViewModel;

    /** Throws if read before the view is built, like a lateinit binding. */
    public final QiblaBinding getBinding() {
        QiblaBinding current = this.binding;
        if (current == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    /** The chosen dial is saved through it (key "compass_const"). */
    public final PreferencesViewModel getPreferencesViewModel() {
        if (preferencesViewModel == null) {
            preferencesViewModel = new ViewModelProvider(this).get(PreferencesViewModel.class);
        }
        return preferencesViewModel;
    }

    /** A paid dial was tapped without the purchase: the purchase screen opens. */
    public static void showPurchaseScreen(QiblaCompuss compass) {
        compass.startActivity(new Intent(compass, BillingActivity.class));
    }

    /** The Kaaba under the name the location callback reads. */
    public final LatLng getQiblaLatLng() {
        return kaabaLatLng;
    }

    /** The map controller under the name the location callback reads. */
    public final MapController getCompassController() {
        return mapController;
    }

    /** The map area, faded in once the location is found. */
    public final View getAnimatedView() {
        return getBinding().mapLayout;
    }

    /** The view shown while the location is looked for. */
    public final View loadingView() {
        return getBinding().loadingView;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** A location was found: the needle can point to the Kaaba from it. */
    public final void onLocationReady() {
        setLoading(false);
        if (currentLocation != null) {
            updateQiblaDirection(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), kaabaLatLng);
        }
    }

    /** Drops the line drawn for the previous location. */
    public final void refreshMap() {
        this.qiblaLine = null;
    }

    public final void drawQiblaLine(LatLng from, LatLng to) {
        this.qiblaLine = new LatLng[]{from, to};
    }

    /** The initial great-circle bearing from the user to the Kaaba, 0..360 degrees from north. */
    public final void updateQiblaDirection(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double deltaLon = Math.toRadians(to.longitude - from.longitude);
        double y = Math.sin(deltaLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(deltaLon);
        this.qiblaBearing = (Math.toDegrees(Math.atan2(y, x)) + 360.0) % 360.0;
    }

    /** Frames both points: the camera goes to their middle, zoomed out as far as they lie apart. */
    public final void zoomToFit(LatLng first, LatLng second) {
        double span = Math.max(Math.abs(first.latitude - second.latitude), Math.abs(first.longitude - second.longitude));
        float zoom = (float) Math.max(1.0, Math.min(16.0, Math.log(360.0 / Math.max(span, 1e-6)) / Math.log(2.0)));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng((first.latitude + second.latitude) / 2.0, (first.longitude + second.longitude) / 2.0), zoom));
    }
    /** Turns the compass with the device; null on a device without accelerometer or magnetometer. */
    public OrientationSensor orientationSensor;
    /** Receives the location updates while the screen is shown. */
    public LocationUpdateCallback locationCallback;
    /** Asks for the location permission; the dialog's answer is handed back to it. */
    public PermissionRequester permissionRequester;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_qibla_compuss, null, false);
        setContentView(root);
        this.binding = QiblaBinding.bind(root);
        root.findViewById(R.id.qiblaBack).setOnClickListener(view -> finish());
        // The dial chosen last time ("compass_const" in myPrefs, as the dial callbacks save it).
        String dial = getSharedPreferences("myPrefs", 0).getString("compass_const", "compass_1");
        new CompassSelectionHandler(this).invoke(dial);
        try {
            this.orientationSensor = new OrientationSensor(this);
            this.orientationSensor.setListener(new CompassRotator(this));
        } catch (NullPointerException noSensor) {
            this.orientationSensor = null;
        }
        this.permissionRequester = new PermissionRequester(this,
                new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        this.permissionRequester.callback = new PermissionCallback() {
            @Override
            public void onGranted() {
                startLocationUpdates();
            }
        };
        this.permissionRequester.request();
    }

    /** Location updates about every two minutes, as long as a location permission is held. */
    public final void startLocationUpdates() {
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        this.locationRequest = new LocationRequest().j(120000L).i(120000L).k(102);
        this.fusedLocationClient = new FusedLocationProviderClient(this);
        this.locationCallback = new LocationUpdateCallback(this);
        this.fusedLocationClient.requestLocationUpdates(this.locationRequest, this.locationCallback, Looper.getMainLooper());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (this.permissionRequester != null) {
            this.permissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.orientationSensor != null) {
            SensorManager sensorManager = this.orientationSensor.getSensorManager();
            sensorManager.registerListener(this.orientationSensor, this.orientationSensor.getAccelerometer(), SensorManager.SENSOR_DELAY_GAME);
            sensorManager.registerListener(this.orientationSensor, this.orientationSensor.getMagnetometer(), SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.orientationSensor != null) {
            this.orientationSensor.getSensorManager().unregisterListener(this.orientationSensor);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.fusedLocationClient != null && this.locationCallback != null) {
            this.fusedLocationClient.removeLocationUpdates(this.locationCallback);
        }
    }
}
