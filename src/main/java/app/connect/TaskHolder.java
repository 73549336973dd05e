/*
 * Immutable grouping of an ApiCall, an integer index and a LocationClient, with no behaviour
 * beyond holding them.
 */
package app.connect;

import app.cast.LocationClient;

public final class TaskHolder {

    public final ApiCall apiKey;
    public final int index;
    public final LocationClient callback;

    public TaskHolder(ApiCall apiKey, int index, LocationClient callback){
        this.apiKey = apiKey;
        this.index = index;
        this.callback = callback;
    }
}
