// Stands in for Maps' AdvancedMarker (Maps is not on the class path): a marker drawn by the advanced renderer.
package marker;

import android.os.IInterface;

public class AdvancedMarker extends Marker {
    public AdvancedMarker(IInterface delegate) {
        super(delegate);
    }
}
