// Stands in for Glide's ModelCache.ModelKey: the pool of key objects, reused once the model cache evicts them.
package modelcache;

import java.util.ArrayDeque;
import java.util.Queue;

public final class PooledKey {
    public static final Queue QUEUE = new ArrayDeque(0);
}
