// Stand-in for a library-internal broadcast receiver type (only its type is named, as a registerReceiver argument).
package common;

import android.content.BroadcastReceiver;

public abstract class AppBroadcastReceiver extends BroadcastReceiver {
}
