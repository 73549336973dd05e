/*
 * Holds one mutable boolean that any holder of the object can change.
 */
package app.core;

public final class FlagHolder {
    public boolean value;

    public FlagHolder(boolean value) {
        this.value = value;
    }
}
