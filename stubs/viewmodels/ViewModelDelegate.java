// Stands in for androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, class,
// storeProducer, extrasProducer, factoryProducer) under a made-up name. Lifecycle 2.3.1 has no
// CreationExtras, so the extras producer is not called.
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class ViewModelDelegate {
    private ViewModelDelegate() {
    }

    @SuppressWarnings("unchecked")
    public static ViewModelLazy createViewModel(Fragment fragment, reflect.ClassReference viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        Function0<ViewModelProvider.Factory> factory = factoryProducer != null
                ? (Function0<ViewModelProvider.Factory>) factoryProducer
                : () -> fragment.getDefaultViewModelProviderFactory();
        return new ViewModelLazy(viewModelClass.kClass, (Function0<ViewModelStore>) storeProducer, factory);
    }
}
