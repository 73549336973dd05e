// Stand-in for Glide's engine.Resource (Glide is not on the class path): the held resource.
package engine;

public interface ResourceHolder {
    Object get();
}
