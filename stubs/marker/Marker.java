// Stands in for Maps' Marker (Maps is not on the class path): a handle on the map's marker delegate.
package marker;

import android.os.IInterface;

public class Marker {
    public final IInterface delegate;

    public Marker(IInterface delegate) {
        if (delegate == null) {
            throw new NullPointerException("null reference");
        }
        this.delegate = delegate;
    }
}
