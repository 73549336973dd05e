/*
 * Caches the app's version code, loading it from the package manager only on the first call and
 * returning the stored value afterwards.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppVersionCache {

  public static final common.Logger logger = new common.Logger("PackageStateCache");

  public int cachedVersionCode;

  public final Context context;

  public AppVersionCache(Context context) {
    // -1 means not yet loaded; if the lookup fails the value stays -1, so the next call tries
    // again.
    cachedVersionCode = -1;
    this.context = context;
  }

  public final synchronized int getVersionCode() {
    if (cachedVersionCode == -1) {
      try {
        String packageName = context.getPackageName();
        cachedVersionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
      } catch (PackageManager.NameNotFoundException ex) {
        logger.log("The current version of the app could not be retrieved");
      }
    }
    return cachedVersionCode;
  }
}
