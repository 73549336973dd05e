// Stands in for Glide's com.bumptech.glide.load.engine.Resource: a decoded value with its size, recycled when done.
package m3;

public interface Resource {
    Class getResourceClass();

    Object get();

    int getSize();

    void recycle();
}
