/*
 * Keeps the inflated binding with the holder and uses its root as the item view, so binds reach
 * the row's views through the binding.
 */
package app.azkar;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LanguageItemBinding;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
   public final LanguageItemBinding binding;

   public LanguageViewHolder(LanguageItemBinding binding) {
      super(binding.root);
      this.binding = binding;
   }
}
