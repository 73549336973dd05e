// Stands in for androidx.collection.ArrayMap under a made-up name (collection 1.0.0's SimpleArrayMap base).
package collection;

public final class ArrayBackedMap extends androidx.collection.ArrayMap {
}
