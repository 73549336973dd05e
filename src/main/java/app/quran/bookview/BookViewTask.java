/*
 * Runs one of several book view jobs, chosen by task. Task 1 counts khatam entries whose completed
 * value is "true". At exactly 114 it queues task 2 on the UI thread to show a notification and
 * starts task 3 on a new thread to reset all entries. Task 0 re-enables swiping on the pager. Any
 * other task number is the playback tick, which updates the time label and the progress bar. The
 * tick also moves the highlighted verse once the player passes the next verse's start time in
 * verseTimings, replaying the verse while repeatCount is above zero.
 */
package app.quran.bookview;

import android.media.MediaPlayer;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import dao.KhatamDaoImpl;
import app.quran.model.KhatamEntity;
import app.notification.KhatamDao;
import reader.QuranTranslationViewModel;
import app.ui.handlers.DispatchTimerTask;
import app.deferred.NotificationHelper;
import util.TimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;

public final class BookViewTask implements Runnable {
    /**
     * 0 to 3 select the jobs above, and any other value runs the playback tick.
     */
    public final int task;
    public final QuranBookView bookView;

    public BookViewTask(QuranBookView quranBookView, int r2) {
        this.task = r2;
        this.bookView = quranBookView;
    }

    public final void run() {
        ArrayList<KhatamEntity> list = null;
        // Seek target for the repeat case. It stays 0 when the current timing entry is missing or
        // null.
        int i = 0;
        switch (this.task) {
            case 0:
                int i2 = QuranBookView.requestCode;
                QuranBookView this$0 = this.bookView;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getBinding().viewPager.setUserInputEnabled(true);
                return;
            case 1:
                int i3 = QuranBookView.requestCode;
                QuranBookView this$02 = this.bookView;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                KhatamDao khatamDao = this$02.getViewModel().getKhatamDao();
                if (khatamDao != null) {
                    // The DAO is cast to KhatamDaoImpl, so any other implementation throws
                    // ClassCastException.
                    list = ((KhatamDaoImpl) khatamDao).getList();
                }
                if (list != null && !list.isEmpty()) {
                    Iterator<KhatamEntity> it = list.iterator();
                    int count = 0;
                    while (it.hasNext()) {
                        // completed is compared as a string, so only the exact value "true"
                        // counts.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(it.next().getCompleted(), "true")) {
                            count++;
                        }
                    }

                    // Only when all 114 surahs are completed.
                    if (count != 114) {
                        return;
                    }
                    // Without an attached activity, neither the notification nor the reset
                    // happens.
                    if (this$02.getActivity() != null) {
                        this$02.requireActivity().runOnUiThread(new BookViewTask(this$02, 2));
                        // The reset runs on its own thread, while the notification runs on the UI
                        // thread.
                        Thread dbResetThread = new Thread(new BookViewTask(this$02, 3));
                        dbResetThread.start();
                    }
                }
                return;
            case 2:
                int i4 = QuranBookView.requestCode;
                QuranBookView this$03 = this.bookView;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$03, "this$0");
                FragmentActivity requireActivity = this$03.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                NotificationHelper.showNotification(requireActivity);
                return;
            case 3:
                int i5 = QuranBookView.requestCode;
                QuranBookView this$04 = this.bookView;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$04, "this$0");
                KhatamDao khatamDao2 = this$04.getViewModel().getKhatamDao();
                if (khatamDao2 != null) {
                    ((KhatamDaoImpl) khatamDao2).resetAll();
                }
                return;
            default:
                int i6 = DispatchTimerTask.DEFAULT_VALUE;
                QuranBookView this$05 = this.bookView;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$05, "this$0");
                try {
                    QuranTranslationViewModel translationViewModel = this$05.getTranslationViewModel();
                    MediaPlayer mediaPlayer = this$05.mediaPlayer;
                    // The tick does nothing while the player is missing or paused, or once
                    // ayahIndex reaches the number of timings.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        int i7 = this$05.ayahIndex;
                        ArrayList arrayList = translationViewModel.verseTimings;
                        if (i7 < (arrayList != null ? arrayList.size() : 0)) {
                            MediaPlayer timePlayer = this$05.mediaPlayer;
                            this$05.getBinding().currentTimeText.setText(TimeFormatter.format(timePlayer != null ? timePlayer.getCurrentPosition() : 0));
                            MediaPlayer progressPlayer = this$05.mediaPlayer;
                            this$05.getBinding().progressBar.setProgress(progressPlayer != null ? progressPlayer.getCurrentPosition() : 0);

                            // A negative index, such as -1, is moved to the first verse with an
                            // empty highlight range before the timing lookup.
                            if (this$05.ayahIndex < 0) {
                                this$05.ayahIndex = 0;
                                this$05.highlightStart = 0;
                                this$05.highlightEnd = 0;
                                this$05.updateHighlight(false);
                            }

                            MediaPlayer positionPlayer = this$05.mediaPlayer;
                            float currentPlayerPosition = positionPlayer != null ? positionPlayer.getCurrentPosition() : 0;

                            float nextVerseDuration = 0;
                            ArrayList<String> arrayList2 = translationViewModel.verseTimings;
                            if (arrayList2 != null) {
                                // The next verse's start time ends the current verse. When
                                // ayahIndex is the last timing entry, get throws and the catch
                                // only logs it.
                                String str = arrayList2.get(this$05.ayahIndex + 1);
                                nextVerseDuration = str != null ? Float.parseFloat(str) : 0;
                            }

                            // Example: timings ["0", "4000", "9000"], ayahIndex 0 and repeatCount
                            // 1. At 4000 the player seeks back to 0 and repeatCount becomes 0. At
                            // 4000 again, ayahIndex becomes 1 and repeatCount is read again from
                            // repeatVerse.
                            if (currentPlayerPosition >= nextVerseDuration) {
                                if (this$05.repeatCount == 0) {
                                    this$05.ayahIndex++;
                                    this$05.repeatCount = translationViewModel.getPrefs().b(0, "repeatVerse");
                                    this$05.updateHighlight(false);
                                } else {
                                    MediaPlayer mediaPlayer2 = this$05.mediaPlayer;
                                    if (mediaPlayer2 != null) {
                                        ArrayList<String> arrayList3 = translationViewModel.verseTimings;
                                        if (arrayList3 != null) {
                                            String str2 = arrayList3.get(this$05.ayahIndex);
                                            if (str2 != null) {
                                                i = Integer.parseInt(str2);
                                            }
                                        }
                                        mediaPlayer2.seekTo(i);
                                    }
                                    this$05.repeatCount--;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure in the tick, including a timing string that does not parse, is
                    // logged with the tag err and otherwise ignored.
                    Log.d("err", String.valueOf(e.getMessage()));
                }
                return;
        }
    }
}
