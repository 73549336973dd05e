package app.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * An InputStream that can be used to read local file headers of a zip file
 * stream and optionally the files following them.
 */
public final class ZipLocalInputStream extends FilterInputStream {
  // The header reader.
  public final ZipHeaderReader headerReader = new ZipHeaderReader();

  // The buffer to read data into.
  public byte[] buffer = new byte[1024 * 4];

  // The number of bytes that are left in the current data block.
  public long remaining;

  // Whether or not the end of file was reached.
  public boolean reachedEnd = false;

  // Set to 'true' after receiving a indication that no more input could occur.
  public boolean finished = false;

  /**
   * Returns a new ZipLocalInputStream that wraps around an underlying InputStream.  
   */
  public ZipLocalInputStream(InputStream in) {
    super(in);
  }

  /**
   * Advances to the next zip file entry and returns it.  This method
   * will skip past any remaning data that was not read from the
   * current file.
   *
   * @return the zip file entry, or an empty header if no more entries
   *     are available. 
   * @throws IOException if an I/O error occurs
   */
  public final ZipEntryHeader nextEntry() throws IOException {
    // Drain whatever the caller left of the current entry. read() returns -1 once remaining
    // reaches zero or the stream has ended, so the next header starts at the right byte.
    if (remaining > 0) {
      do {
        // Skip ahead through the bytes of the current data block.
      } while (read(buffer, 0, buffer.length) != -1);
    }
    // Once either stop flag is set, every later call returns this placeholder with dataLength -1.
    if (reachedEnd || finished) {
      return new ZipEntryHeader(null, -1L, -1, false, false, null);
    }

    // Size of the fixed part of a local file header.
    int prefixSize = 30;
    // The fixed 30-byte prefix is read first because headerSize, which sizes the rest of the
    // header, is taken from the reader only after the prefix is parsed.
    if (!readHeaderBytes(prefixSize)) {
      reachedEnd = true;
      return headerReader.build();
    } else {
      ZipEntryHeader entryHeader = headerReader.build();
      if (entryHeader.isEnd) {
        finished = true;
        return entryHeader;
      }
      // 4294967295 is 2^32 - 1, the largest value a 32-bit size field can hold.
      if (entryHeader.dataLength == 4294967295L) {
        throw new SessionStateException("Files bigger than 4GiB are not supported.");
      }
      int headerSize = headerReader.headerSize;
      int remainingBytes = headerSize - prefixSize;
      // Double the buffer until the rest of the header fits. For example, 4096 with 10000 bytes
      // left grows to 8192, then 16384.
      if (remainingBytes > buffer.length) {
        int length = buffer.length;
        do {
          length += length;
        } while (length < remainingBytes);
        buffer = Arrays.copyOf(buffer, length);
      }
      if (!readHeaderBytes(remainingBytes)) {
        reachedEnd = true;
        return headerReader.build();
      }
      entryHeader = headerReader.build();
      // This bounds read() to this entry's data.
      remaining = entryHeader.dataLength;
      return entryHeader;
    }
  }

  /**
   * Reads bytes from the input stream to be provided to the header reader.
   *
   * @return true if the bytes available matched the requested length.
   */
  public final boolean readHeaderBytes(int requested) throws IOException {
    // super.read skips this class's read, so header bytes are not counted against remaining. A -1
    // from the stream becomes 0.
    int available = Math.max(0, super.read(buffer, 0, requested));
    if (available != requested) {
      int unavailable = requested - available;
      // A short read gets one retry, filling from where the first read stopped. If it is still
      // short, only the bytes read are parsed and false is returned.
      if (Math.max(0, super.read(buffer, available, unavailable)) != unavailable) {
        headerReader.parse(0, available, buffer);
        return false;
      }
    }
    headerReader.parse(0, requested, buffer);
    return true;
  }

  /**
   * Reads some bytes from the current file entry.
   * @return the actual number of bytes read, or -1 if the end of the
   * entry is reached. 
   */
  @Override
  public final int read(byte[] b) throws IOException {
    return read(b, 0, b.length);
  }

  @Override
  public final int read(byte[] b, int off, int len) throws IOException {
    if (remaining <= 0 || reachedEnd) {
      return -1;
    }
    // The result fits an int because len does.
    int requested = (int) Math.min(remaining, len);
    int actual = Math.max(0, super.read(b, off, requested));
    remaining -= actual;
    // A zero-byte read, including end of stream, marks the end. This call returns 0 and the next
    // one returns -1.
    if (actual == 0) {
      reachedEnd = true;
      return 0;
    }
    return actual;
  }
}
