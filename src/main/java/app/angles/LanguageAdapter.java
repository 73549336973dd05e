/*
 * RecyclerView adapter that lists LanguageModelApp entries, each row showing an international
 * name, a local name and a radio button. On binding, it reads the saved "App_Lang_Id" to check the
 * matching row. It attaches DayClickListener mode 0 to the row content and mode 1 to the radio
 * button. Those listeners read this adapter's viewModel, recyclerView, activity and
 * openMainActivity fields to save the choice, refresh the list and leave the screen.
 */
package app.angles;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LanguageItemBinding;
import app.misc.PreferenceStore;
import common.RuntimeHelpers;
import model.LanguageModelApp;
import prefs.viewmodel.PreferencesViewModel;

import java.util.List;

public final class LanguageAdapter extends RecyclerView.Adapter {

	public final boolean openMainActivity;
	public final List items;
	public final Activity activity;
	public final RecyclerView recyclerView;
	public final PreferencesViewModel viewModel;

	public LanguageAdapter(List items, Activity activity, RecyclerView recyclerView, PreferencesViewModel linkViewModel, boolean openMainActivity) {
		super();
		RuntimeHelpers.checkNotNullParameter(activity, "context");
		this.items = items;
		this.activity = activity;
		this.recyclerView = recyclerView;
		this.viewModel = linkViewModel;
		this.openMainActivity = openMainActivity;
	}

	@Override
	public final int getItemCount() {
		return this.items.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
		RuntimeHelpers.checkNotNullParameter(viewHolder, "holder");
		LanguageModelApp item = (LanguageModelApp) this.items.get(position);
		LanguageItemBinding binding = viewHolder.binding;
		binding.interName.setText(item.inter_name);
		binding.localName.setText(item.local_name);
		Context context = this.activity;
		// A new PreferenceStore and an editor on the private "AppSettings" file are created on
		// every bind and handed to that row's listeners.
		PreferenceStore prefs = new PreferenceStore(context);
		SharedPreferences.Editor e = context.getSharedPreferences("AppSettings", 0).edit();
		String languageCode = item.lan_key;

		// The saved id is compared with the row position. When ids run 0 to n-1 in list order, a
		// saved id of 2 checks the third row; if nothing was saved, the default 0 checks the first
		// row.
		int savedPosition = ((SharedPreferences) prefs.sharedPreferences).getInt("App_Lang_Id", 0);
		boolean isSelected;
		if (position == savedPosition) {
			isSelected = true;
		} else {
			isSelected = false;
		}

		RadioButton radioButton = binding.radioButton;
		radioButton.setChecked(isSelected);
		// Both listeners get the same objects. A tap on the content saves the international name,
		// and a tap on the radio button saves the local name.
		DayClickListener clickListener = new DayClickListener(this, position, prefs, item, e, languageCode, 0);
		binding.content.setOnClickListener(clickListener);
		DayClickListener clickListener_ = new DayClickListener(this, position, prefs, item, e, languageCode, 1);
		radioButton.setOnClickListener(clickListener_);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RuntimeHelpers.checkNotNullParameter(parent, "parent");
		Context context = parent.getContext();
		LayoutInflater inflater = LayoutInflater.from(context);
		LanguageItemBinding binding = LanguageItemBinding.inflate(inflater, parent);
		return new LanguageViewHolder(binding);
	}
}
