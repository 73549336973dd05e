// Stands in for a Play Services / Glide consumer callback: takes one value.
package app.release;

public interface ValueConsumer {
    void accept(Object value);
}
