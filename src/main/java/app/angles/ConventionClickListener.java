/*
 * Handles a tap on an angle convention row. It stores the chosen AngleModel's id in the
 * PreferenceStore and passes its name to the adapter's listener, both under the key
 * "convention_id". It then posts a ConventionNotifyRunnable so the whole list rebinds and shows
 * the new choice. Both mode branches run the same steps; mode only decides which mode value the
 * posted runnable receives.
 */
package app.angles;

import android.view.View;

import app.misc.PreferenceStore;
import common.RuntimeHelpers;
import app.angles.AngleModel;

public final class ConventionClickListener implements View.OnClickListener {

	public final PreferenceStore preferences;
	public final AngleAdapter adapter;
	public final AngleModel model;
	public final int mode;

	public ConventionClickListener(AngleAdapter adapter, int position, PreferenceStore preferences, AngleModel model, int mode) {
		this.mode = mode;
		this.adapter = adapter;
		this.preferences = preferences;
		this.model = model;
	}

	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0:
				AngleAdapter adapter1_ = (AngleAdapter) this.adapter;
				PreferenceStore preferences_ = (PreferenceStore) this.preferences;
				AngleModel model_ = (AngleModel) this.model;
				RuntimeHelpers.checkNotNullParameter(adapter1_, "this$0");
				RuntimeHelpers.checkNotNullParameter(preferences_, "$myPreferences");
				RuntimeHelpers.checkNotNullParameter(model_, "$item");
				// The id is written before the listener is told, so the saved id and the reported
				// name always refer to the same item.
				preferences_.saveInt(model_.angleId, "convention_id");
				adapter1_.listener.savePreference(model_.angleName, "convention_id");
				Runnable runnableInstance_ = new ConventionNotifyRunnable(adapter1_, 0);
				// Posting puts the refresh on the RecyclerView's message queue, so it runs after
				// this click handler returns rather than inside it.
				adapter1_.recyclerView.post(runnableInstance_);
				return;
			default:
				AngleAdapter adapter1 = (AngleAdapter) this.adapter;
				PreferenceStore preferences = (PreferenceStore) this.preferences;
				AngleModel model1 = (AngleModel) this.model;
				RuntimeHelpers.checkNotNullParameter(adapter1, "this$0");
				RuntimeHelpers.checkNotNullParameter(preferences, "$myPreferences");
				RuntimeHelpers.checkNotNullParameter(model1, "$item");
				preferences.saveInt(model1.angleId, "convention_id");
				adapter1.listener.savePreference(model1.angleName, "convention_id");
				Runnable runnableInstance = new ConventionNotifyRunnable(adapter1, 1);
				adapter1.recyclerView.post(runnableInstance);
		}
	}
}
