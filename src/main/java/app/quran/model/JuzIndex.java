/*
 * A juz index whose equality and hash depend on index alone. pos is mutable, starts at -1, and
 * plays no part in equals, hashCode or toString.
 */
package app.quran.model;

import com.google.android.gms.internal.ads.DataClassHelper;

public final class JuzIndex {
    public final int index;
    /**
     * Changing pos leaves equals and hashCode unchanged, so an instance keeps its place in hashed
     * collections.
     */
    public int pos;

    public JuzIndex(int index) {
        this.index = index;
        this.pos = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JuzIndex)) {
            return false;
        }
        return this.index == ((JuzIndex) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // The printed label is "i=" followed by index.
        return DataClassHelper.appendClosing(new StringBuilder("JuzIndex(i="), this.index, ')');
    }
}
