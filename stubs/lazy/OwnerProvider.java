// Stands in for the Lazy that `navGraphViewModels` builds around the back stack entry lookup
// (kotlin's `lazy { }`), under a made-up name.
package lazy;

import kotlin.jvm.functions.Function0;

public final class OwnerProvider extends ci.LazyImpl {
    public OwnerProvider(Function0 initializer) {
        super(initializer);
    }
}
