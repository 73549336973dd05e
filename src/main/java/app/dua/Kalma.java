/*
 * An immutable record of one kalma: an id, its name and text, an English translation, a
 * transliteration and five more translations. The constructor rejects nulls in all nine strings.
 * equals, hashCode and toString each cover all ten fields.
 */
package app.dua;

import com.google.android.gms.internal.ads.x91;

import kotlin.jvm.internal.Intrinsics;

import util.ActivityLifecycleHelper;

public final class Kalma {
    public final int kalmaId;
    public final String kalmaName;
    public final String kalmaText;
    public final String engTranslation;
    public final String tranliteration;
    public final String french;
    public final String indonesian;
    public final String malaysian;
    public final String italian;
    public final String dutch;

    /**
     * The check keys, such as eng_tr, tranli and indosian, differ from the field names. These keys
     * are what appear in exception messages, so search for those strings when tracing a null
     * failure.
     */
    public Kalma(int kalmaId, String kalmaName, String kalmaText, String engTranslation, String tranliteration, String french, String indonesian, String malaysian, String italian, String dutch) {
        Intrinsics.checkNotNullParameter(kalmaName, "kalma_name");
        Intrinsics.checkNotNullParameter(kalmaText, "kalma_text");
        Intrinsics.checkNotNullParameter(engTranslation, "eng_tr");
        Intrinsics.checkNotNullParameter(tranliteration, "tranli");
        Intrinsics.checkNotNullParameter(french, "French");
        Intrinsics.checkNotNullParameter(indonesian, "indosian");
        Intrinsics.checkNotNullParameter(malaysian, "malaysian");
        Intrinsics.checkNotNullParameter(italian, "Italian");
        Intrinsics.checkNotNullParameter(dutch, "Dutch");
        this.kalmaId = kalmaId;
        this.kalmaName = kalmaName;
        this.kalmaText = kalmaText;
        this.engTranslation = engTranslation;
        this.tranliteration = tranliteration;
        this.french = french;
        this.indonesian = indonesian;
        this.malaysian = malaysian;
        this.italian = italian;
        this.dutch = dutch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Kalma)) {
            return false;
        }
        Kalma kalma = (Kalma) obj;
        // Equality is split into two checks: first the id plus the first four strings, then the
        // five translations. Both checks must pass, which gives the same result as one combined
        // test over all ten fields.
        if (this.kalmaId != kalma.kalmaId || !Intrinsics.areEqual(this.kalmaName, kalma.kalmaName) || !Intrinsics.areEqual(this.kalmaText, kalma.kalmaText) || !Intrinsics.areEqual(this.engTranslation, kalma.engTranslation) || !Intrinsics.areEqual(this.tranliteration, kalma.tranliteration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.french, kalma.french) || !Intrinsics.areEqual(this.indonesian, kalma.indonesian) || !Intrinsics.areEqual(this.malaysian, kalma.malaysian) || !Intrinsics.areEqual(this.italian, kalma.italian) || !Intrinsics.areEqual(this.dutch, kalma.dutch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With only one int, the seed is kalmaId * 31, so id 4 gives 124. The seed passes through
        // x91.e with each string from kalmaName to italian and 31, and dutch's own hash is added
        // last.
        return this.dutch.hashCode() + x91.e(this.italian, x91.e(this.malaysian, x91.e(this.indonesian, x91.e(this.french, x91.e(this.tranliteration, x91.e(this.engTranslation, x91.e(this.kalmaText, x91.e(this.kalmaName, this.kalmaId * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The prefix reads Kalma1 rather than the class name, and the labels use the constructor's
        // check keys.
        StringBuilder sb = new StringBuilder("Kalma1(id=");
        sb.append(this.kalmaId);
        sb.append(", kalma_name=");
        sb.append(this.kalmaName);
        sb.append(", kalma_text=");
        sb.append(this.kalmaText);
        sb.append(", eng_tr=");
        sb.append(this.engTranslation);
        sb.append(", tranli=");
        sb.append(this.tranliteration);
        sb.append(", French=");
        sb.append(this.french);
        sb.append(", indosian=");
        sb.append(this.indonesian);
        sb.append(", malaysian=");
        sb.append(this.malaysian);
        sb.append(", Italian=");
        sb.append(this.italian);
        sb.append(", Dutch=");
        // dutch and ')' are passed to ActivityLifecycleHelper.appendAndBuild, and its result is
        // returned.
        return ActivityLifecycleHelper.appendAndBuild(sb, this.dutch, ')');
    }
}
