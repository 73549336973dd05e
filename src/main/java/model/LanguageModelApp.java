/*
 * Value class holding an inter_name, local_name, lan_key and integer id, with equality over all
 * four fields and a matching hash and toString.
 */
package model;

import com.google.android.gms.internal.ads.x91;
import kotlin.jvm.internal.Intrinsics;


public final class LanguageModelApp {
    public final String inter_name;
    public final String local_name;
    public final String lan_key;
    public final int id;

    /**
     * The id is the first constructor argument, followed by inter_name, local_name and lan_key,
     * which differs from the field order.
     */
    public LanguageModelApp(int n, String string, String string2, String string3) {
        this.inter_name = string;
        this.local_name = string2;
        this.lan_key = string3;
        this.id = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LanguageModelApp)) {
            return false;
        }
        LanguageModelApp other = (LanguageModelApp) object;
        // Intrinsics.areEqual compares the strings null-safely, so two null names count as equal.
        if (!Intrinsics.areEqual(this.inter_name, other.inter_name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.local_name, other.local_name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lan_key, other.lan_key)) {
            return false;
        }
        return this.id == other.id;
    }

    @Override
    public final int hashCode() {
        // inter_name.hashCode() is called directly, so inter_name must be non-null. Its hash times
        // 31 seeds the nested x91.e calls for local_name and lan_key, and id is added last,
        // outside them.
        return x91.e(this.lan_key, x91.e(this.local_name, this.inter_name.hashCode() * 31, 31), 31) + this.id;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LanguageModelApp(inter_name=");
        stringBuilder.append(this.inter_name);
        stringBuilder.append(", local_name=");
        stringBuilder.append(this.local_name);
        stringBuilder.append(", lan_key=");
        stringBuilder.append(this.lan_key);
        stringBuilder.append(", id=");
        return x91.m(stringBuilder, this.id, ')');
    }
}
