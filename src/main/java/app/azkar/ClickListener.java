/*
 * A single click listener serves two lists, chosen by mode. Modes 0 and 1 store the chosen
 * DuaLanguage, post a refresh of the LanguageAdapter and finish its activity. Any other mode
 * stores the chosen currency, posts a refresh and dismisses the currency dialog. The adapter and
 * item are cast according to mode, so a caller must pair each mode with matching adapter and item
 * types or a ClassCastException is thrown.
 */
package app.azkar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.CurrencyAdapter;
import model.CurrencyItem;
import app.detail.AzkarDetailAdapter;
import app.language.DuaLanguage;
import app.misc.PreferenceStore;

public final class ClickListener implements View.OnClickListener {
    public final int mode;
    public final PreferenceStore myPreferences;
    public final Object item;
    public final RecyclerView.Adapter adapter;
    public final int position;

    // Modes 0 and 1 serve the language list (row and radio button), any other mode the currency list
    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                LanguageAdapter languageAdapter = (LanguageAdapter)this.adapter;
                DuaLanguage language = (DuaLanguage)this.item;
                // LanguageAdapter.onBindViewHolder reloads selectedIndex from the stored
                // "dua_lang_id" value, so this assignment lasts only until the next bind.
                languageAdapter.selectedIndex = this.position;
                this.myPreferences.save(language.id, "dua_lang_id");
                // The same key "dua_lang_id" is written to two stores: the numeric id to
                // PreferenceStore and the international name to the view model.
                languageAdapter.preferenceHolder.savePreference(language.interName, "dua_lang_id");
                NotifyRunnable runnable = new NotifyRunnable(languageAdapter, 0);
                // The refresh is posted to the RecyclerView's message queue, so
                // notifyDataSetChanged runs after this handler returns, and finish is requested
                // first.
                languageAdapter.recyclerView.post(runnable);
                languageAdapter.activity.finish();
                return;
            }
            case 1: {
                LanguageAdapter languageAdapter = (LanguageAdapter)this.adapter;
                DuaLanguage language = (DuaLanguage)this.item;
                languageAdapter.selectedIndex = this.position;
                this.myPreferences.save(language.id, "dua_lang_id");
                languageAdapter.preferenceHolder.savePreference(language.interName, "dua_lang_id");
                NotifyRunnable runnable = new NotifyRunnable(languageAdapter, 1);
                languageAdapter.recyclerView.post(runnable);
                languageAdapter.activity.finish();
                return;
            }
            default: {
                CurrencyAdapter currencyAdapter = (CurrencyAdapter)this.adapter;
                CurrencyItem currency = (CurrencyItem)this.item;
                currencyAdapter.selectedIndex = this.position;
                // Currency name and code are saved under separate keys, "Currency" and
                // "CurrencyCode".
                this.myPreferences.save(currency.name, "Currency");
                currencyAdapter.preferences.savePreference(currency.code, "CurrencyCode");
                AzkarDetailAdapter runnable = new AzkarDetailAdapter(17, currencyAdapter);
                currencyAdapter.recyclerView.post(runnable);
                // The refresh is posted as in the language branches, and then the dialog holding
                // the currency list is dismissed.
                currencyAdapter.dialog.dismiss();
                return;
            }
        }
    }

    /**
     * Any mode other than 0 or 1 takes the currency branch.
     */
    public ClickListener(RecyclerView.Adapter adapter, int position, PreferenceStore myPreferences, Object item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.myPreferences = myPreferences;
        this.item = item;
    }
}
