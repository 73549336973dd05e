// Stand-in for Gson UnsafeAllocator backed by sun.misc.Unsafe.allocateInstance.
package vd;

import java.lang.reflect.Method;

import wi.InstanceAllocator;

public final class UnsafeInstanceAllocator extends InstanceAllocator {
    private final Object unsafe;
    private final Method allocateInstance;

    public UnsafeInstanceAllocator(Object unsafe, Method allocateInstance) {
        this.unsafe = unsafe;
        this.allocateInstance = allocateInstance;
    }

    @Override
    public Object newInstance(Class c) throws Exception {
        return this.allocateInstance.invoke(this.unsafe, c);
    }
}
