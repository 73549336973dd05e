/*
 * Wraps one list row's ItemCardBinding and passes its root layout to RecyclerView as the row's
 * item view.
 */
package app.quaralia;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemCardBinding;

public final class LansalorViewHolder extends RecyclerView.ViewHolder {
    public final ItemCardBinding binding;

    public LansalorViewHolder(ItemCardBinding itemCardBinding) {
        super(itemCardBinding.rootLayout);
        this.binding = itemCardBinding;
    }
}
