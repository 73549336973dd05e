// Stand-in for Glide's ModelLoaderFactory of DirectResourceLoader (Glide is not on the class path).
package loading;

public interface ResourceFactory {
    ResourceHandle createHandle(ResourceRequest request);
}
