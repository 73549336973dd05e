// Stand-in for Glide's MultiModelLoaderFactory (Glide is not on the class path): the loader for a model and data class.
package model;

public interface ClientListener {
    DataLoader loaderFor(Class modelClass, Class dataClass);
}
