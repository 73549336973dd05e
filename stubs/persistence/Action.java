// Stands in for data transport's SQLiteEventStore.Function (one value in, one out).
package persistence;

public interface Action<T, U> {
    U apply(T input);
}
