/*
 * Wraps an ItemVerseBinding as a RecyclerView row holder, using its root as the item view and
 * keeping the binding for later access.
 */
package indexing;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemVerseBinding;

public final class SecondItemHolder extends RecyclerView.ViewHolder {
    public final ItemVerseBinding binding;
    public SecondItemHolder(ItemVerseBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
