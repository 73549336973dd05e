// Stands in for a Dagger provider of the application Context (context()/getContext()).
package app.core;

import android.content.Context;

public interface ContextProvider {
    Context context();

    default Context getContext() {
        return context();
    }
}
