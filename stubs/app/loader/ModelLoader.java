// Stands in for Glide's ModelLoader (type only).
package app.loader;

public interface ModelLoader {
}
