// Stand-in for Glide's StringLoader (kind 0) and UrlLoader (kind 1), which hand their model on to another loader (Glide is not on the class path).
package model;

public final class DelegatingLoader implements DataLoader {
    public final DataLoader delegate;
    public final int kind;

    public DelegatingLoader(DataLoader delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
