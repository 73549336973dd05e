// Stand-in for Gson com.google.gson.internal.UnsafeAllocator.
package wi;

public abstract class InstanceAllocator {
    public abstract Object newInstance(Class c) throws Exception;
}
