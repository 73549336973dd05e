/*
 * Wraps a FirstItemBinding as a RecyclerView row holder, using the binding's root as the item view
 * and keeping the binding so other code can reach its child views.
 */
package indexing;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FirstItemBinding;

public final class FirstItemHolder extends RecyclerView.ViewHolder {
    public final FirstItemBinding binding;
    public FirstItemHolder(FirstItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
