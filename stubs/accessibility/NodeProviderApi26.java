// Stands in for AndroidX's AccessibilityNodeProviderCompat framework bridge (API 26 form).
package accessibility;

public class NodeProviderApi26 extends NodeProvider {
    public NodeProviderApi26(Object owner) {
        super(owner);
    }
}
