/*
 * Callback receiving a ResultCallback together with an arbitrary result object.
 */
package app.connect;

import connection.service.ResultCallback;

public interface ResultListener {

    void onResult(ResultCallback resultCallback, Object obj);
}
