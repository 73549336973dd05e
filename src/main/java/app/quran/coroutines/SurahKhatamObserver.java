/*
 * Serves as an observer in three roles chosen by kind, each updating the khatam part of the surah
 * screen. Kind 0 takes a Boolean and acts only on true, kind 1 takes a Boolean and switches the
 * two panels both ways, and any other kind refreshes the progress bar from the view model's
 * maxProgress and readProgress. Every branch that shows one of the khatam and no-khatam panels
 * hides the other, keeping them mutually exclusive.
 */
package app.quran.coroutines;

import android.view.View;

import androidx.lifecycle.Observer;

import databinding.FragmentQuranSurahBinding;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.QuranFragmentSurah;

import kotlin.jvm.internal.Intrinsics;

public final class SurahKhatamObserver implements Observer {
    /**
     * Chosen at construction and fixed; selects which of the three switch branches onChanged runs.
     */
    public final int kind;
    public final QuranFragmentSurah surah;

    public SurahKhatamObserver(QuranFragmentSurah surah, int i) {
        this.kind = i;
        this.surah = surah;
    }

    @Override
    public final void onChanged(Object obj) {
        int segmentProgress = 0;
        QuranFragmentSurah this$0 = this.surah;
        switch (this.kind) {
            case 0: {
                Boolean isStarted = (Boolean) obj;
                int i = QuranFragmentSurah.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                // A null value throws here instead of being treated as false.
                Intrinsics.checkNotNull(isStarted);
                // When false nothing changes, so the panels keep whatever state kind 1 or the
                // layout last gave them.
                if (isStarted.booleanValue()) {
                    View noKhatamView = this$0.getBinding().noKhatamView;
                    Intrinsics.checkNotNullExpressionValue(noKhatamView, "noKhatamView");
                    noKhatamView.setVisibility(View.VISIBLE);
                    View quranKhatamView = this$0.getBinding().quranKhatamView;
                    Intrinsics.checkNotNullExpressionValue(quranKhatamView, "quranKhatamView");
                    quranKhatamView.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 1: {
                Boolean isKhatam = (Boolean) obj;
                int i2 = QuranFragmentSurah.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                Intrinsics.checkNotNull(isKhatam);
                // Unlike kind 0, false here also sets the panels, showing noKhatamView and hiding
                // quranKhatamView.
                if (isKhatam.booleanValue()) {
                    View quranKhatamView = this$0.getBinding().quranKhatamView;
                    Intrinsics.checkNotNullExpressionValue(quranKhatamView, "quranKhatamView");
                    quranKhatamView.setVisibility(View.VISIBLE);
                    View noKhatamView2 = this$0.getBinding().noKhatamView;
                    Intrinsics.checkNotNullExpressionValue(noKhatamView2, "noKhatamView");
                    noKhatamView2.setVisibility(View.GONE);
                    return;
                }
                View quranKhatamView2 = this$0.getBinding().quranKhatamView;
                Intrinsics.checkNotNullExpressionValue(quranKhatamView2, "quranKhatamView");
                quranKhatamView2.setVisibility(View.GONE);
                View noKhatamView3 = this$0.getBinding().noKhatamView;
                Intrinsics.checkNotNullExpressionValue(noKhatamView3, "noKhatamView");
                noKhatamView3.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                Integer progress = (Integer) obj;
                int i3 = QuranFragmentSurah.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object) this$0, "this$0");
                FragmentQuranSurahBinding binding = this$0.getBinding();
                // setProgress clamps to the current maximum, so setting max first keeps a value
                // such as 12 of 30 from being cut down by an older, smaller maximum.
                int total = this$0.getViewModel().maxProgress;
                binding.khatamProgress.setMax(total);
                FragmentQuranSurahBinding binding2 = this$0.getBinding();
                Integer num = (Integer) this$0.getViewModel().readProgress.d();
                // A null readProgress value leaves segmentProgress at its initial 0, so the bar
                // shows empty.
                if (num != null) {
                    segmentProgress = num.intValue();
                }
                binding2.khatamProgress.setProgress(segmentProgress);
                return;
            }
        }
    }
}
