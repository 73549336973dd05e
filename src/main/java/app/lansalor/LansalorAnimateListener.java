/*
 * Handles a click by creating a player for the tasbih click sound and replacing every observer the
 * counter has on the view model's lansalorData with one new LansalorObserver. That observer gets
 * the stored number as text and the player. Any exception while rebinding is printed and logged
 * instead of thrown.
 */
package app.lansalor;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter;

public final class LansalorAnimateListener implements View.OnClickListener {
    public final LansalorCounter counter;
    /**
     * Turned into its decimal string on each click, so 33 reaches the observer as "33".
     */
    public final int value;

    public LansalorAnimateListener(LansalorCounter lansalorCounter, int i) {
        this.counter = lansalorCounter;
        this.value = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LansalorCounter lansalorCounter = this.counter;
        String valueText = String.valueOf(this.value);
        // A new player is made on every click and handed on without being started;
        // MediaPlayer.create returns null when it fails, and that null is passed on as is.
        MediaPlayer player = MediaPlayer.create(lansalorCounter, R.raw.tasbih_sound);
        try {
            // Removing the old observers first keeps only one LansalorObserver active, so a
            // count change never triggers several sounds or animations.
            lansalorCounter.getViewModel().lansalorData.removeObservers(lansalorCounter);
            lansalorCounter.getViewModel().lansalorData.observe(lansalorCounter, new LansalorObserver(lansalorCounter, valueText, player));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("LansalorCounter", "Error in AnimateLansalor: " + e.getMessage());
        }
    }
}
