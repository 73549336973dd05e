/*
 * Holds one RecyclerView row built on the binding's root view, and keeps the binding and a
 * PillarItemListener so the adapter can fill and wire the row.
 */
package pillar.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemViewBinding;
import app.quran.adapter.PillarItemListener;

public final class PillarViewHolder extends RecyclerView.ViewHolder {
    public final PillarItemListener clickListener;
    public final ItemViewBinding binding;

    public PillarViewHolder(PillarItemListener pillarItemListener, ItemViewBinding itemBinding) {
        super(itemBinding.root);
        this.clickListener = pillarItemListener;
        this.binding = itemBinding;
    }
}
