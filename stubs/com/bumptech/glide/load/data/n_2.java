// Stand-in for Glide com.bumptech.glide.load.data.ParcelFileDescriptorRewinder (shrunk form).
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class n_2 {
    private final ParcelFileDescriptor descriptor;

    public n_2(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** Seeks the descriptor back to its start and returns it; a failed seek is thrown unchecked. */
    public ParcelFileDescriptor a() {
        try {
            Os.lseek(this.descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            // Glide throws a checked IOException; this stub throws it unchecked.
            throw new UncheckedIOException(new IOException(e));
        }
        return this.descriptor;
    }
}
