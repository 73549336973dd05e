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
      // Both indexes behave the same.
      switch(index) {
         case 0:
            wc.f0_2.k(str, "str");
            wc.f0_2.k(callback, "callback");
            // Grants geolocation to whichever origin asks; retain is false, so the grant is not
            // remembered and the prompt comes back next time.
            callback.invoke(str, true, false);
            break;
         default:
            wc.f0_2.k(str, "str");
            wc.f0_2.k(callback, "callback");
            callback.invoke(str, true, false);
            break;
      }

   }
}
