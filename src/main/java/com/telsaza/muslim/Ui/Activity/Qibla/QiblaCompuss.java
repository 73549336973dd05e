/*
 * Points a compass needle from the user's location toward the Kaaba and lets the user choose a
 * dial. onCreate binds the view, restores the saved dial and the auto-update switch, and wires the
 * free and paid dial buttons. It also builds the orientation sensor, seeds currentLocation from
 * the saved coordinates, asks the fused provider for the last location and requests location
 * permission. The location callbacks reach this screen through the getters below, and
 * updateQiblaDirection turns a position into qiblaBearing through the Adhan library. Sensor
 * readings reach CompassRotator only between onResume and onPause, and every coroutine here runs
 * through launch in the lifecycle scope.
 */
package com.telsaza.muslim.Ui.Activity.Qibla;

import android.content.Intent;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import app.adapters.ClickHandler;
import app.binding.QiblaBinding;
import app.events.EventBus;
import app.notification.CursorUtil;
import app.prefs.OrientationSensor;
import app.qibla.CompassEightCallback;
import app.qibla.CompassFourCallback;
import app.qibla.CompassNineCallback;
import app.qibla.CompassRotator;
import app.qibla.CompassSelectionHandler;
import app.qibla.CompassSevenCallback;
import app.qibla.CompassTenCallback;
import app.qibla.QiblaClickListener;
import app.qibla.QiblaLocationCallback;
import app.qibla.QiblaLocationStarter;
import app.qibla.QiblaStepFiveCoroutine;
import app.qibla.QiblaStepFourCoroutine;
import app.qibla.QiblaStepOneCoroutine;
import app.qibla.QiblaStepSixCoroutine;
import app.qibla.QiblaStepThreeCoroutine;
import app.qibla.QiblaStepTwoCoroutine;
import app.qibla.QiblaUpdateCoroutine;
import app.state.PermissionRequester;
import app.ui.generated.GeneratedActivityBase;

import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Qibla;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import lifecycle.LifecycleScopes;
import map.MapController;
import prefs.viewmodel.PreferencesViewModel;
import runtime.CoroutineBuilders;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of the Qibla compass; GeneratedActivityBase serves it as index 19. The saved
 * location stands until the device gives one; the dial turns with the accelerometer and
 * magnetometer.
 */
