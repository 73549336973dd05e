// Stand-in for Glide's ModelLoader (Glide is not on the class path); no member of it is called here.
package loaders;

public interface DataLoader {
}
