// Stand-in for Glide com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream.
package t3;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** A buffered stream whose buffer grows to honour the mark limit, so it can be reset to the mark. */
public class RecyclableBufferedInputStream extends FilterInputStream {
    public volatile byte[] buf;
    public int count;
    public int marklimit;
    public int markpos = -1;
    public int pos;

    /**
     * The byteArrayPool argument is ignored and a fresh 64 KB array is allocated, whereas Glide's
     * stream takes its buffer from that array pool.
     */
    public RecyclableBufferedInputStream(InputStream in, Object byteArrayPool) {
        super(in);
        this.buf = new byte[64 * 1024];
    }

    private int fill() throws IOException {
        if (this.markpos == -1 || this.pos - this.markpos >= this.marklimit) {
            int result = this.in.read(this.buf);
            if (result > 0) {
                this.markpos = -1;
                this.pos = 0;
                this.count = result;
            }
            return result;
        }
        if (this.markpos == 0 && this.marklimit > this.buf.length && this.count == this.buf.length) {
            int newLength = Math.min(this.buf.length * 2, this.marklimit);
            byte[] newBuf = new byte[newLength];
            System.arraycopy(this.buf, 0, newBuf, 0, this.buf.length);
            this.buf = newBuf;
        } else if (this.markpos > 0) {
            System.arraycopy(this.buf, this.markpos, this.buf, 0, this.buf.length - this.markpos);
        }
        this.pos -= this.markpos;
        this.count = this.markpos = 0;
        int bytesread = this.in.read(this.buf, this.pos, this.buf.length - this.pos);
        this.count = bytesread <= 0 ? this.pos : this.pos + bytesread;
        return bytesread;
    }

    @Override
    public synchronized int available() throws IOException {
        return this.count - this.pos + this.in.available();
    }

    @Override
    public synchronized void mark(int readlimit) {
        this.marklimit = Math.max(this.marklimit, readlimit);
        this.markpos = this.pos;
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized int read() throws IOException {
        if (this.pos >= this.count && fill() == -1) {
            return -1;
        }
        if (this.count - this.pos > 0) {
            return this.buf[this.pos++] & 0xFF;
        }
        return -1;
    }

    @Override
    public synchronized int read(byte[] buffer, int offset, int byteCount) throws IOException {
        if (byteCount == 0) {
            return 0;
        }
        int read = 0;
        while (read < byteCount) {
            if (this.pos >= this.count && fill() <= 0) {
                return read == 0 ? -1 : read;
            }
            int copy = Math.min(this.count - this.pos, byteCount - read);
            System.arraycopy(this.buf, this.pos, buffer, offset + read, copy);
            this.pos += copy;
            read += copy;
            if (this.in.available() == 0 && this.pos >= this.count) {
                break;
            }
        }
        return read;
    }

    /** Goes back to the mark; unchecked, as Glide's own stream throws InvalidMarkException. */
    @Override
    public synchronized void reset() {
        if (this.markpos == -1) {
            throw new IllegalStateException("Mark has been invalidated, pos: " + this.pos + " markLimit: " + this.marklimit);
        }
        this.pos = this.markpos;
    }

    @Override
    public synchronized long skip(long byteCount) throws IOException {
        if (byteCount < 1) {
            return 0;
        }
        int read = 0;
        while (read < byteCount) {
            if (read() == -1) {
                break;
            }
            read++;
        }
        return read;
    }

    /**
     * Only the mark limit is cleared and the buffer is kept, whereas Glide's release hands the
     * buffer back to its array pool and drops it.
     */
    public synchronized void release() {
        this.marklimit = 0;
    }
}
