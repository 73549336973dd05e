// Stands in for R8's helpers of an enum it turned into ints (ordinal + 1, 0 for null): equality and hash code.
package enums;

public final class EnumInts {
    private EnumInts() {
    }

    public static boolean equal(int first, int second) {
        return first == second;
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
