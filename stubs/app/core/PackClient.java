// Stands in for Play Core's asset-pack service client: syncPacks reports the installed packs; without Play Store it completes with them at once.
package app.core;

import java.util.Map;

import app.async.AsyncResult;

public class PackClient {
    public AsyncResult syncPacks(Map installed) {
        AsyncResult result = new AsyncResult();
        result.result = installed;
        result.complete = true;
        return result;
    }
}
