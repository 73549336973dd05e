// Stand-in for Gson UnsafeAllocator backed by ObjectInputStream.newInstance (old Dalvik).
package vd;

import java.lang.reflect.Method;

import wi.InstanceAllocator;

public final class InputStreamInstanceAllocator extends InstanceAllocator {
    private final Method newInstance;

    public InputStreamInstanceAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public Object newInstance(Class c) throws Exception {
        return this.newInstance.invoke(null, c, Object.class);
    }
}
