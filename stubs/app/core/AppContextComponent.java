// Stands in for a Play Core internal Dagger component that holds the application context.
package app.core;

import android.content.Context;

import app.inject.ContextComponent;

public class AppContextComponent implements ContextComponent {
    private final Context context;

    public AppContextComponent(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
