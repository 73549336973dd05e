/*
 * Value class pairing an angleName string with an integer id, with equality and hashing over both
 * fields.
 */
package model;

import com.google.android.gms.internal.ads.x91;
import kotlin.jvm.internal.Intrinsics;


public final class AngelModel {
    public final String angleName;
    public final int id;

    public AngelModel(String string, int n) {
        this.angleName = string;
        this.id = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AngelModel)) {
            return false;
        }
        AngelModel other = (AngelModel) object;
        if (!Intrinsics.areEqual(this.angleName, other.angleName)) {
            return false;
        }
        return this.id == other.id;
    }

    @Override
    public final int hashCode() {
        // angleName must be non-null here. For a name whose hash is h and id 3, the result is 31 *
        // h + 3, and any overflow wraps silently as int arithmetic.
        return this.angleName.hashCode() * 31 + this.id;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AngelModel(angleName=");
        stringBuilder.append(this.angleName);
        stringBuilder.append(", id=");
        // The closing part, the id and ')', is handed to x91.m.
        return x91.m(stringBuilder, this.id, ')');
    }
}
