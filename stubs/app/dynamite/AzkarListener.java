// Stands in for Play Services' DynamiteModule.VersionPolicy under a second shrunk name (see ModuleSelectionPolicy):
// picks the local or the remote module from their versions; the answer is a SelectionResult.
package app.dynamite;

import android.content.Context;

public interface AzkarListener {
    Object resolveModule(Context context, String moduleId, VersionSource versions);
}
