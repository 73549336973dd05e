// Stand-in for Glide's ByteArrayLoader.Converter made by a ByteArrayLoader factory (Glide is not on the class path).
package convert;

public final class LoaderConverter {
    public final Object factory;

    public LoaderConverter(Object factory) {
        this.factory = factory;
    }
}
