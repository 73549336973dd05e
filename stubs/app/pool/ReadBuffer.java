// Stands in for Glide's DiskCacheWriteLocker.WriteLock (a lock and the count of threads holding it).
package app.pool;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ReadBuffer {
    public final Lock lock = new ReentrantLock();
    public int holders;
}
