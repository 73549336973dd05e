// Stands in for a shrunk Firebase class with several roles; kind 10 is Crashlytics' DisabledBreadcrumbSource, which
// takes no handlers because Analytics breadcrumbs are off.
package platform;

import android.util.Log;

public final class DefaultComponentFactory implements factory.ComponentFactory {
    public final int kind;
    public final Object arg;

    public DefaultComponentFactory(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void registerBreadcrumbHandler(Object handler) {
        Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.");
    }
}
