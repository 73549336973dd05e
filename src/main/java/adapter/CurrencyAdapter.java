/*
 * Shows a searchable, single-choice list of currencies in a dialog. The constructor's list is held
 * twice: allItems stays whole as the source every search scans, while items is what the rows show
 * and is replaced by each filter result. Each bind reads the saved code from "myPrefs" to place
 * the check mark and gives the row a click listener carrying its position and item.
 */
package adapter;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import app.azkar.ClickListener;
import model.CurrencyItem;
import app.misc.PreferenceStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import prefs.viewmodel.PreferencesViewModel;

/**
 * The zakat calculator's currency picker: lists the currencies (code and name), checks the one
 * stored under "CurrencyCode", and narrows the list to what the search field holds. A tap saves the
 * choice and closes the dialog (ClickListener, currency mode).
 */
public final class CurrencyAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * The full list; filtering never changes it, so clearing the search brings every currency
     * back.
     */
    public final List<CurrencyItem> allItems;
    /**
     * Starts as the same list object as allItems; after the first publishResults it points at a
     * new list and the two differ.
     */
    public List<CurrencyItem> items;
    public final Activity activity;
    public final RecyclerView recyclerView;
    public final Dialog dialog;
    public final PreferencesViewModel preferences;
    public int selectedIndex = -1;

    public CurrencyAdapter(List<CurrencyItem> items, Activity activity, RecyclerView recyclerView, Dialog dialog,
                           PreferencesViewModel preferences) {
        this.allItems = items;
        this.items = items;
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.dialog = dialog;
        this.preferences = preferences;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass is enough to hold the inflated
        // row.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CurrencyItem item = this.items.get(position);
        CheckedTextView row = (CheckedTextView) holder.itemView;
        row.setText(item.code + "  " + item.name);
        // Read on every bind rather than cached, so rows redrawn after a choice show the new
        // check; with nothing saved the value is null and no row is checked.
        String stored = this.activity.getSharedPreferences("myPrefs", 0).getString("CurrencyCode", null);
        row.setChecked(item.code != null && item.code.equals(stored));
        // position is the index in the filtered list, not in allItems.
        holder.itemView.setOnClickListener(new ClickListener(this, position, new PreferenceStore(this.activity), item, 2));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /** Keeps the currencies whose code or name holds the typed text, ignoring case. */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null or blank search gives an empty query, which keeps every item. Locale.ROOT
                // keeps lowercasing the same under any device locale; for example "us" matches the
                // code "USD".
                String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
                List<CurrencyItem> matches = new ArrayList<>();
                // Runs on the Filter's worker thread and always scans allItems, so each query
                // starts from the full list rather than from the last result.
                for (CurrencyItem item : allItems) {
                    if (query.isEmpty()
                            || (item.code != null && item.code.toLowerCase(Locale.ROOT).contains(query))
                            || (item.name != null && item.name.toLowerCase(Locale.ROOT).contains(query))) {
                        matches.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread; the whole list is redrawn because any row may have
                // moved.
                items = (List<CurrencyItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
