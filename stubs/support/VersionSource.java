// Stand-in for Play Services DynamiteModule.VersionPolicy.IVersions: local and remote module versions.
package support;

import android.content.Context;

public interface VersionSource {
    int localVersion(Context context, String moduleId);

    int remoteVersion(String moduleId, boolean forceStaging, Context context);
}
