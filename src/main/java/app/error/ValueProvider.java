/*
 * Single-method supplier: provide takes no argument and returns some Object.
 */
package app.error;

public interface ValueProvider {
    Object provide();
}
