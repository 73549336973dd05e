// Stand-in for a library-internal broadcast receiver type (only its type is named, as a registerReceiver argument).
package receiver;

import android.content.BroadcastReceiver;

public abstract class LocalReceiver extends BroadcastReceiver {
}
