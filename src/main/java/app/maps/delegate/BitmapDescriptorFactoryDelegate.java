/*
 * Marker interface for the bitmap descriptor factory delegate; it adds nothing to IInterface.
 */
package app.maps.delegate;

import android.os.IInterface;

public interface BitmapDescriptorFactoryDelegate extends IInterface {

}
