/*
 * Single-method supplier that returns one value of any type.
 */
package app.release;

public interface ValueProvider
{
    Object provide();
}
