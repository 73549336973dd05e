package app.items.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.items.model.LabeledItem;

import java.util.List;

/**
 * A list of titled rows that RowFilter (its last mode) searches by "title - subtitle": items holds
 * every row, filtered the rows the last search kept (items itself for an empty search).
 */
public abstract class LabeledListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<LabeledItem> items;
    public List<LabeledItem> filtered;

    protected LabeledListAdapter(List<LabeledItem> items) {
        this.items = items;
        // Starts unfiltered: filtered is the same list object as items until a search replaces it.
        this.filtered = items;
    }
}
