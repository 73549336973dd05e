// Stands in for Glide's com.bumptech.glide.load.DecodeFormat: which bitmap configuration decoders prefer.
package k3;

public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
