// Stands in for Play Services ads' IOnAdInspectorClosedListener binder interface.
package ads.client;

import android.os.IInterface;

public interface AdInspectorClosedListener extends IInterface {
}
