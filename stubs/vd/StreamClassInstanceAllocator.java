// Stand-in for Gson UnsafeAllocator backed by ObjectStreamClass.newInstance (Dalvik, API 10+).
package vd;

import java.lang.reflect.Method;

import wi.InstanceAllocator;

public final class StreamClassInstanceAllocator extends InstanceAllocator {
    private final int constructorId;
    private final Method newInstance;

    public StreamClassInstanceAllocator(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @Override
    public Object newInstance(Class c) throws Exception {
        return this.newInstance.invoke(null, c, this.constructorId);
    }
}
