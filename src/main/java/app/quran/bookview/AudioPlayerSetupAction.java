/*
 * Creates and starts a MediaPlayer on the book view for the given audio file path, then sets the
 * book view's player controls from it. invoke stores the new player in bookView.mediaPlayer before
 * preparing it, so the completion listener, the progress updates started here and the failure path
 * all act on that shared field. When a verse index is set, playback jumps to that verse's start
 * time in the translation view model's verseTimings. The progress bar, time labels and pause icon
 * are then set from the started player.
 */
package app.quran.bookview;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import app.binding.QuranBookViewBinding;
import reader.QuranTranslationViewModel;
import util.TimeFormatter;

import java.util.ArrayList;

/**
 * Called with one argument, the local audio file path as a String, and returns Unit.
 */
public final class AudioPlayerSetupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final QuranBookView bookView;
    /**
     * When false, the pager goes back to page 0 once playback has started.
     */
    public final boolean autoPlay;
    public final Context context;

    public AudioPlayerSetupAction(QuranBookView quranBookView, boolean z, Context context) {
        super(1);
        this.bookView = quranBookView;
        this.autoPlay = z;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String filePath = (String) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePath, "it");
            Log.d("filePath", filePath);

            QuranBookView this$0 = this.bookView;
            // Assigned before the try so that the catch below can release this same instance and
            // clear the field.
            this$0.mediaPlayer = new MediaPlayer();
            MediaPlayer mediaPlayer = this$0.mediaPlayer;
            // A file that cannot be read, prepared or started leaves no player and the play state
            // as it was.
            try {
                if (mediaPlayer != null) {
                    mediaPlayer.setDataSource(filePath);
                }
                MediaPlayer mediaPlayer2 = this$0.mediaPlayer;
                if (mediaPlayer2 != null) {
                    // Mode 0 selects the book view branch of the listener, which gets this
                    // action's context.
                    mediaPlayer2.setOnCompletionListener(new BookViewCompletionListener(0, this$0, this.context));
                }
                MediaPlayer mediaPlayer3 = this$0.mediaPlayer;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.prepare();
                }
                MediaPlayer mediaPlayer4 = this$0.mediaPlayer;
                if (mediaPlayer4 != null) {
                    mediaPlayer4.start();
                }
            } catch (Exception e) {
                mediaPlayer.release();
                this$0.mediaPlayer = null;
                return kotlin.Unit.INSTANCE;
            }

            // An index of -1 skips the seek, so playback starts at position 0. With ayahIndex 3
            // and a timings entry of "12500", the player seeks to 12500, and a null entry seeks to
            // 0.
            if (this$0.ayahIndex != -1) {
                MediaPlayer mediaPlayer5 = this$0.mediaPlayer;
                if (mediaPlayer5 != null) {
                    QuranTranslationViewModel translationViewModel = this$0.getTranslationViewModel();
                    int i = this$0.ayahIndex;
                    ArrayList<String> arrayList = translationViewModel.verseTimings;
                    int progressPointer = 0;

                    if (arrayList != null) {
                        String str = arrayList.get(i);
                        progressPointer = str != null ? Integer.parseInt(str) : 0;
                    }
                    mediaPlayer5.seekTo(progressPointer);
                }
            }
            QuranBookViewBinding bookViewBinding = this$0.getBinding();
            MediaPlayer mediaPlayer6 = this$0.mediaPlayer;
            // The max is the duration, in the same units as getCurrentPosition, which the playback
            // tick writes into the bar.
            bookViewBinding.progressBar.setMax(mediaPlayer6 != null ? mediaPlayer6.getDuration() : 0);
            this$0.getBinding().playButton.setImageResource(R.drawable.ic_pause);
            this$0.startProgressUpdates();

            QuranBookViewBinding bookViewBinding1 = this$0.getBinding();
            MediaPlayer mediaPlayer7 = this$0.mediaPlayer;
            bookViewBinding1.currentTimeText.setText(TimeFormatter.format(mediaPlayer7 != null ? mediaPlayer7.getCurrentPosition() : 0));

            QuranBookViewBinding bookViewBinding2 = this$0.getBinding();
            MediaPlayer mediaPlayer8 = this$0.mediaPlayer;
            int progressPointer1 = mediaPlayer8 != null ? mediaPlayer8.getDuration() : 0;
            MediaPlayer mediaPlayer9 = this$0.mediaPlayer;
            // Remaining time is the duration minus the position, e.g. 90000 - 12500 = 77500,
            // before it is formatted.
            String timerCount = TimeFormatter.format(progressPointer1 - (mediaPlayer9 != null ? mediaPlayer9.getCurrentPosition() : 0));
            bookViewBinding2.remainingTimeText.setText(timerCount);

            if (!this.autoPlay) {
                this$0.getBinding().viewPager.setCurrentItem(0, true);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves invoke through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown as it is while the
        // compiler sees an unchecked type.
        throw (T) thrown;
    }
}
