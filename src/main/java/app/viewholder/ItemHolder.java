package app.viewholder;

import androidx.recyclerview.widget.x1_2;

import app.binding.SummaryBinding;

public final class ItemHolder extends x1_2 {

    /**
     * Keeps the whole binding so callers reach every bound view.
     */
    public final SummaryBinding data;

    public ItemHolder(SummaryBinding binding) {
        super(binding.container);
        this.data = binding;
    }
}
