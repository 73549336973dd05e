// Stand-in for Glide's ModelLoaderFactory (Glide is not on the class path).
package loaders;

public interface DataLoaderFactory {
    DataLoader build(MultiLoaderFactory factory);
}
