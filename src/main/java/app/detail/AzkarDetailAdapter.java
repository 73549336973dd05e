package app.detail;

import android.os.Message;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.Ui.Activity.Ralnobex.RalnobexActivity;

/**
 * A posted refresh; kind 17 redraws the whole list of the adapter it holds (the currency list after
 * a choice). Kind 16 is the audio player's progress thread: about once a second, until the screen
 * is gone, it sends the player's position (in msg.what) to the screen's progress handler.
 */
public final class AzkarDetailAdapter implements Runnable {
    public final int kind;
    public final Object target;

    public AzkarDetailAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 16 loops until the screen is destroyed, so it must run on a background thread.
        if (this.kind == 16) {
            RalnobexActivity activity = (RalnobexActivity) this.target;
            while (!activity.isDestroyed()) {
                Message message = new Message();
                // The position in milliseconds travels as the message's what.
                message.what = activity.mediaPlayer.getCurrentPosition();
                activity.progressHandler.sendMessage(message);
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    // An interrupt ends the loop early.
                    return;
                }
            }
            return;
        }
        ((RecyclerView.Adapter) this.target).notifyDataSetChanged();
    }
}
