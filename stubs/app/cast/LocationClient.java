// Stands in for Play Services' GoogleApi under a second shrunk name: the API object a call was made through.
package app.cast;

import android.content.Context;

import api.ApiClient;

public abstract class LocationClient extends ApiClient {
    protected LocationClient(Context context) {
        super(context);
    }
}
