// Stands in for the factory producer of Hilt's `hiltNavGraphViewModels` (hilt-navigation-fragment):
// the Hilt view-model factory of the host activity around the back stack entry's default factory.
// Hilt is not run; ac.o0_2 is the app's own factory that builds the Hilt view models.
package qurancallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy backStackEntry;
    /** Which fragment built it (0 bookmarks, 1 juz, 3 notes); every kind makes the same factory. */
    public final int kind;

    public ViewModelFactoryLambda(Fragment fragment, Lazy backStackEntry, int kind) {
        super(0);
        this.fragment = fragment;
        this.backStackEntry = backStackEntry;
        this.kind = kind;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory entry = (HasDefaultViewModelProviderFactory) backStackEntry.getValue();
        return ac.o0_2.k(fragment.requireActivity(), entry.getDefaultViewModelProviderFactory());
    }
}
