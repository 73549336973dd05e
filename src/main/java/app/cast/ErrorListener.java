/*
 * Marker interface: an error listener is exactly a ConnectionFailedListener, adding nothing.
 */
package app.cast;

import app.connect.ConnectionFailedListener;

public interface ErrorListener extends ConnectionFailedListener {
}
