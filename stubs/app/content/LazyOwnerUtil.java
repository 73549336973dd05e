// Stands in for the owner lookup fragment-ktx's viewModels() lazies make (FragmentViewModelLazyKt: owner$delegate.getValue()).
package app.content;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class LazyOwnerUtil {
    private LazyOwnerUtil() {
    }

    /** The owner a by-viewModels lazy resolves to (a fragment, activity or back stack entry: store and default factory). */
    @SuppressWarnings("unchecked")
    public static <T extends ViewModelStoreOwner & HasDefaultViewModelProviderFactory> T resolveOwner(Lazy lazy) {
        return (T) lazy.getValue();
    }
}
