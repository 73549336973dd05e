// Stand-in for Glide's ByteArrayLoader (kind 0): loads a byte[] model through a converter (Glide is not on the class path).
package model;

import convert.LoaderConverter;

public final class ConvertingLoader implements DataLoader {
    public final int kind;
    public final LoaderConverter converter;

    public ConvertingLoader(int kind, LoaderConverter converter) {
        this.kind = kind;
        this.converter = converter;
    }
}
