// Stands in for Glide's ModelLoader under a made-up name (Glide is not on the class path).
package loader;

public interface Loader {
    boolean handles(Object model);
}
