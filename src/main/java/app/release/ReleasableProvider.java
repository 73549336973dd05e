/*
 * Single-method factory that returns a new ReleaseGuard.
 */
package app.release;

public interface ReleasableProvider
{
    ReleaseGuard createGuard();
}
