/*
 * Reacts to the end of audio playback for three kinds of owner, and mode decides how first and
 * second are cast. For the book view and the detail holder, the nextSurah value read through prefs
 * picks what follows. Value 1 calls playAudio or reloads and calls showFor. Value 2 opens the next
 * surah, and any other value does less. For a lansalor row, the adapter's player is released and
 * cleared and the row's icon is reset.
 */
package app.quran.bookview;

import android.content.Context;
import android.media.MediaPlayer;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;
import com.google.android.gms.internal.ads.ui1;

import detail.DetailHolder;
import app.quaralia.LansalorAdapter;
import app.quaralia.LansalorViewHolder;

/**
 * Completion handler whose mode picks the owner: 0 book view, 1 detail holder, and any other value
 * a lansalor row.
 */
public final class BookViewCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Must match the types passed as first and second, or the casts in onCompletion throw
     * ClassCastException.
     */
    public final int mode;
    public final Object first;
    public final Object second;

    public BookViewCompletionListener(int r1, Object first, Object second) {
        this.mode = r1;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onCompletion(MediaPlayer p) {
        switch (mode) {
            case 0:
                QuranBookView this$0 = (QuranBookView) first;
                Context context = (Context) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
                int i = QuranBookView.requestCode;
                // Runs on every completion in this mode, before nextSurah is checked.
                this$0.updatePlayState(false);
                boolean z = true;
                ui1 ui1Var = this$0.prefs;
                // A null prefs counts as neither 1 nor 2, so only the play state changes.
                if (ui1Var == null || ui1Var.b(0, "nextSurah") != 1) {
                    z = false;
                }
                if (z) {
                    this$0.playAudio(context, false);
                } else {
                    // Value 2 sets autoNext and then opens the next surah, and values other than 1
                    // and 2 end here.
                    ui1 ui1Var2 = this$0.prefs;
                    if (ui1Var2 != null && ui1Var2.b(0, "nextSurah") == 2) {
                        this$0.autoNext = true;
                        QuranBookView.openNextSurah(this$0, context);
                    }
                }
                return;
            case 1:
                DetailHolder this$02 = (DetailHolder) first;
                Context context2 = (Context) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "$context");
                // Unlike mode 0, prefs is used here without a null check.
                ui1 prefs = this$02.prefs;
                // 1 reloads the fragment and calls showFor, 2 calls openSurah with true, and any
                // other value only reloads.
                if (prefs.b(0, "nextSurah") == 1) {
                    QuranDetailFragments fragment = this$02.fragment;
                    fragment.getClass();
                    fragment.reload();
                    fragment.showFor(context2);
                } else if (prefs.b(0, "nextSurah") == 2) {
                    this$02.fragment.openSurah(context2, true);
                } else {
                    this$02.fragment.reload();
                }
                return;
            default:
                LansalorAdapter this$03 = (LansalorAdapter) first;
                LansalorViewHolder holder = (LansalorViewHolder) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$03, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
                // The adapter's field is cleared even when it was already null, so after
                // completion it never holds the released player.
                MediaPlayer mediaPlayer = this$03.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                this$03.mediaPlayer = null;
                holder.binding.iconImage.setImageResource(R.drawable.playnew_one);
                return;
        }
    }
}
