// Stands in for the Lazy that `navGraphViewModels` builds around the back stack entry lookup
// (kotlin's `lazy { }`), under a second made-up name.
package lazy;

import kotlin.jvm.functions.Function0;

public final class LazyOwner extends ci.LazyImpl {
    public LazyOwner(Function0 initializer) {
        super(initializer);
    }
}
