/*
 * One-way released flag: release sets it under the object's lock, and ensureNotReleased throws
 * IllegalStateException after that.
 */
package app.release;

import disposal.Releasable;

public final class ReleaseGuard implements Releasable
{
    /**
     * volatile so the unlocked reads see a release made on another thread.
     */
    public volatile boolean released;

    @Override
    public void release()
    {
        if (released)
        {
            return;
        }

        synchronized (this)
        {
            if (released)
            {
                return;
            }

            released = true;
        }
    }

    public void ensureNotReleased()
    {
        if (released)
        {
            throw new IllegalStateException("Already released");
        }
    }
}
