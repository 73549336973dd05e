/*
 * Marker interface for the polyline delegate; it adds no methods to IInterface.
 */
package app.maps.delegate;

import android.os.IInterface;

public interface PolylineDelegate extends IInterface {

}
