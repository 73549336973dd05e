/*
 * Drives the audio player activity through one session on a single activity instance. It plays,
 * pauses, seeks while paused and checks the time left, goes offline to get the refusal toast, then
 * stops and plays again. Robolectric's shadows stand in for the audio length, the network state
 * and the toasts. Each step depends on the state the one before it leaves behind.
 */
package com.telsaza.muslim;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telsaza.muslim.Ui.Activity.Ralnobex.RalnobexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The audio player (nothing in the app opens it, so the test starts it): it plays
 * R.raw.ralnobex, pauses, seeks with the time left shown, refuses to play while offline, and plays
 * again after stop.
 */
@RunWith(RobolectricTestRunner.class)
public class RalnobexPlayerTest {

    @Test
    public void playsSeeksPausesRefusesToPlayOfflineAndPlaysAgainAfterStop() throws InterruptedException {
        // Robolectric's player reads no audio: it is told the recording's length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65000, 0));
        // setup() takes the activity through create, start and resume, so its views, binding and
        // click listeners exist before any tap.
        ActivityController<RalnobexActivity> controller = Robolectric.buildActivity(RalnobexActivity.class).setup();
        RalnobexActivity player = controller.get();
        ConnectivityManager connectivity = player.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);

        player.binding.playButton.performClick();
        // The player may still be null or not yet playing right after the tap. The loop sleeps
        // real time and drains the main looper until it plays, giving up after 100 rounds of 50 ms
        // (about 5 s) and leaving the failure to the assertion.
        for (int i = 0; i < 100 && (player.mediaPlayer == null || !player.mediaPlayer.isPlaying()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(player.mediaPlayer.isPlaying());
        SeekBar seekBar = player.binding.seekBar;
        // The seek bar's maximum is the 65000 ms length that the media info provider reports.
        assertEquals(65000, seekBar.getMax());

        // A second tap on the same button pauses.
        player.binding.playButton.performClick();
        assertFalse(player.mediaPlayer.isPlaying());

        // Paused, so the position stays where the seek puts it.
        seekBar.setProgress(30000);
        // setProgress alone only moves the bar, so the listener's end-of-drag callback is called
        // by hand, as lifting a finger would.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30000, player.mediaPlayer.getCurrentPosition());
        // The progress thread shows the time left about once a second.
        TextView timeLeft = player.findViewById(R.id.tv_names_total_time);
        // 65000 − 30000 = 35000 ms, shown as "0:35". The loop waits up to 40 × 50 ms, about 2 s,
        // which covers the progress thread's roughly one-second tick.
        for (int i = 0; i < 40 && !timeLeft.getText().toString().equals("0:35"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("0:35", timeLeft.getText().toString());
        // The bar stays at 30000 because the player is paused and its position does not advance.
        assertEquals(30000, seekBar.getProgress());

        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), null);
        player.binding.playButton.performClick();
        assertFalse(player.mediaPlayer.isPlaying());
        assertEquals("Check Internet Connection", ShadowToast.getTextOfLatestToast());

        // Stopped, the player is prepared again on the next tap: a stopped player, like a device's,
        // does not start unprepared.
        shadowOf(player.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // The network is restored first, so the tap after stop is not refused by the offline
        // check.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        player.findViewById(R.id.stop_btn).performClick();
        player.binding.playButton.performClick();
        for (int i = 0; i < 100 && !player.mediaPlayer.isPlaying(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(player.mediaPlayer.isPlaying());
        controller.destroy();
    }
}
