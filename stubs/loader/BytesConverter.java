// Stand-in for Glide's ByteBufferFileLoader/ByteArrayLoader converter (Glide is not on the class path): the data class and the wrap of bytes.
package loader;

public interface BytesConverter {
    Class getElementType();

    Object wrap(byte[] bytes);
}
