// Stands in for a merged helper: androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy
// (made here as the ViewModelLazy it returns; lifecycle 2.3.1 has no CreationExtras, so the extras
// producer is not called) and the app's own
// debounced click extension (app.content.ViewExtensions).
package content;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.content.ViewExtensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ContentUtils {
    private ContentUtils() {
    }

    @SuppressWarnings("unchecked")
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // With no factory producer, the fragment's default factory is used. It is read only when
        // the view model is first needed, not here.
        Function0<ViewModelProvider.Factory> factory = factoryProducer != null
                ? (Function0<ViewModelProvider.Factory>) factoryProducer
                : () -> fragment.getDefaultViewModelProviderFactory();
        // Nothing is created here; the view model is made on the first read of the lazy's value.
        return new ViewModelLazy(viewModelClass, (Function0<ViewModelStore>) storeProducer, factory);
    }

    /** A click listener that ignores a second tap that comes too soon after the first. */
    public static void setSafeClickListener(View view, Function1 onSafeClick) {
        ViewExtensions.setSafeOnClickListener(view, onSafeClick);
    }
}
