/*
 * Coroutine body that toggles kalma playback on the detail activity. When playing, it pauses and
 * shows the play icon. Otherwise it starts playback, dismisses the progress dialog, sets the pause
 * icon and sizes the seek bar to the track. It also turns on looping, attaches listeners and
 * starts a background thread. mediaPlayer must be non-null, and mProgressDialog must be
 * initialised before the start path runs.
 */
package app.ui.handlers;

import android.app.Dialog;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Detail_New_Kalma_Activity;

import java.io.IOException;

import app.ui.generated.SeekBarListener;

public final class PlayPauseCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final Detail_New_Kalma_Activity activity;

   public PlayPauseCoroutine(Detail_New_Kalma_Activity activity, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new PlayPauseCoroutine(this.activity, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((PlayPauseCoroutine)this.create((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Detail_New_Kalma_Activity this$0 = this.activity;
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure($result);

      try {
         if (false) {
            throw (IOException) null;
         }

         // isPlaying decides the direction of the toggle.
         if (this$0.mediaPlayer.isPlaying()) {
            this$0.mediaPlayer.pause();
            this$0.getBinding().playButton.setImageResource(R.drawable.ic_play_name);
         } else {
            this$0.mediaPlayer.start();
            Dialog dialog = this$0.mProgressDialog;
            if (dialog == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mProgressDialog");
               throw null;
            }

            dialog.dismiss();
            this$0.getBinding().playButton.setImageResource(R.drawable.ic_pause_name);
            // duration is stored on the activity because KalmaProgressHandler subtracts the
            // position from it; a 60000 ms track also sets the seek bar maximum to 60000.
            this$0.duration = this$0.mediaPlayer.getDuration();
            this$0.getBinding().seekBar.setMax(this$0.duration);
            // With looping on, the track replays instead of completing.
            this$0.mediaPlayer.setLooping(true);
            // Each start replaces the earlier seek-bar and buffering listeners rather than adding
            // more.
            this$0.getBinding().seekBar.setOnSeekBarChangeListener(new SeekBarListener(2, this$0));
            this$0.mediaPlayer.setOnBufferingUpdateListener(new BufferingUpdateListener(this$0, 0));
            (new Thread(new d.n_2(9, this$0))).start();
         }
      } catch (IOException e) {
         e.printStackTrace();
      }

      return kotlin.Unit.INSTANCE;
   }
}
