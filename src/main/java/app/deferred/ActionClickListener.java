/*
 * Handles a click in one of three ways chosen by mode, and reads its four untyped fields as
 * different types in each branch. Mode 0 shares an image Uri through a chooser. Mode 1 toggles a
 * MediaPlayer between playing and paused, and starts or stops a progress runnable on the dialog's
 * handler. Any other mode resets the location UI and asks the LocationDialog to request location
 * again. Callers must pass payload, view, owner and text in the combination their mode expects,
 * because each branch casts them and a mismatch throws ClassCastException on click.
 */
package app.deferred;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.location.LocationDialog;
import com.telsaza.muslim.R;
import playback.PlaybackRunnable;
import prayer.tone.dialog.TonePlayerDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * 通用点击监听器实现
 * 
 * 按模式执行不同的点击行为：
 * 1. 分享图片（mode=0）- 分享图片并附带应用商店链接
 * 2. 播放/暂停（mode=1）- 切换提示音的播放状态
 * 3. 重试定位（其他模式）- 重新请求定位
 */
public final class ActionClickListener implements View.OnClickListener {
    
    /** 点击处理模式：0=分享图片, 1=播放/暂停, 其他=重试定位 */
    public final int mode;
    /** 多功能载荷：mode=0为Uri, mode=1为MediaPlayer, 其他为TextView */
    public final Object payload;
    /** 视图回调：mode=0为Activity, mode=1为ImageView, 其他为TextView */
    public final KeyEvent.Callback view;
    /** 所有者：mode=0为String, mode=1为TonePlayerDialog, 其他为LocationDialog */
    public final Object owner;
    /** 文本：mode=0为String, mode=1为PlaybackRunnable, 其他为TextView */
    public final Object text;

    /**
     * 构造通用点击监听器
     * 
     * @param payload 载荷对象
     * @param view    视图回调
     * @param owner   所有者
     * @param text    文本对象
     * @param mode    处理模式
     */
    public ActionClickListener(Object payload, KeyEvent.Callback view, Object owner, Object text, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.view = view;
        this.owner = owner;
        this.text = text;
    }

    /**
     * 点击事件处理方法
     * 
     * @param view 被点击的视图
     */
    @Override
    public final void onClick(View view) {
        // Mode is fixed at construction, so a listener always takes the same branch; any value
        // other than 0 and 1 goes to the location retry.
        switch (mode) {
            case 0: {
                // 模式0：分享图片
                Uri screenshotUri = (Uri) payload;
                Activity activity = (Activity) this.view;
                String appPlayStoreLink = (String) owner;
                String chooserTitle = (String) text;

                // A null activity or link fails here with an exception before anything else. A
                // null Uri is allowed and makes the click do nothing.
                Intrinsics.checkNotNullParameter(activity, "$context");
                Intrinsics.checkNotNullParameter(appPlayStoreLink, "$appPlayStoreLink");
                if (screenshotUri != null) {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    // The read-grant flag lets the app that receives the share open the content
                    // Uri.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.setDataAndType(screenshotUri,
                            activity.getContentResolver().getType(screenshotUri));
                    shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                    // 添加应用商店链接到分享文本
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                            "Get the Muslim Prayer to explore more islamic content: ".concat(appPlayStoreLink));
                    // The chooser title comes from text, and the link is appended to fixed share
                    // text sent as EXTRA_TEXT alongside the image stream.
                    activity.startActivity(Intent.createChooser(shareIntent, chooserTitle));
                }
                break;
            }

            case 1: {
                // 模式1：播放/暂停 - 切换提示音的播放状态
                MediaPlayer mediaPlayer = (MediaPlayer) payload;
                ImageView playButton = (ImageView) this.view;
                TonePlayerDialog dialog = (TonePlayerDialog) owner;
                PlaybackRunnable progressRunnable = (PlaybackRunnable) text;

                Intrinsics.checkNotNullParameter(mediaPlayer, "$create");
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(progressRunnable, "$runnable");
                // The player's current state decides the action, so each click flips it. Playing
                // means pause, show the play icon and stop progress updates. Otherwise it starts
                // playback, shows the pause icon and schedules updates.
                if (mediaPlayer.isPlaying()) {
                    // 暂停播放
                    mediaPlayer.pause();
                    playButton.setImageResource(R.drawable.ic_play_name);
                    // Removing the runnable from the dialog's shared handler stops the progress
                    // display from advancing while playback is paused.
                    dialog.progressHandler.removeCallbacks(progressRunnable);
                } else {
                    // 开始播放
                    mediaPlayer.start();
                    playButton.setImageResource(R.drawable.ic_pause_name);
                    // 延迟启动进度更新
                    long progressAnimationDelay = 100L;
                    // The first progress update is posted 100 ms after start; removeCallbacks on
                    // the next pause cancels it if it is still pending.
                    dialog.progressHandler.postDelayed(progressRunnable, progressAnimationDelay);
                }
                break;
            }

            default: {
                // 重试定位 - 重新请求定位
                TextView resultText = (TextView) payload;
                TextView redoButton = (TextView) this.view;
                LocationDialog dialog = (LocationDialog) owner;
                TextView progressBar = (TextView) text;

                // Only the dialog is null-checked; the three TextViews are used directly.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                resultText.setText("Getting location failed....");
                // Hides the retry button and shows the clicked view (the onClick parameter, not
                // the view field). Both are then handed to requestLocation together with the
                // result and progress texts.
                redoButton.setVisibility(View.INVISIBLE);
                view.setVisibility(View.VISIBLE);
                dialog.requestLocation(resultText, view, progressBar, redoButton);
                break;
            }
        }
    }


}
