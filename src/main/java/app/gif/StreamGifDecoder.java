/*
 * Decodes GIF data that arrives as an InputStream. handles accepts a stream only when the
 * DISABLE_ANIMATION option is false and the header check over types, using byteArrayPool, reports
 * GIF. decode then buffers the whole stream for the byte-buffer decoder.
 */
package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import k3.Options;
import k3.ResourceDecoder;

import m3.Resource;

import n3.Preferences;

import qj.ImageHeaderParserUtils;

/**
 * Reads the whole stream into memory and passes the bytes as a buffer to
 * {@link ByteBufferGifDecoder}.
 */
public final class StreamGifDecoder implements ResourceDecoder {
  public final ResourceDecoder byteBufferDecoder;
  public final Preferences byteArrayPool;
    public final List types;

  public StreamGifDecoder(
      List types,
      ByteBufferGifDecoder byteBufferGifDecoder,
      Preferences byteArrayPool) {
    this.types = types;
    byteBufferDecoder = byteBufferGifDecoder;
    this.byteArrayPool = byteArrayPool;
  }

  @Override
  public final boolean handles(Object data, Options options)
      throws IOException {
    InputStream source = (InputStream) data;
    Boolean isDisabledAnimation = (Boolean) options.get(GifOptions.DISABLE_ANIMATION);
    // DISABLE_ANIMATION defaults to false, so by default the header type alone decides.
    return !isDisabledAnimation
        && ImageHeaderParserUtils.getType(byteArrayPool, source, types) == ImageType.GIF;
  }

  @Override
  public final Resource decode(Object data, int width, int height, Options options)
      throws IOException {
    InputStream source = (InputStream) data;
    // Both the output's starting capacity and each read are 16 KiB, and the output grows as
    // needed. For example, a 40 KiB stream takes three reads before read returns -1.
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(1024 * 16);
    byte[] buffer = null;
    try {
      byte[] b = new byte[1024 * 16];
      int bytesRead;
      while ((bytesRead = source.read(b)) != -1) {
        byteArrayOutputStream.write(b, 0, bytesRead);
      }
      // Explicitly flush before calling toByteArray, but not strictly necessary since it's an
      // in-memory stream.
      byteArrayOutputStream.flush();
      buffer = byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
        Log.w("StreamGifDecoder", "Error reading data from stream", e);
      }
    }

    if (buffer == null) {
      return null;
    } else {
      ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);
      return byteBufferDecoder.decode(byteBuffer, width, height, options);
    }
  }
}
