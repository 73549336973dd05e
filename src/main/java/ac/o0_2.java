package ac;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.d1_2;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.ViewModel.QuranViewModel;

import app.alarms.ActivityComponentImpl;
import app.alarms.ViewModelHolder;

/**
 * Default view model factory of an injected activity: view models the component graph builds
 * (QuranViewModel) come from a new view-model component; every other class goes to the activity's
 * own factory.
 */
public final class o0_2 implements d1_2 {

    public final ComponentActivity activity;
    public final ViewModelProvider.Factory delegate;

    public o0_2(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    public static d1_2 k(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return new o0_2(activity, delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Both tests are needed: the cast to uh.b_2 below only holds for such activities. Any
        // other activity, and any other class, goes to the delegate.
        if (modelClass == QuranViewModel.class && activity instanceof uh.b_2) {
            ActivityComponentImpl component = (ActivityComponentImpl) ((uh.b_2) activity).b();
            // A new holder is made on every call, so each QuranViewModel gets its own view-model
            // component over the same app and retained components.
            ViewModelHolder viewModelComponent = new ViewModelHolder(component.appScope.component, component.retainedComponent);
            return (T) viewModelComponent.quranViewModelProvider.get();
        }
        return delegate.create(modelClass);
    }
}
