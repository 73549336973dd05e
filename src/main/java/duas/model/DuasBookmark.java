/*
 * Immutable value object for a bookmark: an int id, nine strings labelled by language, and an
 * arPosition string. The constructor rejects null strings, and equals, hashCode and toString rely
 * on that. Those three methods give it value semantics over all eleven fields, so bookmarks with
 * equal contents behave alike as set members or map keys.
 */
package duas.model;
import kotlin.jvm.internal.Intrinsics;


public final class DuasBookmark {

    public final int bookmarkId;

    public final String catEnglish;

    public final String catIndonesian;

    public final String catFrench;

    public final String catMalay;

    public final String catDutch;

    public final String catItalian;

    public final String catArabic;

    public final String catGerman;

    public final String catAzeri;

    public final String arPosition;

    /**
     * Each string parameter is checked with checkNotNullParameter, which throws on null and names
     * the parameter; for arPosition the reported name is ar_postion, the same label toString uses.
     */
    public DuasBookmark(int id,
                        String cat_eng,
                        String cat_indo,
                        String cat_fran,
                        String cat_mala,
                        String cat_dutc,
                        String cat_ital,
                        String cat_ar,
                        String cat_ger,
                        String cat_azr,
                        String arPosition) {
        Intrinsics.checkNotNullParameter(cat_eng, "cat_eng");
        Intrinsics.checkNotNullParameter(cat_indo, "cat_indo");
        Intrinsics.checkNotNullParameter(cat_fran, "cat_fran");
        Intrinsics.checkNotNullParameter(cat_mala, "cat_mala");
        Intrinsics.checkNotNullParameter(cat_dutc, "cat_dutc");
        Intrinsics.checkNotNullParameter(cat_ital, "cat_ital");
        Intrinsics.checkNotNullParameter(cat_ar, "cat_ar");
        Intrinsics.checkNotNullParameter(cat_ger, "cat_ger");
        Intrinsics.checkNotNullParameter(cat_azr, "cat_azr");
        Intrinsics.checkNotNullParameter(arPosition, "ar_postion");
        this.bookmarkId = id;
        this.catEnglish = cat_eng;
        this.catIndonesian = cat_indo;
        this.catFrench = cat_fran;
        this.catMalay = cat_mala;
        this.catDutch = cat_dutc;
        this.catItalian = cat_ital;
        this.catArabic = cat_ar;
        this.catGerman = cat_ger;
        this.catAzeri = cat_azr;
        this.arPosition = arPosition;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut first, then a type check; null fails the instanceof test and returns
        // false.
        if (this == o) {
            return true;
        } else if (!(o instanceof DuasBookmark)) {
            return false;
        } else {
            DuasBookmark duasBookmark = (DuasBookmark) o;
            // Fields are compared in declaration order and the first mismatch returns false;
            // strings use Intrinsics.areEqual, which treats two nulls as equal.
            if (this.bookmarkId != duasBookmark.bookmarkId) {
                return false;
            } else if (!Intrinsics.areEqual(this.catEnglish, duasBookmark.catEnglish)) {
                return false;
            } else if (!Intrinsics.areEqual(this.catIndonesian, duasBookmark.catIndonesian)) {
                return false;
            } else if (!Intrinsics.areEqual(this.catFrench, duasBookmark.catFrench)) {
                return false;
            } else if (!Intrinsics.areEqual(this.catMalay, duasBookmark.catMalay)) {
                return false;
            } else if (!Intrinsics.areEqual(this.catDutch, duasBookmark.catDutch)) {
                return false;
            } else if (!Intrinsics.areEqual(this.catItalian, duasBookmark.catItalian)) {
                return false;
            } else if (!Intrinsics.areEqual(this.catArabic, duasBookmark.catArabic)) {
                return false;
            } else if (!Intrinsics.areEqual(this.catGerman, duasBookmark.catGerman)) {
                return false;
            } else if (!Intrinsics.areEqual(this.catAzeri, duasBookmark.catAzeri)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.arPosition, duasBookmark.arPosition);
            }
        }
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over all eleven fields in declaration order: start with bookmarkId,
        // then h = h * 31 + field.hashCode() for each string. Example: id 2 and catEnglish A (hash
        // 65) give 2 * 31 + 65 = 127 after the first string. No null checks are needed because the
        // constructor rejects nulls, and int overflow simply wraps.
        return (((((((((this.bookmarkId * 31 + this.catEnglish.hashCode()) * 31 + this.catIndonesian.hashCode()) * 31 + this.catFrench.hashCode()) * 31 + this.catMalay.hashCode()) * 31 + this.catDutch.hashCode()) * 31 + this.catItalian.hashCode()) * 31 + this.catArabic.hashCode()) * 31 + this.catGerman.hashCode()) * 31 + this.catAzeri.hashCode()) * 31 + this.arPosition.hashCode();
    }

    @Override
    public String toString() {
        // Labels use the constructor's parameter names, not the field names, giving output such as
        // DuasBookmark(id=3, cat_eng=..., ...).
        return "DuasBookmark(id=" + this.bookmarkId + ", cat_eng=" + this.catEnglish + ", cat_indo=" + this.catIndonesian + ", cat_fran=" + this.catFrench + ", cat_mala=" + this.catMalay + ", cat_dutc=" + this.catDutch + ", cat_ital=" + this.catItalian + ", cat_ar=" + this.catArabic + ", cat_ger=" + this.catGerman + ", cat_azr=" + this.catAzeri + ", ar_postion=" + this.arPosition + ')';
    }
}
