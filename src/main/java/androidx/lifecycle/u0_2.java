// A shrunk class merging several of the app's own small Function0 lambdas (told apart by kind); it names an app class, so it lives with the app sources.
package androidx.lifecycle;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import kotlin.jvm.functions.Function0;

public final class u0_2 implements Function0 {
    public final int kind;
    public final Object target;

    public u0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Only kind 5 is handled. Any other kind throws, so each new lambda needs its own case.
        switch (this.kind) {
            case 5:
                // The surah list page's ayah list asks for the picked ayah, which it draws highlighted.
                return Integer.valueOf(((QuranDetailFragments) this.target).currentPosition);
            default:
                throw new IllegalStateException("u0_2: no lambda of kind " + this.kind);
        }
    }
}
