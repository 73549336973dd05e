package com.telsaza.muslim.Ui.Activity.Prayer.Reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import audio.ClickInstrumentation;

/**
 * Sent when the prayer notification is dismissed: stops and releases the adhan that the prayer
 * alarm receiver started.
 */
public class AzanStopReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        MediaPlayer player = ClickInstrumentation.mediaPlayer;
        // Cleared before stopping, so a second broadcast finds null and returns instead of
        // releasing the same player twice.
        ClickInstrumentation.mediaPlayer = null;
        if (player == null) {
            return;
        }
        try {
            if (player.isPlaying()) {
                player.stop();
            }
        } catch (IllegalStateException ignored) {
            // Already released or never prepared: nothing left to stop.
        }
        // Outside the try, so the player is released even when stop threw.
        player.release();
    }
}
