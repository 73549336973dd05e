// Stands in for the scheduler of a library's on-disk store (type only).
package app.core;

public interface StoreScheduler {
}
