// Stands in for Play Services DynamiteModule.VersionPolicy, whose SelectionResult is the app's TimeOfDay (hours local, minutes remote, seconds selection).
package app.dynamite;

import android.content.Context;

import app.util.TimeOfDay;

public interface ModuleSelectionPolicy {
    /**
     * Gets the module id and its version source; the answer's fields follow the layout noted
     * above.
     */
    TimeOfDay selectModule(Context context, String moduleId, VersionSource versions);
}
