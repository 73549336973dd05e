// Stands in for a shrunk name of Glide's DataRewinder: c = rewindAndGet, b = cleanup.
package com.bumptech.glide.load.data;

public interface g_2 {
    Object c();

    void b();
}
