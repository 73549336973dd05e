/*
 * Pairs a PreferenceProvider with a Looper; both fields are final, so a dispatcher never changes
 * after construction.
 */
package app.cast;

import android.os.Looper;

import billing.client.PreferenceProvider;

public final class MainDispatcher {
    public static final MainDispatcher DEFAULT;
    public final PreferenceProvider provider;
    public final Looper looper;

    static {
        // DEFAULT is built once, when the class is first initialized, and is bound to the main
        // looper.
        PreferenceProvider preferenceProvider = new PreferenceProvider(28);
        Looper mainLooper = Looper.getMainLooper();
        DEFAULT = new MainDispatcher(preferenceProvider, mainLooper);
    }

    public MainDispatcher(PreferenceProvider preferenceProvider, Looper looper) {
        this.provider = preferenceProvider;
        this.looper = looper;
    }
}
