// Stand-in for Glide's ModelLoaderFactory (Glide is not on the class path).
package model;

public interface DataLoaderFactory {
    DataLoader build(ClientListener factory);
}
