package app.azkar;

import androidx.recyclerview.widget.x1_2;

import app.binding.LanguageItemBinding;

/**
 * Wraps a language row binding so the row's views are reached through it.
 */
public final class LanguageViewHolder extends x1_2 {
   public final LanguageItemBinding binding;

   public LanguageViewHolder(LanguageItemBinding binding) {
      super(binding.rootView);
      this.binding = binding;
   }
}
