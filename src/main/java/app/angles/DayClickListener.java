/*
 * One click listener that serves three kinds of tap, chosen by mode, with its generic fields cast
 * to different types in each mode. Modes 0 and 1 save the chosen language and post a
 * LanguageNotifyRunnable so the list redraws. They then optionally start MainActivity, write the
 * language code to the "language" setting and finish the activity. Any other mode toggles one
 * prayer's done flag in PrayerTrackerActivity, updates that prayer's tick image and status label,
 * and saves the new value in a coroutine.
 */
package app.angles;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.PrayerTracker.Activity.PrayerTrackerActivity;

import java.util.List;

import app.misc.PreferenceStore;
import common.CoroutineBuilders;
import common.RuntimeHelpers;
import coroutines.DispatcherHolder;
import lifecycle.LifecycleScopes;
import model.LanguageModelApp;
import app.model.PrayerStatus;
import prefs.viewmodel.PreferencesViewModel;
import tracker.SavePrayerStatus;

public final class DayClickListener implements View.OnClickListener {

	public final Object sink;
	public final Object target;
	public final Object source;
	public final Object extra;
	public final Object value;
	public final int position;
	public final int mode;

	/**
	 * The language modes expect the adapter, preference store, language model, editor and language
	 * code. The default mode expects the status list, activity, image view, label list and
	 * PrayerStatus, and it is the only mode that reads position.
	 */
	public DayClickListener(Object target, int position, Object source, Object extra, Object sink, Object value, int mode) {
		this.mode = mode;
		this.target = target;
		this.position = position;
		this.source = source;
		this.extra = extra;
		this.sink = sink;
		this.value = value;
	}

	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0:
				LanguageAdapter adapter = (LanguageAdapter) target;
				PreferenceStore preferences = (PreferenceStore) source;
				LanguageModelApp model = (LanguageModelApp) extra;
				SharedPreferences.Editor editor = (SharedPreferences.Editor) sink;
				String languageCode = (String) value;
				RuntimeHelpers.checkNotNullParameter(adapter, "this$0");
				RuntimeHelpers.checkNotNullParameter(preferences, "$myPreferences");
				RuntimeHelpers.checkNotNullParameter(model, "$data_set");
				RuntimeHelpers.checkNotNullParameter(languageCode, "$selectedLanguage");
				// LanguageAdapter compares this saved id with each row position to decide which
				// radio button is checked, so a language with id 3 shows as checked on the row at
				// position 3.
				preferences.saveInt(model.id, "App_Lang_Id");
				PreferencesViewModel viewModel = adapter.viewModel;
				// Mode 0 stores the international name under "App_Lang_Id". Mode 1 stores the
				// local name under the same key and otherwise follows the same steps.
				viewModel.savePreference(model.inter_name, "App_Lang_Id");
				viewModel.savePreference(model.lan_key, "App_Lang_IdKEY");
				Runnable runnable = new LanguageNotifyRunnable(adapter, 0);
				adapter.recyclerView.post(runnable);
				boolean openMainActivity = adapter.openMainActivity;
				Activity activity = adapter.activity;
				// When the flag is set, MainActivity is started before the current activity
				// finishes, so the user lands on a new main screen. When it is not set, the
				// activity simply closes.
				if (openMainActivity) {
					Intent intent = new Intent(activity, MainActivity.class);
					activity.startActivity(intent);
				}
				// The editor belongs to the "AppSettings" file that LanguageAdapter opened while
				// binding this row. apply() writes the change asynchronously.
				editor.putString("language", languageCode);
				editor.apply();
				activity.finish();
				return;
			case 1:
				LanguageAdapter adapter_ = (LanguageAdapter) target;
				PreferenceStore preferences_ = (PreferenceStore) source;
				LanguageModelApp model_ = (LanguageModelApp) extra;
				SharedPreferences.Editor editor_ = (SharedPreferences.Editor) sink;
				String languageCode_ = (String) value;
				RuntimeHelpers.checkNotNullParameter(adapter_, "this$0");
				RuntimeHelpers.checkNotNullParameter(preferences_, "$myPreferences");
				RuntimeHelpers.checkNotNullParameter(model_, "$data_set");
				RuntimeHelpers.checkNotNullParameter(languageCode_, "$selectedLanguage");
				preferences_.saveInt(model_.id, "App_Lang_Id");
				PreferencesViewModel viewModel_ = adapter_.viewModel;
				viewModel_.savePreference(model_.local_name, "App_Lang_Id");
				viewModel_.savePreference(model_.lan_key, "App_Lang_IdKEY");
				Runnable runnable_ = new LanguageNotifyRunnable(adapter_, 1);
				adapter_.recyclerView.post(runnable_);
				boolean openMainActivity_ = adapter_.openMainActivity;
				Activity activity_ = adapter_.activity;
				if (openMainActivity_) {
					Intent intent_ = new Intent(activity_, MainActivity.class);
					activity_.startActivity(intent_);
				}
				editor_.putString("language", languageCode_);
				editor_.apply();
				activity_.finish();
				activity_.finish();
				return;
			default:
				List listStatus = (List) target;
				PrayerTrackerActivity prayerTrackerActivity = (PrayerTrackerActivity) source;
				ImageView prayerImage_ = (ImageView) extra;
				List listPrayerStatus = (List) sink;
				PrayerStatus status = (PrayerStatus) value;
				int initialIndex = PrayerTrackerActivity.INITIAL_INDEX;
				RuntimeHelpers.checkNotNullParameter(listStatus, "$statuses");
				RuntimeHelpers.checkNotNullParameter(prayerTrackerActivity, "this$0");
				RuntimeHelpers.checkNotNullParameter(prayerImage_, "$imageView");
				RuntimeHelpers.checkNotNullParameter(listPrayerStatus, "$prayerStatustv");
				RuntimeHelpers.checkNotNullParameter(status, "$prayerStatus");
				// Any stored value other than 1 counts as remaining, so it becomes 1. A stored 1
				// becomes 0.
				int newStatus = ((Number) listStatus.get(position)).intValue();

