// Stand-in for Play Services DynamiteModule.VersionPolicy.IVersions (Play Services is not on the class path): local and remote module versions.
package app.dynamite;

import android.content.Context;

public interface VersionSource {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(String moduleId, boolean forceStaging, Context context);
}
