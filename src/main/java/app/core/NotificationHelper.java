/*
 * Thin wrappers over Android notification channel and broadcast receiver calls, each using fixed
 * channel ids, importance levels or flags. Channels are created with importance 4 (high) or 2
 * (low). The setters must adjust a channel before it is registered with NotificationManager,
 * because after that the app can no longer change most of its settings. The receiver helpers pass
 * flag 4, Context.RECEIVER_NOT_EXPORTED, unless flags are given.
 */
package app.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import common.AppBroadcastReceiver;
import billing.client.BillingBroadcastReceiver;
import receiver.LocalReceiver;

public abstract class NotificationHelper {
    public static NotificationChannel createAthanChannel() {
        return new NotificationChannel("Athan_Channel", "Athan_Prayer", 4);
    }

    public static void setChannelShowBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void enableChannelLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void enableChannelVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static Intent registerAndGetIntent(Context context, IntentFilter filter) {
        // With a null receiver nothing is registered. The call only returns the current sticky
        // intent that matches the filter, or null if there is none.
        return context.registerReceiver(null, filter, 4);
    }

    public static void doNothing() {
    }

    public static void registerAppReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static void registerStoredReceiver(Context context, AppBroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static void registerPlayBillingReceiver(Context context, BillingBroadcastReceiver receiver, IntentFilter filter, int flags) {
        // Only broadcasters that hold the billing library broadcast permission can deliver to this
        // receiver. The null scheduler makes it run on the main thread.
        context.registerReceiver(receiver, filter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
    }

    public static void registerFlaggedReceiver(Context context, LocalReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 4);
    }

    public static NotificationChannel createOfflineNotificationChannel() {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", 2);
    }

    public static NotificationChannel getOfflineNotificationChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id has been created.
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static NotificationChannel createIslamicChannel() {
        return new NotificationChannel("islamic_engagement_channel", "Islamic Reminders & Duas", 4);
    }

    public static Notification.Builder createAssetPackNotificationBuilder(Context context) {
        // The builder uses the asset pack channel id, and createAssetPackChannel creates that
        // channel with low importance.
        return new Notification.Builder(context, "playcore-assetpacks-service-notification-channel");
    }

    public static NotificationChannel createAssetPackChannel(String channelName) {
        return new NotificationChannel("playcore-assetpacks-service-notification-channel", channelName, 2);
    }

    public static void disableChannelBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void silenceChannel(NotificationChannel channel) {
        // A null sound with null audio attributes makes notifications on this channel silent.
        channel.setSound(null, null);
    }

    public static void registerReceiverWithFlags(Context context, BillingBroadcastReceiver receiver, IntentFilter filter, int flags) {
        context.registerReceiver(receiver, filter, flags);
    }
}
