/*
 * Callback that takes a ListenerRequest to register.
 */
package app.connect;

import parcel.ListenerRequest;

public interface RegistrationCallback {
    void register(ListenerRequest request);
}
