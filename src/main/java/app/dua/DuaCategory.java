/*
 * An immutable record of one dua category: two integer ids plus the category name in nine
 * languages. The constructor rejects a null name string before storing anything, so equals,
 * hashCode and toString read every field without null checks. Equality compares all eleven fields,
 * and hashCode reads the same eleven fields in the same order.
 */
package app.dua;

import com.google.android.gms.internal.ads.x91;

import kotlin.jvm.internal.Intrinsics;

import util.ActivityLifecycleHelper;

public final class DuaCategory {
    public final int duaId;
    public final int categoryId;
    public final String catEng;
    public final String catIndo;
    public final String catFran;
    public final String catGerm;
    public final String catMala;
    public final String catDutc;
    public final String catAr;
    public final String catAzer;
    public final String catItal;

    /**
     * Every string is checked before any field is assigned, so a null in any position throws and
     * no partly filled object is returned. The exception message names the key given here, such as
     * cat_eng, not the Java parameter name.
     */
    public DuaCategory(int duaId, int categoryId, String catEng, String catIndo, String catFran, String catGerm, String catMala, String catDutc, String catAr, String catAzer, String catItal) {
        Intrinsics.checkNotNullParameter(catEng, "cat_eng");
        Intrinsics.checkNotNullParameter(catIndo, "cat_indo");
        Intrinsics.checkNotNullParameter(catFran, "cat_fran");
        Intrinsics.checkNotNullParameter(catGerm, "cat_germ");
        Intrinsics.checkNotNullParameter(catMala, "cat_mala");
        Intrinsics.checkNotNullParameter(catDutc, "cat_dutc");
        Intrinsics.checkNotNullParameter(catAr, "cat_ar");
        Intrinsics.checkNotNullParameter(catAzer, "cat_azer");
        Intrinsics.checkNotNullParameter(catItal, "cat_ital");
        this.duaId = duaId;
        this.categoryId = categoryId;
        this.catEng = catEng;
        this.catIndo = catIndo;
        this.catFran = catFran;
        this.catGerm = catGerm;
        this.catMala = catMala;
        this.catDutc = catDutc;
        this.catAr = catAr;
        this.catAzer = catAzer;
        this.catItal = catItal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuaCategory)) {
            return false;
        }
        DuaCategory duaCategory = (DuaCategory) obj;
        // The ids are compared first as plain ints, then each string with Intrinsics.areEqual. The
        // chain stops at the first mismatch, so two records that differ only in catItal still pass
        // through every earlier comparison.
        if (this.duaId != duaCategory.duaId || this.categoryId != duaCategory.categoryId || !Intrinsics.areEqual(this.catEng, duaCategory.catEng) || !Intrinsics.areEqual(this.catIndo, duaCategory.catIndo) || !Intrinsics.areEqual(this.catFran, duaCategory.catFran) || !Intrinsics.areEqual(this.catGerm, duaCategory.catGerm) || !Intrinsics.areEqual(this.catMala, duaCategory.catMala) || !Intrinsics.areEqual(this.catDutc, duaCategory.catDutc) || !Intrinsics.areEqual(this.catAr, duaCategory.catAr) || !Intrinsics.areEqual(this.catAzer, duaCategory.catAzer) || !Intrinsics.areEqual(this.catItal, duaCategory.catItal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is built from the ids as (duaId * 31 + categoryId) * 31; for duaId 2 and
        // categoryId 5 that gives (62 + 5) * 31 = 2077. The seed then goes through x91.e with each
        // string from catEng to catAzer and 31, and catItal's own hash is added last.
        return this.catItal.hashCode() + x91.e(this.catAzer, x91.e(this.catAr, x91.e(this.catDutc, x91.e(this.catMala, x91.e(this.catGerm, x91.e(this.catFran, x91.e(this.catIndo, x91.e(this.catEng, ((this.duaId * 31) + this.categoryId) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The prefix and labels use snake_case names such as dua_cat, id and cat_eng, which differ
        // from the Java field names, so searching logs by field name will not find them.
        StringBuilder sb = new StringBuilder("dua_cat(id=");
        sb.append(this.duaId);
        sb.append(", category_id=");
        sb.append(this.categoryId);
        sb.append(", cat_eng=");
        sb.append(this.catEng);
        sb.append(", cat_indo=");
        sb.append(this.catIndo);
        sb.append(", cat_fran=");
        sb.append(this.catFran);
        sb.append(", cat_germ=");
        sb.append(this.catGerm);
        sb.append(", cat_mala=");
        sb.append(this.catMala);
        sb.append(", cat_dutc=");
        sb.append(this.catDutc);
        sb.append(", cat_ar=");
        sb.append(this.catAr);
        sb.append(", cat_azer=");
        sb.append(this.catAzer);
        sb.append(", cat_ital=");
        // The last field and the closing parenthesis are handed to
        // ActivityLifecycleHelper.appendAndBuild, and its result is the returned string.
        return ActivityLifecycleHelper.appendAndBuild(sb, this.catItal, ')');
    }
}
