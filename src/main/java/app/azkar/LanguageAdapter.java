/*
 * Shows DuaLanguage entries with their international and local names and a radio button. A row is
 * checked when its position equals the int stored under "dua_lang_id". Clicking the row or its
 * radio button goes to ClickListener, which reads this adapter's selectedIndex, preferenceHolder,
 * recyclerView and activity fields.
 */
package app.azkar;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LanguageItemBinding;
import app.language.DuaLanguage;
import app.misc.PreferenceStore;

import com.telsaza.muslim.R;

import prefs.viewmodel.PreferencesViewModel;

import java.util.List;

public final class LanguageAdapter extends RecyclerView.Adapter {
   public final List items;
   public final Activity activity;
   /**
    * Public so ClickListener can write it; each bind overwrites it with the stored value.
    */
   public int selectedIndex;
   public final PreferencesViewModel preferenceHolder;
   public final RecyclerView recyclerView;

   public LanguageAdapter(List items, Activity context, RecyclerView recyclerView, PreferencesViewModel preferenceHolder) {
      super();
      this.items = items;
      this.activity = context;
      this.recyclerView = recyclerView;
      this.preferenceHolder = preferenceHolder;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LanguageItemBinding binding = LanguageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
      return new LanguageViewHolder(binding);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      LanguageViewHolder languageHolder = (LanguageViewHolder)holder;
      DuaLanguage item = (DuaLanguage)this.items.get(position);
      Activity activity = this.activity;
      PreferenceStore myPreferences = new PreferenceStore(activity);
      // Defaults to 0 when nothing is stored, so the first row is checked. If 3 is stored, only
      // position 3 is checked.
      this.selectedIndex = myPreferences.getInt(0, "dua_lang_id");
      LanguageItemBinding binding = languageHolder.binding;
      binding.interName.setText(item.interName);
      binding.localName.setText(item.localName);
      RadioButton radioButton = binding.radioButton;
      // setChecked runs on every bind, so a reused holder never keeps a check from its previous
      // row.
      radioButton.setChecked(position == this.selectedIndex);
      RecyclerView azkarList = (RecyclerView)activity.findViewById(R.id.rv_azkar);

      // The row and its radio button each get a new listener holding this position, replacing the
      // listeners from the holder's previous bind.
      languageHolder.itemView.setOnClickListener(new ClickListener(this, position, myPreferences, item, 0));
      radioButton.setOnClickListener(new ClickListener(this, position, myPreferences, item, 1));
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }
}
