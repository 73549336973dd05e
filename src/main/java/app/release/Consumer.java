/*
 * Single-method callback that takes one value of any type.
 */
package app.release;

public interface Consumer
{
    void accept(Object aValue);
}
