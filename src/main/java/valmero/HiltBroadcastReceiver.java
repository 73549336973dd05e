/*
 * Base broadcast receiver that fills in its dependencies inside onReceive. It gets the application
 * and requires it to be a GeneratedComponentManager. It then casts the receiver to PrayerReciver
 * and copies a Bundle and a FirebaseAnalytics instance from the singleton component's providers
 * into it. Those fields stay unset until this onReceive has run at least once.
 */
package valmero;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.telsaza.muslim.Ui.Activity.Prayer.Reciver.PrayerReciver;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.alarms.SingletonComponent;
import common.RuntimeHelpers;
import hilt.GeneratedComponentManager;

public abstract class HiltBroadcastReceiver extends BroadcastReceiver {
	/**
	 * The field is volatile so the unlocked first check sees a true set by another thread. With
	 * lock it forms double-checked locking, so the injection runs at most once.
	 */
	public volatile boolean injected;
	public final Object lock = new Object();

	public HiltBroadcastReceiver() {
		injected = false;
	}

	// Injects the receiver's dependencies once, on the first broadcast
	@Override
	public void onReceive(Context context, Intent intent) {
		if (!injected) {
			synchronized (lock) {
				if (!injected) {
					Application application = RuntimeHelpers.getApplication(context.getApplicationContext());
					boolean isComponentManager = application instanceof GeneratedComponentManager;
					Class<?> applicationClass = application.getClass();
					if (isComponentManager) {
						AzkarTextHolder holder = (AzkarTextHolder) ((GeneratedComponentManager) application).generatedComponent();
						PrayerReciver reciver = (PrayerReciver) this;
						SingletonComponent component = (SingletonComponent) holder;
						reciver.bundle = (Bundle) component.bundleProvider.get();
						reciver.analyitcs = (FirebaseAnalytics) component.analyticsProvider.get();
						// The flag is set only after both fields are assigned, so a thread that
						// sees true also sees them.
						injected = true;
					} else {
						// If the application is not a component manager, injected stays false and
						// the method throws, so every later broadcast tries again and throws
						// again.
						throw new IllegalArgumentException(String.format("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s", new Object[]{applicationClass}));
					}
				}
			}
		}
	}
}
