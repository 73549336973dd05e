/*
 * Switches the activity's player between paused and playing and updates the UI to match. Pausing
 * only swaps the button to the play icon. Starting also dismisses the progress dialog and shows
 * the pause icon. It copies the player's duration into the activity and into the seek bar maximum,
 * turns on looping, attaches seek-bar and buffering listeners, and starts a background thread. The
 * body never suspends and returns Unit in a single pass.
 */
package ralnobex;

import android.app.Dialog;
import android.media.MediaPlayer;

import kotlin.coroutines.Continuation;
import app.ui.generated.SeekBarListener;
import app.ui.handlers.BufferingUpdateListener;

import app.detail.AzkarDetailAdapter;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Ralnobex.RalnobexActivity;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class TogglePlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RalnobexActivity activity;

    public TogglePlaybackCoroutine(RalnobexActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final Object invoke(@Nullable Object obj, @Nullable Object obj2) {
        // Each call builds a fresh instance through create and resumes it with Unit.
        return ((TogglePlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation completion) {
        // Only the activity carries over into the new instance; the receiver argument is dropped.
        TogglePlaybackCoroutine togglePlaybackCoroutine = new TogglePlaybackCoroutine(this.activity, completion);
        return togglePlaybackCoroutine;
    }


    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        RalnobexActivity ralnobexActivity = this.activity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before the player is touched.
        ResultKt.throwOnFailure(result);
        try {
            if (false) {
                throw (IOException) null;
            }
            MediaPlayer mediaPlayer = ralnobexActivity.mediaPlayer;
            // checkNotNull throws NullPointerException if the activity's mediaPlayer is null, for
            // example when MediaPlayer.create returned null.
            Intrinsics.checkNotNull(mediaPlayer);
            // isPlaying decides the branch, so successive launches alternate between pause and
            // start.
            if (mediaPlayer.isPlaying()) {
                MediaPlayer mediaPlayer1 = ralnobexActivity.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer1);
                mediaPlayer1.pause();
                // Pausing leaves the duration, the seek bar maximum and the listeners as an
                // earlier start set them; only the icon changes.
                ralnobexActivity.getBinding().playButton.setImageResource(R.drawable.ic_play_name);
            } else {
                MediaPlayer mediaPlayer2 = ralnobexActivity.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer2);
                mediaPlayer2.start();
                Dialog dialog = ralnobexActivity.mProgressDialog;
                // If mProgressDialog was never assigned, this throws
                // UninitializedPropertyAccessException naming the field. By then the player has
                // already started.
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
                    throw null;
                }
                dialog.dismiss();
                ralnobexActivity.getBinding().playButton.setImageResource(R.drawable.ic_pause_name);
                MediaPlayer mediaPlayer3 = ralnobexActivity.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer3);
                // The duration, in milliseconds, is stored on the activity, where
                // PlaybackProgressHandler subtracts positions from it. The seek bar maximum uses
                // the same value, so progress maps one to one onto playback position.
                ralnobexActivity.duration = mediaPlayer3.getDuration();
                ralnobexActivity.getBinding().seekBar.setMax(ralnobexActivity.duration);
                MediaPlayer mediaPlayer4 = ralnobexActivity.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer4);
                // Looping restarts the track at its end, so playback does not finish on its own.
                mediaPlayer4.setLooping(true);
                ralnobexActivity.getBinding().seekBar.setMax(ralnobexActivity.duration);
                // Each start installs a new seek bar listener and, below, a new buffering
                // listener, replacing the ones from an earlier start.
                ralnobexActivity.getBinding().seekBar.setOnSeekBarChangeListener(new SeekBarListener(4, ralnobexActivity));
                MediaPlayer mediaPlayer5 = ralnobexActivity.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer5);
                mediaPlayer5.setOnBufferingUpdateListener(new BufferingUpdateListener(ralnobexActivity, 1));

                // Every start launches one more Thread running an AzkarDetailAdapter that holds
                // the activity.
                new Thread(new AzkarDetailAdapter(16, ralnobexActivity)).start();
            }
            return Unit.INSTANCE;
        } catch (IOException e) {
            e.printStackTrace();
            return Unit.INSTANCE;
        }
    }
}
