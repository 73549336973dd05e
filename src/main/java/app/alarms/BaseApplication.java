/*
 * Application base that owns the ComponentManager, which builds the singleton component through
 * SingletonComponentSupplier. component() returns whatever the manager holds.
 */
package app.alarms;

import android.app.Application;

import com.telsaza.muslim.Application.MyApplication;
import components.ComponentManager;
import generated.ComponentHolder;

public abstract class BaseApplication extends Application implements ComponentHolder {

    public boolean injected = false;

    public final ComponentManager componentManager =
            new ComponentManager(new SingletonComponentSupplier(this));

    @Override
    public final Object component() {
        return componentManager.component();
    }

    @Override
    public void onCreate() {
        // The injected flag limits the component lookup and the casts to the first onCreate. Both
        // run before super.onCreate, and a failed cast throws ClassCastException.
        if (!injected) {
            injected = true;
            // nothing is injected into the application; the casts only check the types
            ApplicationComponent applicationComponent = (ApplicationComponent) component();
            MyApplication application = (MyApplication) this;
        }
        super.onCreate();
    }
}
