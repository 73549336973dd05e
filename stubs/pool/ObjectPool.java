// Stands in for androidx.core.util.Pools.SimplePool under a made-up name: keeps up to maxPoolSize released objects.
package pool;

import androidx.core.util.Pools;

public class ObjectPool extends Pools.SimplePool<Object> {
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
