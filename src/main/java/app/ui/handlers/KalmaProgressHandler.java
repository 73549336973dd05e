/*
 * Handler callback that moves the kalma screen's seek bar to the position carried in each message
 * and shows the remaining time in tv_total_time.
 */
package app.ui.handlers;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Detail_New_Kalma_Activity;

public final class KalmaProgressHandler implements Handler.Callback {
   public final Detail_New_Kalma_Activity activity;

   public KalmaProgressHandler(Detail_New_Kalma_Activity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean handleMessage(Message msg) {
      int FLAG_PLAY_PAUSE = Detail_New_Kalma_Activity.FLAG;
      Detail_New_Kalma_Activity this$0 = this.activity;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "msg");
      // The message's what field carries the current playback position.
      int currentPos = msg.what;
      this$0.getBinding().seekBar.setProgress(currentPos);
      ((TextView) this$0.findViewById(R.id.tv_total_time)).setText(this$0.formatTime(this$0.duration - currentPos));
      return true;
   }
}
