// Stands in for Google Analytics measurement internals (a scope of named script values).
package app.misc;

import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;
import java.util.Map;

public class MeasurementContext {
    public final Map<String, n_2> values = new HashMap<>();

    public void setValue(String name, n_2 node) {
        if (node == null) {
            values.remove(name);
        } else {
            values.put(name, node);
        }
    }
}
