// Stands in for Google Mobile Ads' ad request builder state (network extras by adapter class, test device ids).
package ads;

import android.os.Bundle;

import java.util.HashSet;

public final class AdRequestParams {
    public final Bundle networkExtras = new Bundle();
    public final HashSet<String> testDevices = new HashSet<>();
}
