// Stands in for the index of a library's on-disk store (type only).
package app.core;

public interface StoreIndex {
}
