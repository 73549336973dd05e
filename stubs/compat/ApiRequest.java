// Stands in for AppCompat's AppCompatDelegateImpl.PanelFeatureState under a made-up name: the feature id and menu of one panel.
package compat;

import android.view.Menu;

public class ApiRequest {
    public final int featureId;
    public Menu menu;

    public ApiRequest(int featureId) {
        this.featureId = featureId;
    }
}
