// Stands in for kotlin.Triple as shrunk code reaches it (its three values read as fields first, second, third).
package storage;

/**
 * Lacks Triple's value equality.
 */
public final class AyahBookMarkDao {
    public final Object first;
    public final Object second;
    public final Object third;

    public AyahBookMarkDao(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
