// Stands in for Play Services' com.google.android.gms.dynamic.IObjectWrapper: an object passed across a binder.
package dynamic;

import android.os.IInterface;

public interface RemoteObject extends IInterface {
}
