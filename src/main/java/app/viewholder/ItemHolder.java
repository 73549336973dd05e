/*
 * RecyclerView view holder whose item view is the binding's containerLayout. The whole binding is
 * kept in data.
 */
package app.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SummaryBinding;

public final class ItemHolder extends RecyclerView.ViewHolder {

    public final SummaryBinding data;

    public ItemHolder(SummaryBinding binding) {
        super(binding.containerLayout);
        this.data = binding;
    }
}
