// Stand-in for Glide's load.Options (Glide is not on the class path); only passed through.
package load;

public final class LoadOptions {
}
