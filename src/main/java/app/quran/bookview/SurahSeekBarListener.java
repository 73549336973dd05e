package app.quran.bookview;

import android.media.MediaPlayer;
import android.util.Log;
import android.widget.SeekBar;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import app.misc.PreferenceStore;

import app.deferred.AgeTables;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SurahSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final QuranBookView bookView;

    public SurahSeekBarListener(QuranBookView bookView, int mode) {
        this.mode = mode;
        this.bookView = bookView;
    }

    // This method is called when the seek bar progress changes. It allows the implementing class
    // to handle changes in the progress of the seek bar. The 'progress' parameter holds the current
    // progress value, and the 'fromUser' parameter indicates whether the change was initiated by the user.
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");

                // Update the Arabic font size based on progress
                ArrayList ages = AgeTables.ages;
                // progress indexes both size tables directly, so the seek bar's max must be below
                // the length of each list or get throws IndexOutOfBoundsException.
                Object size = ages.get(progress);
                Intrinsics.checkNotNullExpressionValue(size, "get(...)");
                this.bookView.arabicFontSize = (Integer) size;

                // Update the English font size based on progress
                size = AgeTables.ageGroups.get(progress);
                Intrinsics.checkNotNullExpressionValue(size, "get(...)");
                this.bookView.englishFontSize = (Integer) size;

                // This reads the Arabic size again and discards the value. It has no side effect
                // beyond the null check.
                Object arabicSize = ages.get(progress);
                Intrinsics.checkNotNullExpressionValue(arabicSize, "get(...)");
                ((Integer) arabicSize).intValue();

                // Save the updated font sizes
                PreferenceStore preferenceStore = this.bookView.preferenceStore;
                // The preference store can be null. In that case the sizes change only for this
                // view and are not saved.
                if (preferenceStore != null) {
                    preferenceStore.setInt(this.bookView.arabicFontSize, "arabicFontSize");
                }

                preferenceStore = this.bookView.preferenceStore;
                if (preferenceStore != null) {
                    preferenceStore.setInt(this.bookView.englishFontSize, "engFontSize");
                }

                // Notify the underlying adapter that items have changed to update the UI
                if (this.bookView.getVerseAdapter().getItemCount() == 1) {
                    // If there is only one item, notify specific position change
                    this.bookView.getVerseAdapter().notifyItemChanged(0);
                } else {
                    // If there are multiple items, notify range change
                    this.bookView.getVerseAdapter().notifyItemRangeChanged(0, this.bookView.getVerseAdapter().getItemCount());
                }

                // Logging for debugging
                Log.d("gg", String.valueOf(this.bookView.getVerseAdapter().getItemCount()));
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }

    // This method is called when the user starts touching the seek bar.
    // It allows the implementing class to handle the event when the user
    // begins interacting with the seek bar.
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }

    // This method is called when the user stops touching the seek bar.
    // It allows the implementing class to handle the event when the user
    // stops interacting with the seek bar.
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {

        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;

            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");

                // Check if the media player is active and the seek position is valid
                MediaPlayer player = this.bookView.mediaPlayer;
                // This condition passes whenever the player exists. If it is playing, the progress
                // must be non-negative, which seek bar progress normally is.
                if (player != null && (!player.isPlaying() || seekBar.getProgress() >= 0)) {

                    // Get the current progress of the seek bar
                    long position = (long) seekBar.getProgress();

                    // Check if verse start times are available
                    ArrayList timings = this.bookView.getRecitationViewModel().verseTimings;
                    if (timings != null) {

                        // Iterate through each verse start time
                        Iterator iterator = CollectionsKt.withIndex(timings).iterator();

                        // All timings are scanned with no early break, so the last one that is at
                        // or below position wins. For example, with timings "0","5000","9000" and
                        // position 6000, the index becomes 1. The timings must be ascending for
                        // this to be the latest verse reached. Each value must parse as an int or
                        // parseInt throws NumberFormatException.
                        while (iterator.hasNext()) {
                            IndexedValue timing = (IndexedValue) iterator.next();

                            // If the position has reached this verse's start time, make it the current verse
                            if (position >= (long) Integer.parseInt((String) timing.getValue())) {
                                this.bookView.currentVerseIndex = timing.getIndex();
                            }
                        }
                    }

                    // Seek the media player to the updated position
                    player = this.bookView.mediaPlayer;
                    if (player != null) {
                        // Progress is in the same millisecond units as the timings and
                        // MediaPlayer.seekTo. The long-to-int cast is lossless because the value
                        // came from an int.
                        player.seekTo((int) position);
                    }

                    this.bookView.refreshPlayback(true);
                }
                return;
        }
    }
}
