// Stands in for the monitor of a library's on-disk store (type only).
package app.core;

public interface StoreMonitor {
}
