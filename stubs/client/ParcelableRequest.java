// Stands in for a Play Services safe-parcelable request sent to a bound service (type only).
package client;

import android.os.Parcelable;

public interface ParcelableRequest extends Parcelable {
}
