// Stands in for the settings of a library's on-disk store (type only).
package app.core;

public interface StoreSettings {
}
