/*
 * Copies a MediaPlayer's buffering percentage onto a seek bar's secondary progress, with the index
 * choosing which activity type the host is cast to.
 */
package app.ui.handlers;

import android.media.MediaPlayer;

import com.telsaza.muslim.Ui.Activity.Detail_New_Kalma_Activity;
import com.telsaza.muslim.Ui.Activity.Ralnobex.RalnobexActivity;

import app.ui.generated.GeneratedActivityBase;

public final class BufferingUpdateListener implements MediaPlayer.OnBufferingUpdateListener {
   public final int index;
   public final BaseActivity host;

   public BufferingUpdateListener(GeneratedActivityBase base, int index) {
      this.index = index;
      this.host = base;
   }

   @Override
   public final void onBufferingUpdate(MediaPlayer player, int percent) {
      // Index 0 expects a Detail_New_Kalma_Activity host, and any other value expects a
      // RalnobexActivity, so a host of the wrong type throws ClassCastException.
      switch(index) {
         case 0:
            ((Detail_New_Kalma_Activity)host).getBinding().seekBar.setSecondaryProgress(percent);
            break;
         default:
            ((RalnobexActivity)host).getBinding().seekBar.setSecondaryProgress(percent);
            break;
      }

   }
}
