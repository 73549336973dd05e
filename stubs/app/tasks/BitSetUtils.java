// Stand-in for Play Services measurement's BitSet helper: the bits as a list of 64-bit words, lowest first.
package app.tasks;

import java.util.ArrayList;
import java.util.BitSet;

public final class BitSetUtils {
    private BitSetUtils() {
    }

    public static ArrayList<Long> toList(BitSet bits) {
        int words = (bits.length() + 63) / 64;
        ArrayList<Long> list = new ArrayList<>(words);
        for (int i = 0; i < words; i++) {
            long word = 0;
            for (int j = 0; j < 64; j++) {
                int index = i * 64 + j;
                if (index >= bits.length()) {
                    break;
                }
                if (bits.get(index)) {
                    word |= 1L << j;
                }
            }
            list.add(word);
        }
        return list;
    }
}
