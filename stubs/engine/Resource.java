// Stands in for Glide's engine.Resource (Glide is not on the class path): a held resource with its size.
package engine;

public interface Resource extends ResourceHolder {
    Class getResourceClass();

    int getSize();

    void recycle();
}
