// Stands in for androidx.collection.LongSparseArray under a made-up name.
package collection;

public final class ArrayStore extends androidx.collection.LongSparseArray {
}
