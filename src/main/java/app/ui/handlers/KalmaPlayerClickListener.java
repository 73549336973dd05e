/*
 * Click handler for the kalma detail screen's player. Index 0 launches LanguageDialogCoroutine,
 * pauses the player if one exists and shows the play icon. Any other index stops and resets the
 * player, if there is one, and then finishes the screen.
 */
package app.ui.handlers;

import android.view.View;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Detail_New_Kalma_Activity;

public final class KalmaPlayerClickListener implements View.OnClickListener {
   public final int index;
   public final Detail_New_Kalma_Activity activity;

   public KalmaPlayerClickListener(Detail_New_Kalma_Activity kalmaDetailActivity, int i) {
      this.index = i;
      this.activity = kalmaDetailActivity;
   }

   @Override
   public final void onClick(View view) {
      int FLAG_PLAY_PAUSE;
      Detail_New_Kalma_Activity this$0;
      switch(index) {
         case 0:
            FLAG_PLAY_PAUSE = Detail_New_Kalma_Activity.FLAG;
            this$0 = activity;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
            // Shows the language dialog on the main dispatcher and pauses playback.
            wc.h0_2.p(z9.f_2.a(bj.o_2.a), null, new LanguageDialogCoroutine(this$0, null), 3);
            // mediaPlayer may be null, so both branches check it first; in this branch the icon
            // changes even when there is no player.
            if (this$0.mediaPlayer != null) {
               this$0.mediaPlayer.pause();
            }

            this$0.getBinding().playButton.setImageResource(R.drawable.ic_play_name);
            break;
         default:
            FLAG_PLAY_PAUSE = Detail_New_Kalma_Activity.FLAG;
            this$0 = activity;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
            if (this$0.mediaPlayer != null) {
               // stop followed by reset returns the player to its idle state, so no playback
               // continues after finish.
               this$0.mediaPlayer.stop();
               this$0.mediaPlayer.reset();
               this$0.getBinding().playButton.setImageResource(R.drawable.ic_play_name);
            }

            this$0.finish();
            break;
      }

   }
}
