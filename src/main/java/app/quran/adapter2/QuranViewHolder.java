/*
 * Wraps a list item's view binding; the binding's root becomes the holder's item view, and the
 * adapter fills the binding's labels.
 */
package app.quran.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemQuranBinding;

public final class QuranViewHolder extends RecyclerView.ViewHolder {
  public final ItemQuranBinding binding;

  public QuranViewHolder(ItemQuranBinding itemQuranBinding) {
    super(itemQuranBinding.root);
    this.binding = itemQuranBinding;
  }
}
