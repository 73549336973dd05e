// Stands in for a Mobile Ads internal callback (shrunk): c when the ad view is ready; zzb/zzc lifecycle hooks.
package adview;

import android.view.View;

public interface ViewReadyListener {
    void c(View view);

    void zzb();

    void zzc();
}
