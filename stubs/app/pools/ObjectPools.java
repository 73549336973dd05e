// Stands in for Glide's FactoryPools.threadSafe (a synchronized pool that creates objects when empty).
package app.pools;

import androidx.core.util.Pools;

public final class ObjectPools {
    private ObjectPools() {
    }

    public interface Factory {
        Object create();
    }

    public static Pools.Pool create(int size, Factory factory) {
        return new FactoryPool(new Pools.SynchronizedPool(size), factory);
    }

    static final class FactoryPool implements Pools.Pool {
        private final Pools.Pool pool;
        private final Factory factory;

        FactoryPool(Pools.Pool pool, Factory factory) {
            this.pool = pool;
            this.factory = factory;
        }

        @Override
        public Object acquire() {
            Object result = pool.acquire();
            return result != null ? result : factory.create();
        }

        @Override
        public boolean release(Object instance) {
            // Unlike Glide's FactoryPool, release runs no resetter and marks no Poolable instance
            // recycled.
            return pool.release(instance);
        }
    }
}
