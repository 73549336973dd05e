/*
 * Holds a translation row's view binding and gives the binding's root to RecyclerView as the
 * holder's item view.
 */
package app.translation;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding;

public final class RowViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public RowViewHolder(ItemBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
