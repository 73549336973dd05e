// Stand-in for Glide's ModelLoader for resource ids (Glide is not on the class path); no member of it is called here.
package loading;

public interface ResourceHandle {
}
