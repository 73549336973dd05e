// Stands in for AndroidX's AccessibilityNodeInfoCompat under a made-up name (only its type is used).
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
