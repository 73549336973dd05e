/*
 * Pairs a MaterialCardView with the ImageView inside it. BgImageAdapter builds one per row, and
 * BgImageViewHolder uses the card as itemView.
 */
package app.binding;

import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding {
    public final MaterialCardView card;
    public final ImageView image;

    public CardItemBinding(MaterialCardView materialCardView, ImageView imageView) {
        this.card = materialCardView;
        this.image = imageView;
    }
}
