/*
 * Handles clicks on a PrayerToneNotification: action 0 closes it, 1 stops its MediaPlayer and
 * closes it, and any other value opens a ReminderDialog showing reminderText. The dialog is stored
 * back in reminderDialog, which is how later clicks detect that one is already showing.
 */
package share;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;

import com.telsaza.muslim.Ui.Activity.Prayer.Ui.PrayerToneNotification;

import app.ui.handlers.DialogDismissListener;

import kotlin.jvm.internal.Intrinsics;

import prayer.tone.dialog.ReminderDialog;

public final class ToneNotificationClickListener implements View.OnClickListener {
    public final int action;
    public final PrayerToneNotification notification;

    public ToneNotificationClickListener(PrayerToneNotification prayerToneNotification, int action) {
        this.action = action;
        this.notification = prayerToneNotification;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        PrayerToneNotification prayerToneNotification = this.notification;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(prayerToneNotification, "this$0");
                prayerToneNotification.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(prayerToneNotification, "this$0");
                // mediaPlayer must be set before this click; when it is null, a Kotlin
                // UninitializedPropertyAccessException is thrown and the screen stays open.
                MediaPlayer mediaPlayer = prayerToneNotification.mediaPlayer;
                if (mediaPlayer != null) {
                    if (mediaPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("MediaPlayer");
                        throw null;
                    }
                    // Playback is stopped before the screen closes.
                    mediaPlayer.stop();
                    prayerToneNotification.finish();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("MediaPlayer");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(prayerToneNotification, "this$0");
                Dialog dialog = prayerToneNotification.reminderDialog;
                // Only one reminder dialog is shown at a time
                if (dialog == null || !dialog.isShowing()) {
                    String text = prayerToneNotification.reminderText;
                    // reminderText must not be null; otherwise NullPointerException is thrown and
                    // no dialog appears.
                    Intrinsics.checkNotNull(text);
                    DialogDismissListener dialogDismissListener = new DialogDismissListener(prayerToneNotification, 1);
                    ReminderDialog reminderDialog = new ReminderDialog(prayerToneNotification, text, dialogDismissListener);
                    // The dialog is stored before show, so the isShowing check above sees it on
                    // the next click.
                    prayerToneNotification.reminderDialog = reminderDialog;
                    reminderDialog.show();
                    return;
                }
                // A click while the stored dialog is still showing opens nothing new.
                return;
        }
    }
}
