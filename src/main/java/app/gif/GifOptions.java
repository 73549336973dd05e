package app.gif;

import k3.DecodeFormat;
import k3.Option;

/**
 * Option keys for GIF decoding. The key strings identify each option, so they must stay unchanged
 * and unique.
 */
public abstract class GifOptions {
    public static final Option DECODE_FORMAT =
            Option.of(
                    DecodeFormat.PREFER_ARGB_8888, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");

    /**
     * When true, {@link StreamGifDecoder} declines to handle the source.
     *
     * <p>Default value is false.
     */
    public static final Option DISABLE_ANIMATION =
            Option.of(
                    Boolean.valueOf(false),
                    "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");

}
