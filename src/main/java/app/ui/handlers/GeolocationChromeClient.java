/*
 * Answers every WebView geolocation prompt by granting the requesting origin access; both index
 * branches do the same thing, so the index does not change behaviour.
 */
package app.ui.handlers;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

public final class GeolocationChromeClient extends WebChromeClient {
   public final int index;

   public GeolocationChromeClient(int i) {
      this.index = i;
   }

   @Override
   public final void onGeolocationPermissionsShowPrompt(String str, GeolocationPermissions.Callback callback) {
      switch(index) {
         case 0:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "str");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
            // The arguments grant access (true) without retaining it (false), so the page is asked
            // again on its next request.
            callback.invoke(str, true, false);
            break;
         default:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "str");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
            callback.invoke(str, true, false);
            break;
      }

   }
}
