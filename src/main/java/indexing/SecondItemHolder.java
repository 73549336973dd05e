package indexing;

import androidx.recyclerview.widget.RecyclerView;

import databinding.SecondItemBinding;

/**
 * Holder for the second row layout; it keeps the binding so the row's views can be reached without
 * lookups.
 */
public final class SecondItemHolder extends RecyclerView.ViewHolder {
    public final SecondItemBinding binding;
    public SecondItemHolder(SecondItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
