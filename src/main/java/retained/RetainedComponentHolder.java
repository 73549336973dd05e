package retained;

import androidx.lifecycle.ViewModel;

import app.alarms.ActivityComponent;

import inject.RetainedLifecycle;

/**
 * Kept in an activity's ViewModelStore, so the retained component outlives configuration changes;
 * when the store is cleared for good, the component's retained lifecycle is told.
 */
public final class RetainedComponentHolder extends ViewModel {

    public final ActivityComponent component;

    public RetainedComponentHolder(ActivityComponent component) {
        this.component = component;
    }

    @Override
    protected void onCleared() {
        // Not called when the activity is recreated, only when its store is cleared for good, so
        // retained objects survive rotation.
        super.onCleared();
        ((RetainedLifecycle) component.provider.get()).dispatchOnCleared();
    }
}
