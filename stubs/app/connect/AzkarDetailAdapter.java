// Stands in for Play Services' GoogleApiManager client connection (zabq) under a made-up name: told when the connection fails.
package app.connect;

import api.ApiKey;

public interface AzkarDetailAdapter {
    void onConnectionFailed(ApiKey connectionResult);
}