public class QiblaCompuss extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    public static final int REQUEST_CODE = 0;
    /** Read by the shared dialog listener only to load this class. */
    public static final int DEFAULT_INT = 0;

    public QiblaCompuss() {
        super(19);
    }

    /** Whether the Qibla location follows the device location ("auto_update", read on each location fix). */
    public final void applyAutoUpdate(boolean autoUpdate) {
        // Writes to the preference file named after CursorUtil's simple class name. onCreate reads
        // the switch from the same file, with true as the default.
        getSharedPreferences(CursorUtil.class.getSimpleName(), 0).edit().putBoolean("auto_update", autoUpdate).apply();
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
            // The helper throws, so the throw after it is never reached. It only ends the branch
            // under Java's flow rules.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    /** The chosen dial is saved through it (key "compass_const"). */
    public final PreferencesViewModel getPreferencesViewModel() {
        // Created on first use and then reused. ViewModelProvider would return the same instance
        // for this activity anyway.
        if (preferencesViewModel == null) {
            preferencesViewModel = new ViewModelProvider(this).get(PreferencesViewModel.class);
        }
        return preferencesViewModel;
    }

    /** A paid dial was tapped without the purchase: the purchase screen opens. */
    public static void showPurchaseScreen(QiblaCompuss compass) {
        // Takes the screen as a parameter, so it can be called from listeners that hold only the
        // activity.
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
        // Without a location the bearing keeps its previous value, but loading is cleared either
        // way.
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

    /** The Qibla direction from the user, as the Adhan library gives it (it knows the Kaaba, to), shown in degrees. */
    public final void updateQiblaDirection(LatLng from, LatLng to) {
        // Coordinates take latitude first, then longitude. The direction is in degrees clockwise
        // from north; for example, 118.6 is rounded and shown as 119°.
        this.qiblaBearing = new Qibla(new Coordinates(from.latitude, from.longitude)).direction;
        getBinding().qiblaText.setText(Math.round(qiblaBearing) + "°");
    }

    /** Frames both points: the camera goes to their middle, zoomed out as far as they lie apart. */
    public final void zoomToFit(LatLng first, LatLng second) {
        // span is the larger of the two coordinate differences. For example, points 10° apart in
        // latitude and 4° in longitude give a span of 10.
        double span = Math.max(Math.abs(first.latitude - second.latitude), Math.abs(first.longitude - second.longitude));
        // The zoom is log2(360 / span), clamped to the range 1 to 16. A 10° span gives log2(36) ≈
        // 5.17. Identical points use 1e-6 in place of zero, which avoids dividing by zero and
        // clamps to 16. A 360° span gives 0, which is raised to 1.
        float zoom = (float) Math.max(1.0, Math.min(16.0, Math.log(360.0 / Math.max(span, 1e-6)) / Math.log(2.0)));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng((first.latitude + second.latitude) / 2.0, (first.longitude + second.longitude) / 2.0), zoom));
    }
    /** Turns the compass with the device; null on a device without accelerometer or magnetometer. */
    public OrientationSensor orientationSensor;
    /** Asks for the location permission; the dialog's answer is handed back to it. */
    public PermissionRequester permissionRequester;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_qibla_compuss, null, false);
        setContentView(root);
        this.binding = QiblaBinding.bind(root);
        root.findViewById(R.id.qiblaBack).setOnClickListener(new QiblaClickListener(this, 1));
        root.findViewById(R.id.bt_locate).setOnClickListener(new QiblaClickListener(this, 0));
        ni.n_2 autoUpdate = new ni.n_2();
        // The value is read from the same file applyAutoUpdate writes, defaulting to true when
        // nothing has been saved.
        autoUpdate.C = getSharedPreferences(CursorUtil.class.getSimpleName(), 0).getBoolean("auto_update", true);
        binding.autoUpdateSwitch.setChecked(autoUpdate.C);
        binding.autoUpdateSwitch.setOnClickListener(new ClickHandler(10, autoUpdate, this));
        // The dial chosen last time ("compass_const" in myPrefs, as the dial callbacks save it).
        String dial = getSharedPreferences("myPrefs", 0).getString("compass_const", "compass_1");
        // Applies the saved dial before any dial button is wired. With nothing saved, compass_1 is
        // used.
        new CompassSelectionHandler(this).invoke(dial);
        launch(new QiblaUpdateCoroutine(this));
        // Each free dial passes its preference key, its image and its own frame-clearing
        // coroutine. The key is what onCreate reads back the next time the screen opens.
        binding.compass1.setOnClickListener(view -> selectDial(binding.compass1, "compass_1", R.drawable.compuus_six, new QiblaStepOneCoroutine(this)));
        binding.compass2.setOnClickListener(view -> selectDial(binding.compass2, "compass_2", R.drawable.compuss_two, new QiblaStepTwoCoroutine(this)));
        binding.compass3.setOnClickListener(view -> selectDial(binding.compass3, "compass_3", R.drawable.compuss_three, new QiblaStepThreeCoroutine(this)));
        binding.compass5.setOnClickListener(view -> selectDial(binding.compass5, "compass_5", R.drawable.compuss_five, new QiblaStepFourCoroutine(this)));
        binding.compass6.setOnClickListener(view -> selectDial(binding.compass6, "compass_6", R.drawable.compuss_one, new QiblaStepFiveCoroutine(this)));
        binding.compass11.setOnClickListener(view -> selectDial(binding.compass11, "compass_11", R.drawable.compass_elevan, new QiblaStepSixCoroutine(this)));
        // The paid dials are chosen through the purchase state: without it the purchase screen opens.
        onPaidDial(binding.compass4, new CompassFourCallback(this));
        onPaidDial(binding.compass7, new CompassSevenCallback(this));
        onPaidDial(binding.compass8, new CompassEightCallback(this));
        onPaidDial(binding.compass9, new CompassNineCallback(this));
        onPaidDial(binding.compass10, new CompassTenCallback(this));
        // If the sensor's constructor throws NullPointerException, orientationSensor stays null.
        // onResume and onPause then skip sensor registration, and the dial does not turn.
        try {
            this.orientationSensor = new OrientationSensor(this);
            this.orientationSensor.setListener(new CompassRotator(this));
        } catch (NullPointerException noSensor) {
            this.orientationSensor = null;
        }
        // The saved location stands until the device gives one.
        this.currentLocation = new Location("saved");
        this.currentLocation.setLatitude(CursorUtil.getLatitude(this));
        this.currentLocation.setLongitude(CursorUtil.getLongitude(this));
        this.fusedLocationClient = new FusedLocationProviderClient(this);
        // Requested before the permission request below. The Tasks API calls the listener on
        // completion, whether or not a location was found.
        this.fusedLocationClient.getLastLocation().addOnCompleteListener(new QiblaLocationCallback(this, false));
        this.permissionRequester = new PermissionRequester(this,
                new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        // The callback is set before request() so it is already in place when the answer arrives.
        this.permissionRequester.callback = new QiblaLocationStarter(this, 0);
        this.permissionRequester.request();
    }

    /** Runs block in this screen's lifecycle scope. */
    private void launch(Function2 block) {
        CoroutineBuilders.launch(LifecycleScopes.scopeOf(this), null, block, 3);
    }

    private void onPaidDial(ImageView dial, FlowCollector callback) {
        // Each tap launches its own collection of EventBus.events, and the dial's callback
        // receives those events.
        dial.setOnClickListener(view -> launch((scope, continuation) -> EventBus.events.collect(callback, (Continuation) continuation)));
    }

    /**
     * A free dial: shown, saved under "compass_const" as the paid dials' callbacks save theirs, and
     * the only free one framed; resetPaidFrames clears the paid dials' frames once they are bought.
     */
    private void selectDial(ImageView dial, String key, int drawable, Function2 resetPaidFrames) {
        binding.compassImage.setImageDrawable(null);
        binding.compassImage.setImageResource(drawable);
        // Saved through the view model under compass_const, the key onCreate reads back from
        // myPrefs.
        getPreferencesViewModel().savePreference(key, "compass_const");
        // Every free frame is cleared first, so exactly one free dial is framed after any tap.
        for (ImageView free : new ImageView[]{binding.compass1, binding.compass2, binding.compass3, binding.compass5,
                binding.compass6, binding.compass11}) {
            free.setBackground(null);
        }
        dial.setBackgroundResource(R.drawable.stroke_green_qibla);
        launch(resetPaidFrames);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (this.permissionRequester != null) {
            // Forwarded after super so the requester sees every answer, whatever the request code.
            this.permissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.orientationSensor != null) {
            SensorManager sensorManager = this.orientationSensor.getSensorManager();
            // Both sensors feed the same listener at game rate.
            sensorManager.registerListener(this.orientationSensor, this.orientationSensor.getAccelerometer(), SensorManager.SENSOR_DELAY_GAME);
            sensorManager.registerListener(this.orientationSensor, this.orientationSensor.getMagnetometer(), SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.orientationSensor != null) {
            // A single unregister call removes the listener from both the accelerometer and the
            // magnetometer.
            this.orientationSensor.getSensorManager().unregisterListener(this.orientationSensor);
        }
    }
}
