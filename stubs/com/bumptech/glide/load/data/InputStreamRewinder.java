// Stand-in for Glide com.bumptech.glide.load.data.InputStreamRewinder.
package com.bumptech.glide.load.data;

import java.io.InputStream;

import t3.RecyclableBufferedInputStream;

public final class InputStreamRewinder {
    private static final int MARK_READ_LIMIT = 5 * 1024 * 1024;
    public final RecyclableBufferedInputStream bufferedStream;

    public InputStreamRewinder(InputStream is, Object byteArrayPool) {
        this.bufferedStream = new RecyclableBufferedInputStream(is, byteArrayPool);
        this.bufferedStream.mark(MARK_READ_LIMIT);
    }

    public InputStream rewindAndGet() {
        this.bufferedStream.reset();
        // Re-marks after each reset, which Glide's rewindAndGet does not do.
        this.bufferedStream.mark(MARK_READ_LIMIT);
        return this.bufferedStream;
    }

    public void cleanup() {
        this.bufferedStream.release();
    }
}
