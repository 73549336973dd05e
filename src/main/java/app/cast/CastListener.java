/*
 * Marker interface: a cast listener is exactly a ConnectionCallbacks, with no added members.
 */
package app.cast;

import app.connect.ConnectionCallbacks;

public interface CastListener extends ConnectionCallbacks {
}
