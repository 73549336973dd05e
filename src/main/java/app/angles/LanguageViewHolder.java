/*
 * Keeps one language row's LanguageItemBinding and gives its root view to RecyclerView.ViewHolder
 * as the row's item view.
 */
package app.angles;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LanguageItemBinding;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

	public final LanguageItemBinding binding;


	public LanguageViewHolder(LanguageItemBinding languageItemBinding) {
		super(languageItemBinding.root);
		this.binding = languageItemBinding;
	}
}
