// Stand-in for Gson UnsafeAllocator's last resort: no way to allocate without a constructor.
package eb;

import wi.InstanceAllocator;

public final class FallbackInstanceAllocator extends InstanceAllocator {
    @Override
    public Object newInstance(Class c) {
        throw new UnsupportedOperationException("Cannot allocate " + c + ". Usage of JDK sun.misc.Unsafe is enabled, but it could not be used. Make sure your runtime is configured correctly.");
    }
}
