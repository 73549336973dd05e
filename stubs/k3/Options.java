// Stands in for Glide's com.bumptech.glide.load.Options: the option values set for one load; an unset option reads
// as its default.
package k3;

import java.util.HashMap;
import java.util.Map;

public final class Options {
    private final Map values = new HashMap();

    public Options set(Option option, Object value) {
        values.put(option, value);
        return this;
    }

    public Object get(Option option) {
        return values.containsKey(option) ? values.get(option) : option.getDefaultValue();
    }
}
