// Stands in for a Play Services binder interface under a made-up name (its proxy is a ServiceProxy).
package connection.service;

import android.os.IInterface;

public interface AzkarDetailAdapter extends IInterface {
}
