/*
 * Supplies a library's version string, given an Android Context.
 */
package app.libversion;

import android.content.Context;

public interface VersionProvider {
    String getLibraryVersion(Context context);
}
