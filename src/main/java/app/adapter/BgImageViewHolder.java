/*
 * Keeps one CardItemBinding per item view, with the card as itemView, so binding reaches the image
 * without another lookup.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardItemBinding;

public final class BgImageViewHolder extends RecyclerView.ViewHolder {
    public final CardItemBinding binding;

    public BgImageViewHolder(CardItemBinding cardItemBinding) {
        super(cardItemBinding.card);
        this.binding = cardItemBinding;
    }
}
