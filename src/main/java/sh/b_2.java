/*
 * Builds and caches the dependency component of one activity, creating it at most once even when
 * b() is called from several threads. The new ActivityComponentImpl combines the application's
 * singleton component with an ActivityComponent kept in the activity's ViewModelStore. That
 * retained part survives recreation, while the outer component is made anew for each b_2 instance.
 */
package sh;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.alarms.ActivityComponent;
import app.alarms.ActivityComponentImpl;
import app.alarms.SingletonComponent;

import generated.ComponentHolder;

import retained.RetainedComponentHolder;

/**
 * Component manager of one activity: b() builds the activity's component on first use, from the
 * application's singleton component and the activity's retained component.
 */
public final class b_2 implements uh.b_2 {

    public final Activity activity;
    /**
     * volatile lets callers that skip the lock see a component that was written under it.
     */
    public volatile Object component;
    public final Object lock = new Object();

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object b() {
        // The check is done twice. The first test avoids the lock once the component exists; the
        // second stops two threads that both saw null from building two components.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    public final Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof ComponentHolder)) {
            // Only a plain android.app.Application gets the manifest hint. A subclass that is not
            // a ComponentHolder, or a null application, gets the Found message with its class.
            if (Application.class.equals(application == null ? null : application.getClass())) {
                throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Did you forget to specify your Application's class name in your manifest's application's name attribute?");
            }
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + (application == null ? null : application.getClass()));
        }
        SingletonComponent singleton = (SingletonComponent) ((ComponentHolder) application).component();
        return new ActivityComponentImpl(singleton, retainedComponent(singleton), activity);
    }

    /**
     * The retained component lives in the activity's ViewModelStore, so a recreated activity gets
     * the one its predecessor had. An activity without a store gets a fresh one.
     */
    public final ActivityComponent retainedComponent(final SingletonComponent singleton) {
        // Without a ViewModelStore nothing is retained, so each call here makes a new
        // ActivityComponent.
        if (!(activity instanceof ComponentActivity)) {
            return new ActivityComponent(singleton);
        }
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // The factory runs only when the store holds no RetainedComponentHolder yet. After
                // recreation, get returns the existing holder and its component.
                return (T) new RetainedComponentHolder(new ActivityComponent(singleton));
            }
        };
        ComponentActivity owner = (ComponentActivity) activity;
        return new ViewModelProvider(owner.getViewModelStore(), factory).get(RetainedComponentHolder.class).component;
    }
}
