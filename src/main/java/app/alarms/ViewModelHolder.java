/*
 * View-model-scoped component holding one QuranViewModelProvider created from the given
 * SingletonComponent, so each holder gets its own provider.
 */
package app.alarms;

import generated.InjectedComponent;
import inject.ViewModelScopedComponent;

public final class ViewModelHolder implements ViewModelScopedComponent, InjectedComponent {
    public QuranViewModelProvider quranViewModelProvider;

    public ViewModelHolder(SingletonComponent component, ActivityComponent activityComponent) {
        this.quranViewModelProvider = new QuranViewModelProvider(component);
    }
}
