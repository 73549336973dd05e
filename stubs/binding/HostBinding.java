// Stands in for the object a Dagger-style factory builds from a host and a component; it only holds them.
package binding;

import host.LifecycleHost;
import owner.OwnerComponent;

public final class HostBinding {
    public final LifecycleHost host;
    public final OwnerComponent component;

    public HostBinding(LifecycleHost host, OwnerComponent component) {
        this.host = host;
        this.component = component;
    }
}
