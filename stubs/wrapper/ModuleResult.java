// Stands in for Maps' ILocationSourceDelegate (Maps is not on the class path): the location source a map reads.
package wrapper;

import android.os.IInterface;

public interface ModuleResult extends IInterface {
}
