/*
 * Keeps one angle row's ItemAnglesBinding and gives its root view to RecyclerView.ViewHolder as
 * the row's item view.
 */
package app.angles;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemAnglesBinding;

public final class ConventionViewHolder extends RecyclerView.ViewHolder {

	public final ItemAnglesBinding binding;

	public ConventionViewHolder(ItemAnglesBinding itemAnglesBinding) {
		super(itemAnglesBinding.root);
		this.binding = itemAnglesBinding;
	}
}
