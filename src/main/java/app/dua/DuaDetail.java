/*
 * An immutable record of one dua's text. It holds a detail id, a category id and a chapter id, the
 * Arabic text, its transliteration, an English reference and translations into eight languages.
 * Construction fails on any null string, so the other methods dereference fields freely. equals,
 * hashCode and toString each cover all fourteen fields in declaration order.
 */
package app.dua;

import com.google.android.gms.internal.ads.x91;

import kotlin.jvm.internal.Intrinsics;

import util.ActivityLifecycleHelper;

public final class DuaDetail {
    public final int detailId;
    public final int categoryId;
    public final int chapterId;
    public final String araQuran;
    public final String transliteration;
    public final String enReference;
    public final String english;
    public final String malay;
    public final String italian;
    public final String indonesian;
    public final String french;
    public final String dutch;
    public final String german;
    public final String azer;

    /**
     * Eleven string checks run before any assignment, and the three int ids need none. A null
     * araQuran, for example, throws with the key Ara_Quran before detailId is stored.
     */
    public DuaDetail(int detailId, int categoryId, int chapterId, String araQuran, String transliteration, String enReference, String english, String malay, String italian, String indonesian, String french, String dutch, String german, String azer) {
        Intrinsics.checkNotNullParameter(araQuran, "Ara_Quran");
        Intrinsics.checkNotNullParameter(transliteration, "transliteration");
        Intrinsics.checkNotNullParameter(enReference, "en_reference");
        Intrinsics.checkNotNullParameter(english, "English");
        Intrinsics.checkNotNullParameter(malay, "Malay");
        Intrinsics.checkNotNullParameter(italian, "italian");
        Intrinsics.checkNotNullParameter(indonesian, "Indonesian");
        Intrinsics.checkNotNullParameter(french, "French");
        Intrinsics.checkNotNullParameter(dutch, "Dutch");
        Intrinsics.checkNotNullParameter(german, "German");
        Intrinsics.checkNotNullParameter(azer, "Azer");
        this.detailId = detailId;
        this.categoryId = categoryId;
        this.chapterId = chapterId;
        this.araQuran = araQuran;
        this.transliteration = transliteration;
        this.enReference = enReference;
        this.english = english;
        this.malay = malay;
        this.italian = italian;
        this.indonesian = indonesian;
        this.french = french;
        this.dutch = dutch;
        this.german = german;
        this.azer = azer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuaDetail)) {
            return false;
        }
        DuaDetail duaDetail = (DuaDetail) obj;
        // Two details are equal only if all three ids and all eleven strings match. A record with
        // the same detailId but a different chapterId is not equal, so collections of these
        // objects treat the two as distinct.
        if (this.detailId != duaDetail.detailId || this.categoryId != duaDetail.categoryId || this.chapterId != duaDetail.chapterId || !Intrinsics.areEqual(this.araQuran, duaDetail.araQuran) || !Intrinsics.areEqual(this.transliteration, duaDetail.transliteration) || !Intrinsics.areEqual(this.enReference, duaDetail.enReference) || !Intrinsics.areEqual(this.english, duaDetail.english) || !Intrinsics.areEqual(this.malay, duaDetail.malay) || !Intrinsics.areEqual(this.italian, duaDetail.italian) || !Intrinsics.areEqual(this.indonesian, duaDetail.indonesian) || !Intrinsics.areEqual(this.french, duaDetail.french) || !Intrinsics.areEqual(this.dutch, duaDetail.dutch) || !Intrinsics.areEqual(this.german, duaDetail.german) || !Intrinsics.areEqual(this.azer, duaDetail.azer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The int seed is ((detailId * 31 + categoryId) * 31 + chapterId) * 31; for ids 1, 2 and 3
        // that is ((31 + 2) * 31 + 3) * 31 = 1026 * 31 = 31806. The seed then passes through x91.e
        // with each string from araQuran to german and 31, and azer's own hash is added last.
        return this.azer.hashCode() + x91.e(this.german, x91.e(this.dutch, x91.e(this.french, x91.e(this.indonesian, x91.e(this.italian, x91.e(this.malay, x91.e(this.english, x91.e(this.enReference, x91.e(this.transliteration, x91.e(this.araQuran, ((((this.detailId * 31) + this.categoryId) * 31) + this.chapterId) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The labels follow the keys used in the constructor checks, such as _id, Ara_Quran and
        // English, not the Java field names.
        StringBuilder sb = new StringBuilder("dua_detail(_id=");
        sb.append(this.detailId);
        sb.append(", category_id=");
        sb.append(this.categoryId);
        sb.append(", chapter_id=");
        sb.append(this.chapterId);
        sb.append(", Ara_Quran=");
        sb.append(this.araQuran);
        sb.append(", transliteration=");
        sb.append(this.transliteration);
        sb.append(", en_reference=");
        sb.append(this.enReference);
        sb.append(", English=");
        sb.append(this.english);
        sb.append(", Malay=");
        sb.append(this.malay);
        sb.append(", italian=");
        sb.append(this.italian);
        sb.append(", Indonesian=");
        sb.append(this.indonesian);
        sb.append(", French=");
        sb.append(this.french);
        sb.append(", Dutch=");
        sb.append(this.dutch);
        sb.append(", German=");
        sb.append(this.german);
        sb.append(", Azer=");
        // azer and the closing parenthesis go to ActivityLifecycleHelper.appendAndBuild, which
        // supplies the returned string.
        return ActivityLifecycleHelper.appendAndBuild(sb, this.azer, ')');
    }
}
