package pillar.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemViewBinding;

/**
 * Holds a row under a pillar heading; the binding's root is the clickable row.
 */
public final class PillarSubItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemViewBinding binding;

    public PillarSubItemViewHolder(ItemViewBinding binding) {
        // The root becomes itemView, so a listener set on itemView covers the whole row.
        super(binding.root);
        this.binding = binding;
    }
}
