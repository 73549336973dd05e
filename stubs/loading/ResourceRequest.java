// Stand-in for Glide's MultiModelLoaderFactory as handed to a resource loader factory (Glide is not on the class path); only passed.
package loading;

public interface ResourceRequest {
}