				// Toggle between completed (1) and remaining (0)
				if (newStatus == 1) {
					newStatus = 0;
				} else {
					newStatus = 1;
				}
				// The list is updated first, so the text and colour checks below read the new
				// value back from it.
				listStatus.set(position, newStatus);
				int tickVar;
				if (newStatus == 1) {
					tickVar = R.drawable.tracker_tick;
				} else {
					tickVar = R.drawable.untik_box_prayer;
				}

				// A completed prayer gets the completed string in green; otherwise it gets the
				// remaining string in red.
				String message_;
				if (((Number) listStatus.get(position)).intValue() == 1) {
					message_ = prayerTrackerActivity.getString(R.string.completed);
				} else {
					message_ = prayerTrackerActivity.getString(R.string.remaning);
				}
				RuntimeHelpers.checkNotNull(message_);


				int color;
				if (((Number) listStatus.get(position)).intValue() == 1) {
					color = Color.parseColor("#1CA34A");
				} else {
					color = Color.RED;
				}

				// position indexes the status list and the label list together, so both lists must
				// follow the same prayer order.
				prayerImage_.setImageResource(tickVar);
				((TextView) listPrayerStatus.get(position)).setText(message_);
				((TextView) listPrayerStatus.get(position)).setTextColor(color);
				String key = status.key;

				// The save is launched with the background dispatcher in the activity's scope,
				// after the screen has already changed, so the UI does not wait for the write.
				CoroutineBuilders.launch(LifecycleScopes.scopeOf(prayerTrackerActivity), DispatcherHolder.background, new SavePrayerStatus(position, prayerTrackerActivity, newStatus, key, null), 2);
		}
	}
}
