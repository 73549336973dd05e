// Stands in for Glide's load.Options under a made-up name: named options of a load.
package options;

import java.util.HashMap;

public class Options {
    public final HashMap values = new HashMap();
}
