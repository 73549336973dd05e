// Stands in for AndroidX's AccessibilityNodeProviderCompat framework bridge (API 19 form): a platform provider that hands on to its compat owner.
package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

public class NodeProvider extends AccessibilityNodeProvider {
    public final Object owner;

    public NodeProvider(Object owner) {
        this.owner = owner;
    }
}
