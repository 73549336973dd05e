// Stands in for Glide's ModelLoader (type only).
package model;

public interface Loader {
}
