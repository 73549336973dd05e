// Stand-in for a Glide model loader built by kind from a factory helper (Glide is not on the class path); it only holds them.
package loaders;

public final class IconLoader implements DataLoader {
    public final int kind;
    public final Object source;

    public IconLoader(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
