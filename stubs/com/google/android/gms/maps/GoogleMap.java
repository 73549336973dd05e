// Stand-in for Play Services Maps com.google.android.gms.maps.GoogleMap: no map is drawn; the camera position the app asks for is kept so it can be read back.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class GoogleMap {
    private LatLng cameraTarget;
    private float cameraZoom = 2.0f;

    public GoogleMap() {
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        if (!Float.isNaN(update.zoom)) {
            cameraZoom = update.zoom;
        }
    }

    /** No animation without a map view: the camera goes straight to the update. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** Where the camera was last sent, or null before the first move. */
    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public float getCameraZoom() {
        return cameraZoom;
    }
}
