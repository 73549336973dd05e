// Stand-in for Firebase Crashlytics CommonUtils.getResourcesIdentifier.
package crash;

import android.content.Context;

public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static int getResourceId(Context context, String name, String type) {
        // Names are always looked up in the context's own package, unlike Crashlytics, which uses
        // the package of the app's icon resource when one is set.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
