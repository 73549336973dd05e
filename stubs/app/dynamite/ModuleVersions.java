// Stands in for Play Services' DynamiteModule version lookups: no Play Services module is installed in this build, so both versions are 0.
package app.dynamite;

import android.content.Context;

public final class ModuleVersions {
    private ModuleVersions() {
    }

    /** The version of the module bundled in the app's own class path (a ModuleDescriptor); none here. */
    public static int getLocalVersion(Context context, String moduleId) {
        try {
            Class<?> descriptor = Class.forName("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor", false, context.getClassLoader());
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }

    /** The version Play Services offers for the module; without Play Services there is none. */
    public static int getRemoteVersion(String moduleId, boolean forceStaging, Context context) {
        // Always 0 with its arguments ignored, where DynamiteModule asks Play services.
        return 0;
    }
}
